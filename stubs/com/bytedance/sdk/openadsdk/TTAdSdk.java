// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: it loads no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle ad SDK's entry point: hands out the ad loader. */
public final class TTAdSdk {
    private static final TTAdSdk MANAGER = new TTAdSdk();

    public static TTAdSdk getAdManager() {
        return MANAGER;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
