// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

/** Tells a sender that the receiver has read one message. */
public class V2TIMMessageReceipt {
    private final String msgID;
    private final String userID;

    V2TIMMessageReceipt(String msgID, String userID) {
        this.msgID = msgID;
        this.userID = userID;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who read the message. */
    public String getUserID() {
        return userID;
    }
}
