// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-process "server": one store per user (profile, conversations, one history per other user). A message
 * sent from A to B goes into both stores; the listeners of V2TIMManager hear of it when B (or, for A's own
 * conversation list, A) is the user signed in to it. Everything runs on the main looper.
 */
final class ImServer {
    static final ImServer INSTANCE = new ImServer();

    private final Map<String, UserStore> users = new HashMap<>();

    private ImServer() {
    }

    /** Runs r later on the main looper, where every callback of this SDK is called. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    UserStore store(String userID) {
        UserStore store = users.get(userID);
        if (store == null) {
            store = new UserStore(userID);
            users.put(userID, store);
        }
        return store;
    }

    /** The SDK's manager when userID is the user signed in to it, else null. */
    static V2TIMManager managerOf(String userID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        return userID.equals(manager.getLoginUser()) ? manager : null;
    }

    /** Stores a message of message.sender to message.userID in both users' histories and tells the receiver. */
    void deliver(V2TIMMessage message) {
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMMessage copy = message.copyForPeer();
        store(message.sender).add(message.userID, message, false);
        store(message.userID).add(message.sender, copy, true);
        V2TIMManager receiver = managerOf(message.userID);
        if (receiver != null) receiver.messageManager.notifyNewMessage(copy);
    }

    final class UserStore {
        final String userID;
        final V2TIMUserFullInfo profile;
        /** By conversation id, the least recently active first. */
        private final LinkedHashMap<String, V2TIMConversation> conversations = new LinkedHashMap<>();
        /** By the other user's id, oldest message first. */
        private final Map<String, List<V2TIMMessage>> histories = new HashMap<>();

        UserStore(String userID) {
            this.userID = userID;
            this.profile = new V2TIMUserFullInfo(userID);
        }

        List<V2TIMMessage> history(String peer) {
            List<V2TIMMessage> history = histories.get(peer);
            if (history == null) {
                history = new ArrayList<>();
                histories.put(peer, history);
            }
            return history;
        }

        /** The index of msgID in the history with peer, -1 when it is not there. */
        int indexOf(String peer, String msgID) {
            List<V2TIMMessage> history = history(peer);
            for (int i = 0; i < history.size(); i++) {
                if (history.get(i).msgID.equals(msgID)) return i;
            }
            return -1;
        }

        V2TIMMessage find(String peer, String msgID) {
            int index = indexOf(peer, msgID);
            return index < 0 ? null : history(peer).get(index);
        }

        V2TIMConversation conversation(String conversationID) {
            return conversations.get(conversationID);
        }

        /** The most recently active first. */
        List<V2TIMConversation> conversations() {
            List<V2TIMConversation> list = new ArrayList<>(conversations.values());
            Collections.reverse(list);
            return list;
        }

        /** Adds a message with peer, moves the conversation to the top and tells this user's listeners. */
        void add(String peer, V2TIMMessage message, boolean incoming) {
            history(peer).add(message);
            // Only one-to-one conversations exist in this stub; the Tencent IM SDK also keeps
            // group conversations, whose ids start with "group_".
            String id = V2TIMConversation.C2C_PREFIX + peer;
            V2TIMConversation conversation = conversations.remove(id);
            boolean isNew = conversation == null;
            if (isNew) conversation = new V2TIMConversation(peer, store(peer).profile);
            conversations.put(id, conversation);
            conversation.lastMessage = message;
            if (incoming) conversation.unreadCount++;
            V2TIMManager manager = managerOf(userID);
            if (manager != null) manager.conversationManager.notifyConversation(conversation, isNew);
        }

        /** Removes one message from this user's history only. */
        void remove(String peer, String msgID) {
            int index = indexOf(peer, msgID);
            if (index < 0) return;
            List<V2TIMMessage> history = history(peer);
            history.remove(index);
            V2TIMConversation conversation = conversations.get(V2TIMConversation.C2C_PREFIX + peer);
            if (conversation != null) {
                conversation.lastMessage = history.isEmpty() ? null : history.get(history.size() - 1);
            }
        }

        /** Removes a conversation and its history from this user's store only. */
        void removeConversation(String conversationID) {
            V2TIMConversation conversation = conversations.remove(conversationID);
            if (conversation != null) histories.remove(conversation.getUserID());
        }
    }
}
