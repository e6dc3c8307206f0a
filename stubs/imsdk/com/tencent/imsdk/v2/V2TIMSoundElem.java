// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.UUID;

/** A voice recording: the sender's local path (empty in the receiver's copy), a uuid and the length in seconds. */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String uuid;
    private final int duration;
    private final String source;

    private V2TIMSoundElem(String path, String uuid, int duration, String source) {
        this.path = path;
        this.uuid = uuid;
        this.duration = duration;
        this.source = source;
    }

    static V2TIMSoundElem create(String path, int duration) {
        return new V2TIMSoundElem(path, UUID.randomUUID().toString(), duration, path);
    }

    public String getPath() {
        return path;
    }

    public String getUuid() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    /** Copies the recording to path; onError with code 6009 when the sender's file is gone. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        download(source, path, callback);
    }

    @Override
    V2TIMElem copyForPeer() {
        return new V2TIMSoundElem("", uuid, duration, source);
    }
}
