// Stand-in for the JPush Android SDK (cn.jpush.android), not served here. Written for this app, a plain
// stand-in with only the members this app calls: no push is received.
package cn.jpush.android.api;

import android.content.Context;

/** Push control: it only remembers that push was stopped. */
public class JPushInterface {

    private static boolean sStopped;

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }
}
