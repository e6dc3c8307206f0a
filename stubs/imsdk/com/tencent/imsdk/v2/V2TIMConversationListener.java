// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events of the signed-in user, called on the main looper. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
