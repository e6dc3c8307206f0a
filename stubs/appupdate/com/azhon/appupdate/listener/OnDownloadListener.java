// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here. Written for this app, a plain stand-in
// with only the members this app calls: nothing is downloaded.
package com.azhon.appupdate.listener;

import java.io.File;

/** What a download reports. */
public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
