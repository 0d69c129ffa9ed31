package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;

/** Full-screen video load at the tab shell's start; a failed load shows nothing. */
public final class FullVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    public FullVideoAdListener(AdManager adManager) {
    }

    @Override
    public void onError(int code, String message) {
    }
}
