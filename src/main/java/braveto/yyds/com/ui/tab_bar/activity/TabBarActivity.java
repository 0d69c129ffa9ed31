/*
 * Hosts the tab bar layout. As its data is set up, it registers itself on the shared AdManager and
 * asks the ad loader for a full-screen video ad, which FullVideoAdListener receives. On destroy it
 * drops that reference only if the reference still points to this activity.
 */
package braveto.yyds.com.ui.tab_bar.activity;

import ads.AdManager;
import ads.FullVideoAdListener;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseActivity;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.ActivityTabBar1Binding;
import braveto.yyds.com.utils.AppUtils;

public class TabBarActivity extends BaseActivity<ActivityTabBar1Binding, BaseViewModel> {

    @Override
    public final int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar1;
    }

    @Override
    public final int initVariableId() {
        return 8;
    }

    @Override
    public final void initImmersionBar(boolean isLightTheme) {
        // Always passes true, whatever theme flag the caller gives.
        super.initImmersionBar(true);
    }

    @Override
    public final void initData() {
        super.initData();

        AdManager adManager = AdManager.getInstance();
        // Set before the early return, so the manager holds this activity even when no ad is
        // requested.
        adManager.activity = this;

        // No full-screen video is requested when adNative is null or AppUtils.closeAd is set.
        if (adManager.adNative == null || AppUtils.closeAd)
            return;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.fullVideoCodeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();

        // 加载广告并设置全屏监听器
        adManager.adNative.loadFullScreenVideoAd(adSlot, new FullVideoAdListener(adManager));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The AdManager outlives this activity, so it lets go of it here.
        AdManager adManager = AdManager.getInstance();
        // The check keeps a host set later, such as by TabBarFragment.initData, from being wiped.
        if (adManager.activity == this)
            adManager.activity = null;
    }

}
