package ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

/** Express banner load into the tab shell's banner container; a failed load leaves it empty. */
public final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final FrameLayout container;

    public BannerAdListener(AdManager adManager, FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        container.removeAllViews();
    }
}
