// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * An image: the sender's local path (empty in the receiver's copy) and three downloadable variants (origin, thumb,
 * large) that share one uuid and all come from the sender's file at its full size.
 */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList;

    private V2TIMImageElem(String path, List<V2TIMImage> imageList) {
        this.path = path;
        this.imageList = imageList;
    }

    static V2TIMImageElem create(String path) {
        String uuid = UUID.randomUUID().toString();
        int[] size = imageSize(path);
        List<V2TIMImage> list = new ArrayList<>();
        for (int type : new int[]{V2TIM_IMAGE_TYPE_ORIGIN, V2TIM_IMAGE_TYPE_THUMB, V2TIM_IMAGE_TYPE_LARGE}) {
            // All three types point at the same full-size file and report its size; in the Tencent
            // SDK the thumb and large images are smaller versions served from the cloud.
            list.add(new V2TIMImage(type, uuid, size[0], size[1], path));
        }
        return new V2TIMImageElem(path, list);
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    @Override
    V2TIMElem copyForPeer() {
        return new V2TIMImageElem("", imageList);
    }

    public static class V2TIMImage {
        private final int type;
        private final String uuid;
        private final int width;
        private final int height;
        private final String source;

        V2TIMImage(int type, String uuid, int width, int height, String source) {
            this.type = type;
            this.uuid = uuid;
            this.width = width;
            this.height = height;
            this.source = source;
        }

        public int getType() {
            return type;
        }

        public String getUuid() {
            return uuid;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** Copies the image to path; onError with code 6009 when the sender's file is gone. */
        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(source, path, callback);
        }
    }
}
