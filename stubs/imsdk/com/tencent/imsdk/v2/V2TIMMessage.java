// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * A one-to-one message. The sender holds the object it created and sent; the receiver holds a copy with the same
 * msgID. userID is the other user of the conversation (the receiver in the sender's copy, the sender in the
 * receiver's), timestamp is in seconds.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    final String msgID;
    final int elemType;
    final V2TIMElem elem;
    String sender = "";
    String userID = "";
    long timestamp;
    boolean self = true;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean peerRead;
    /**
     * Starts true here, while in the Tencent SDK a message asks for a read receipt only after the
     * sender calls setNeedReadReceipt(true).
     */
    boolean needReadReceipt = true;

    V2TIMMessage(int elemType, V2TIMElem elem) {
        this(UUID.randomUUID().toString(), elemType, elem);
    }

    private V2TIMMessage(String msgID, int elemType, V2TIMElem elem) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.elem = elem;
    }

    /** The receiver's copy of a message just sent. */
    V2TIMMessage copyForPeer() {
        V2TIMMessage copy = new V2TIMMessage(msgID, elemType, elem.copyForPeer());
        copy.sender = sender;
        copy.userID = sender;
        copy.timestamp = timestamp;
        copy.self = false;
        copy.status = V2TIM_MSG_STATUS_SEND_SUCC;
        return copy;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elemType == V2TIM_ELEM_TYPE_VIDEO ? (V2TIMVideoElem) elem : null;
    }

    /** True in the sender's copy. */
    public boolean isSelf() {
        return self;
    }

    /** One of V2TIM_MSG_STATUS_*: a received message is SEND_SUCC. */
    public int getStatus() {
        return status;
    }

    /** In the sender's copy: the receiver has sent a read receipt for it. */
    public boolean isPeerRead() {
        return peerRead;
    }

    /** Every message asks for a read receipt until the receiver has sent one. */
    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }

    /** Nothing here checks content, so no message is flagged. */
    public boolean hasRiskContent() {
        return false;
    }
}
