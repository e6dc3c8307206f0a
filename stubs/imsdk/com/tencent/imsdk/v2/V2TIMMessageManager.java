// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates, sends and lists the signed-in user's one-to-one messages. Every callback and listener is called on the
 * main looper.
 */
public class V2TIMMessageManager {
    static final int ERR_MSG_NOT_FOUND = 6223;

    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMImageElem.create(imagePath));
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, V2TIMSoundElem.create(soundPath, duration));
    }

    /** type (the file extension) is not kept; duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO,
                V2TIMVideoElem.create(videoFilePath, duration, snapshotPath));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    /**
     * Sends message from the signed-in user to receiver and returns its id at once; the message is SENDING until
     * the callback, which comes after it is stored for both users and the receiver's listeners have heard of it.
     * Only one-to-one messages: groupID, priority, onlineUserOnly and offlinePushInfo are not used.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String sender = manager.getLoginUser();
        if (sender != null) message.sender = sender;
        message.userID = receiver;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        message.timestamp = System.currentTimeMillis() / 1000;
        ImServer.post(() -> {
            if (sender == null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (receiver.isEmpty()) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
                return;
            }
            if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    && message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Called once with 100 and nothing is uploaded here, while the Tencent SDK reports
                // progress in steps as the media file uploads.
                callback.onProgress(100);
            }
            ImServer.INSTANCE.deliver(message);
            callback.onSuccess(message);
        });
        return message.msgID;
    }

    /** Up to count messages with userID older than lastMsg (the newest when it is null), the newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.userID = userID;
        option.count = count;
        option.lastMsg = lastMsg;
        getHistoryMessageList(option, callback);
    }

    /** See V2TIMMessageListGetOption. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            ImServer.UserStore store = ImServer.INSTANCE.store(user);
            List<V2TIMMessage> history = store.history(option.userID);
            boolean newer = option.getType == 2 || option.getType == 4;
            int index;
            if (option.lastMsg == null) {
                index = newer ? -1 : history.size();
            } else {
                index = store.indexOf(option.userID, option.lastMsg.msgID);
                if (index < 0) index = newer ? history.size() : -1;
            }
            List<V2TIMMessage> list = new ArrayList<>();
            int step = newer ? 1 : -1;
            for (int i = index + step; i >= 0 && i < history.size() && list.size() < option.count; i += step) {
                V2TIMMessage message = history.get(i);
                if (option.messageTypeList == null || option.messageTypeList.isEmpty()
                        || option.messageTypeList.contains(message.elemType)) {
                    list.add(message);
                }
            }
            callback.onSuccess(list);
        });
    }

    /** Marks the senders' copies read and tells the senders' listeners (onRecvMessageReadReceipts). */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMMessage message : messageList) {
                message.needReadReceipt = false;
                V2TIMMessage sent = ImServer.INSTANCE.store(message.sender).find(user, message.msgID);
                if (sent == null || sent.peerRead) continue;
                sent.peerRead = true;
                V2TIMManager senderManager = ImServer.managerOf(message.sender);
                if (senderManager != null) {
                    List<V2TIMMessageReceipt> receipts = new ArrayList<>();
                    receipts.add(new V2TIMMessageReceipt(message.msgID, user));
                    for (V2TIMAdvancedMsgListener listener : new ArrayList<>(senderManager.messageManager.listeners)) {
                        listener.onRecvMessageReadReceipts(receipts);
                    }
                }
            }
            callback.onSuccess();
        });
    }

    /**
     * Puts the custom data of msg into every stored copy of it (the signed-in user's and the other user's) and
     * tells the other user's listeners (onRecvMessageModified); code 0 on success.
     */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onComplete(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in", msg);
                return;
            }
            V2TIMMessage own = ImServer.INSTANCE.store(user).find(msg.userID, msg.msgID);
            if (own == null) {
                callback.onComplete(ERR_MSG_NOT_FOUND, "message not found", msg);
                return;
            }
            V2TIMMessage peer = ImServer.INSTANCE.store(msg.userID).find(user, msg.msgID);
            for (V2TIMMessage copy : new V2TIMMessage[]{own, peer}) {
                // Only custom element data reaches the stored copies here; the Tencent SDK's
                // modifyMessage also carries edited text elements and cloud custom data.
                if (copy != null && copy != msg && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    copy.getCustomElem().setData(msg.getCustomElem().getData().clone());
                }
            }
            V2TIMManager peerManager = ImServer.managerOf(msg.userID);
            if (peer != null && peerManager != null) {
                for (V2TIMAdvancedMsgListener listener : new ArrayList<>(peerManager.messageManager.listeners)) {
                    listener.onRecvMessageModified(peer);
                }
            }
            callback.onComplete(0, "", msg);
        });
    }

    /** Removes the message from the signed-in user's history only. */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        ImServer.post(() -> {
            String user = manager.getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            ImServer.INSTANCE.store(user).remove(msg.userID, msg.msgID);
            callback.onSuccess();
        });
    }

    void notifyNewMessage(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvNewMessage(message);
        }
    }
}
