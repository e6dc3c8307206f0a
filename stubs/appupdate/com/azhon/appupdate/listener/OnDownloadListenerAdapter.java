// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here. Written for this app, a plain stand-in
// with only the members this app calls: nothing is downloaded.
package com.azhon.appupdate.listener;

import java.io.File;

/** A download listener whose callbacks do nothing until overridden. */
public abstract class OnDownloadListenerAdapter implements OnDownloadListener {

    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void error(Exception e) {
    }
}
