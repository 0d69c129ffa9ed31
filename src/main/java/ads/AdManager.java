package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jeremyliao.liveeventbus.LiveEventBus;

import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.utils.AppUtils;

/**
 * Holds the ad loader and the activity ads show on. Actions routed through an ad are posted on
 * "KEY_ONCLICK_OBSERVE", where their screens observe them.
 */
public class AdManager {
    private static AdManager instance;

    public Activity activity;
    public TTAdNative adNative;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
            instance.adNative = TTAdSdk.getAdManager().createAdNative(AppUtils.getContext());
        }
        return instance;
    }

    public void show(EventBean bean) {
        LiveEventBus.get("KEY_ONCLICK_OBSERVE").post(bean);
    }

    public void send(EventBean bean) {
        show(bean);
    }
}
