// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here. Written for this app, a plain stand-in
// with only the members this app calls: nothing is downloaded.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/** The download settings, kept as set; each setter returns this for chaining. */
public class UpdateConfiguration {

    private boolean mEnableLog;
    private boolean mJumpInstallPage;
    private int mDialogButtonTextColor;
    private boolean mShowNotification;
    private boolean mShowBgdToast;
    private boolean mForcedUpgrade;
    private OnDownloadListener mOnDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enable) {
        mEnableLog = enable;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jump) {
        mJumpInstallPage = jump;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        mDialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean show) {
        mShowNotification = show;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean show) {
        mShowBgdToast = show;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forced) {
        mForcedUpgrade = forced;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        mOnDownloadListener = listener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return mOnDownloadListener;
    }
}
