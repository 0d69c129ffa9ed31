// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: it loads no ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle ad SDK's ad loader. It fills no ad: every load reports
 * "no ad" through the listener's onError on the main thread, so the app goes on without ads.
 */
public class TTAdNative {
    private static final int NO_AD = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + slot.codeId));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + slot.codeId));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + slot.codeId));
    }
}
