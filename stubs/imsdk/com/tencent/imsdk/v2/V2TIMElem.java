// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The content of a message. Files of media messages stay where the sender had them; a download copies the file
 * to the path asked for (the "server" and every user live on this machine).
 */
public class V2TIMElem {
    static final int ERR_DOWNLOAD_FAILED = 6009;

    /** How much of a download is done, in bytes. */
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /** The element the receiver's copy of a message gets. */
    V2TIMElem copyForPeer() {
        return this;
    }

    /** Copies the sender's file at source to path, then calls back on the main looper. */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        ImServer.post(() -> {
            File from = new File(source);
            File to = new File(path);
            try {
                if (!from.getCanonicalPath().equals(to.getCanonicalPath())) {
                    File parent = to.getParentFile();
                    if (parent != null) parent.mkdirs();
                    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (IOException e) {
                callback.onError(ERR_DOWNLOAD_FAILED, "download failed: " + e.getMessage());
                return;
            }
            // Progress is reported once, after the whole file is copied, unlike the Tencent SDK,
            // which reports progress while a download goes on.
            callback.onProgress(new V2ProgressInfo(to.length(), to.length()));
            callback.onSuccess();
        });
    }

    /** Width and height of the image file at path, 0 when it can't be read. */
    static int[] imageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
