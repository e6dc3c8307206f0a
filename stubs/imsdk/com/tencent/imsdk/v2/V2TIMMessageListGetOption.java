// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * What getHistoryMessageList returns: up to count messages with userID, of the listed element types, older than
 * lastMsg (getType 1 or 3, newest first) or newer than it (getType 2 or 4, oldest first).
 */
public class V2TIMMessageListGetOption {
    int count;
    /**
     * Cloud types (1, 2) and local types (3, 4) read the same in-memory history here.
     */
    int getType;
    String userID;
    V2TIMMessage lastMsg;
    List<Integer> messageTypeList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }
}
