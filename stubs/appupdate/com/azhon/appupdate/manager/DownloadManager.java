// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here. Written for this app, a plain stand-in
// with only the members this app calls: nothing is downloaded.
package com.azhon.appupdate.manager;

import android.app.Activity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * The APK download, set up builder style. There is no download here: download() reports start() and then
 * error() to the configuration's listener.
 */
public class DownloadManager {

    private static DownloadManager sInstance;

    private String mApkName;
    private String mApkUrl;
    private int mSmallIcon;
    private UpdateConfiguration mConfiguration;

    /**
     * The activity is ignored here; the library keeps it to run the download.
     */
    public static DownloadManager getInstance(Activity activity) {
        if (sInstance == null) sInstance = new DownloadManager();
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public void download() {
        OnDownloadListener listener = mConfiguration != null ? mConfiguration.getOnDownloadListener() : null;
        // With no listener this does nothing, where the library still downloads.
        if (listener == null) return;
        listener.start();
        listener.error(new Exception("download not available here: " + mApkUrl));
    }
}
