/*
 * Subclasses the JPush SDK's common service without adding any behaviour.
 */
package com.ice.ruiwusanxun.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
