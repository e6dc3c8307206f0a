// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: an in-memory IM written for this app,
// with only the members the app calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's entry point: init, sign in and out (the signed-in user is kept), profiles, and the message and
 * conversation managers. Callbacks are called on the main looper.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private boolean initialized;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    /** Any app id is taken; sign-in works only after this. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        return true;
    }

    /**
     * Listeners added here are only stored and never called, so no connection, kick-off or expiry
     * event ever reaches them, unlike with the Tencent SDK.
     */
    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Signs userID in at once (any signature is taken) and calls back on the main looper. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            ImServer.post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized"));
            return;
        }
        if (userID == null || userID.isEmpty()) {
            ImServer.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID is empty"));
            return;
        }
        // No signature check is made; the Tencent SDK has its server verify userSig and fails the
        // sign-in when it is invalid or expired.
        loginUser = userID;
        ImServer.INSTANCE.store(userID);
        ImServer.post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ImServer.post(callback::onSuccess);
    }

    /** The signed-in user, null when signed out. */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // Only LOGINED and LOGOUT can come back; the Tencent SDK also reports
        // V2TIM_STATUS_LOGINING while a sign-in is under way.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** The profiles of the users asked for; a user who never set one has an empty nickname and face. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImServer.post(() -> {
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (String userID : userIDList) list.add(ImServer.INSTANCE.store(userID).profile);
            callback.onSuccess(list);
        });
    }

    /** Sets the fields of info that are not null on the signed-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServer.post(() -> {
            if (loginUser == null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMUserFullInfo profile = ImServer.INSTANCE.store(loginUser).profile;
            if (info.getNickName() != null) profile.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) profile.setFaceUrl(info.getFaceUrl());
            callback.onSuccess();
        });
    }
}
