// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * A video and its snapshot image: the sender's local paths (empty in the receiver's copy), their uuids, the
 * snapshot's size and the length in seconds.
 */
public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String videoUUID;
    private final String snapshotPath;
    private final String snapshotUUID;
    private final int snapshotWidth;
    private final int snapshotHeight;
    private final int duration;
    private final String videoSource;
    private final String snapshotSource;

    private V2TIMVideoElem(String videoPath, String snapshotPath, V2TIMVideoElem from) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.videoUUID = from.videoUUID;
        this.snapshotUUID = from.snapshotUUID;
        this.snapshotWidth = from.snapshotWidth;
        this.snapshotHeight = from.snapshotHeight;
        this.duration = from.duration;
        this.videoSource = from.videoSource;
        this.snapshotSource = from.snapshotSource;
    }

    private V2TIMVideoElem(String videoPath, int duration, String snapshotPath) {
        int[] size = imageSize(snapshotPath);
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.videoUUID = UUID.randomUUID().toString();
        this.snapshotUUID = UUID.randomUUID().toString();
        this.snapshotWidth = size[0];
        this.snapshotHeight = size[1];
        this.duration = duration;
        this.videoSource = videoPath;
        this.snapshotSource = snapshotPath;
    }

    static V2TIMVideoElem create(String videoPath, int duration, String snapshotPath) {
        return new V2TIMVideoElem(videoPath, duration, snapshotPath);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public int getDuration() {
        return duration;
    }

    /** Copies the video to path; onError with code 6009 when the sender's file is gone. */
    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        download(videoSource, path, callback);
    }

    /** Copies the snapshot image to path; onError with code 6009 when the sender's file is gone. */
    public void downloadSnapshot(String path, V2TIMDownloadCallback callback) {
        download(snapshotSource, path, callback);
    }

    @Override
    V2TIMElem copyForPeer() {
        return new V2TIMVideoElem("", "", this);
    }
}
