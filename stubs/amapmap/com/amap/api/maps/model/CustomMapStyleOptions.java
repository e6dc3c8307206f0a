// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served one needs native code. Written for this app,
// a plain in-memory map with only the members this app calls: no rendering.
package com.amap.api.maps.model;

/** A custom map style (its style files' bytes), kept as set. */
public final class CustomMapStyleOptions {

    private boolean mEnable;
    private byte[] mStyleData;
    private byte[] mStyleExtraData;

    public CustomMapStyleOptions setEnable(boolean enable) {
        mEnable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleData(byte[] data) {
        mStyleData = data;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraData(byte[] data) {
        mStyleExtraData = data;
        return this;
    }
}
