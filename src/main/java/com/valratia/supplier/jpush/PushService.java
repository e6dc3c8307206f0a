/*
 * Empty subclass of the JPush common service that adds nothing to it.
 */
package com.valratia.supplier.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    public PushService() {
    }
}
