// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Message events of the signed-in user, called on the main looper. */
public abstract class V2TIMAdvancedMsgListener {
    /** A message another user sent to the signed-in user. */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    /** The receiver read messages the signed-in user sent. */
    public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
    }

    /** The other user of a conversation changed one of its messages. */
    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
