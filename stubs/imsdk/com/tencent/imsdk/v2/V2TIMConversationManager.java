// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The signed-in user's conversations, the most recently active first. */
public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Up to count conversations from position nextSeq on; the result's nextSeq is where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMConversation> all = ImServer.INSTANCE.store(user).conversations();
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            callback.onSuccess(new V2TIMConversationResult(to, to == all.size(), new ArrayList<>(all.subList(from, to))));
        });
    }

    /** Sets the unread count of a conversation to 0 and tells the listeners when it was not 0. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        // cleanTimestamp and cleanSequence are ignored, so the whole count is always cleared,
        // whereas the Tencent SDK clears everything only when cleanTimestamp is 0.
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = ImServer.INSTANCE.store(user).conversation(conversationID);
            if (conversation != null && conversation.unreadCount != 0) {
                conversation.unreadCount = 0;
                notifyConversation(conversation, false);
            }
            callback.onSuccess();
        });
    }

    /** Removes the conversation and its messages for the signed-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            ImServer.INSTANCE.store(user).removeConversation(conversationID);
            callback.onSuccess();
        });
    }

    void notifyConversation(V2TIMConversation conversation, boolean isNew) {
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (isNew) {
                listener.onNewConversation(new ArrayList<>(Collections.singletonList(conversation)));
            } else {
                listener.onConversationChanged(new ArrayList<>(Collections.singletonList(conversation)));
            }
        }
    }
}
