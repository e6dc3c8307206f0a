// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

/** The result of modifyMessage: code 0 on success. */
public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
