package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

/** Full-screen video load at the tab shell's start; a failed load shows nothing. */
public final class FullVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager adManager;

    public FullVideoAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onError(int code, String message) {
    }
}
