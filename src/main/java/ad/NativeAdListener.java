package ad;

import android.view.ViewGroup;

import ads.AdManager;

import com.bytedance.sdk.openadsdk.TTAdNative;

/** Feed ad load into the banner's ad page; a failed load leaves it empty. */
public final class NativeAdListener implements TTAdNative.NativeExpressAdListener {
    public final ViewGroup container;

    public NativeAdListener(AdManager adManager, ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        container.removeAllViews();
    }
}
