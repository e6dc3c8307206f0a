// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

/** Offline push settings of a sent message; there is no push here, so it holds nothing. */
public class V2TIMOfflinePushInfo {
}
