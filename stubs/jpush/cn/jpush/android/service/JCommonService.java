// Stand-in for the JPush Android SDK (cn.jpush.android), not served here. Written for this app, a plain
// stand-in with only the members this app calls: no push is received.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's service, which the app subclasses and declares in its manifest; it does nothing. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
