// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

/**
 * The signed-in user's one-to-one conversation with userID, kept up to date by the service: its id is "c2c_" +
 * userID; the shown name and face come from the other user's profile (the name falls back to the user ID).
 */
public class V2TIMConversation {
    static final String C2C_PREFIX = "c2c_";

    private final String userID;
    private final V2TIMUserFullInfo profile;
    V2TIMMessage lastMessage;
    int unreadCount;

    V2TIMConversation(String userID, V2TIMUserFullInfo profile) {
        this.userID = userID;
        this.profile = profile;
    }

    public String getConversationID() {
        return C2C_PREFIX + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        // Friend remarks play no part here; for a one-to-one conversation the Tencent SDK shows
        // the friend's remark first, then the nickname, then the user ID.
        return profile.getNickName().isEmpty() ? userID : profile.getNickName();
    }

    public String getFaceUrl() {
        return profile.getFaceUrl();
    }

    /** The newest message, null once every message has been deleted. */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
