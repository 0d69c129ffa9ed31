/*
 * Builds the main screen: a banner ad strip, a content frame that switches between four tab pages,
 * and a bottom navigation bar. initData loads the banner through the shared AdManager, fills the
 * fragments list, shows the default page and adds four bar items in the same order as that list,
 * so a bar position and a list index name the same page. showFragment attaches each page once,
 * tagged with its list index, and afterwards only hides or shows it.
 */
package braveto.yyds.com.ui.tab_bar.fragment;

import ads.AdManager;
import ads.BannerAdListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.tabbar.TabSelectedListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentTabBarBinding;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.TabBar1Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab4.TabBar4Fragment;
import braveto.yyds.com.utils.AppUtils;

public class TabBarFragment extends BaseFragment<FragmentTabBarBinding, BaseViewModel> {

    /**
     * An index into fragments, not a tab class number.
     */
    public static final int DEFAULT_TAB = 0;

    public ArrayList<Fragment> fragments;

    /**
     * Works in two transactions. The first hides every page already attached under tags "0" to
     * size-1. The second shows the page tagged with index or, on first use, adds
     * fragments.get(index) to the frame under that tag. Example: showFragment(2), then
     * showFragment(0), then showFragment(2) adds TabBar3Fragment once and later only shows it
     * again. Needs fragments filled first; an index outside 0..3 throws only when no fragment
     * carries its tag.
     */
    public final void showFragment(int index) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fg = requireActivity().getSupportFragmentManager().findFragmentByTag(i + "");
            if (fg == null)
                continue;
            ft.hide(fg);
        }
        // commitAllowingStateLoss lets this run after the activity has saved state, at the cost of
        // the change being dropped if that state is restored.
        ft.commitAllowingStateLoss();

        FragmentManager fm1 = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();
        Fragment fragmentTmp = requireActivity().getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragmentTmp != null) {
            ft1.show(fragmentTmp);
        } else {
            fragmentTmp = fragments.get(index);
            ft1.add(R.id.frameLayout, fragmentTmp, index + "");
        }
        ft1.commitAllowingStateLoss();
    }

    public final NormalItemView createTabItem(String title, int normalIcon, int selectIcon, int defaultTxColor, int checkedTxColor) {
        NormalItemView normalItemView = new NormalItemView(getActivity());
        normalItemView.initialize(normalIcon, selectIcon, title);
        normalItemView.setTextDefaultColor(defaultTxColor);
        normalItemView.setTextCheckedColor(checkedTxColor);
        return normalItemView;
    }

    @Override
    public final void initData() {

        // 初始化广告
        AdManager adManager = AdManager.getInstance();

        FragmentActivity activity = getActivity();
        // Writes the same shared field that TabBarActivity sets, so the latest host wins.
        adManager.activity = activity;

        FrameLayout bannerContainer = binding.bannerView;

        if (!AppUtils.closeAd && adManager.adNative != null) {
            // The banner asks for the full screen width and 15% of that as height, e.g. 360 dp
            // wide gives a 54 dp tall slot; three ads are requested.
            float width = AppUtils.screenWidthDp(activity);

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AppUtils.bannerCodeId)
                    .setSupportDeepLink(true)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(width, (float) (width * 0.15))
                    .build();

            // 加载banner广告并设置监听器
            adManager.adNative.loadBannerExpressAd(adSlot, new BannerAdListener(adManager, bannerContainer));
        }

        // Positions 0 to 3 hold the tab classes 0, 1, 3 and 4; the tags used by showFragment are
        // these positions.
        fragments = new ArrayList<>();
        fragments.add(new TabBar0Fragment());
        fragments.add(new TabBar1Fragment());
        fragments.add(new TabBar3Fragment());
        fragments.add(new TabBar4Fragment());
        // The list has to be filled before this call, which reads it.
        showFragment(DEFAULT_TAB);
        NavigationController navigationController = binding.pagerBottomTab.custom()
                .addItem(createTabItem("首页", R.mipmap.tab_nor_0, R.mipmap.tab_sel_0, getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("来电", R.mipmap.tab_nor_1, R.mipmap.tab_sel_1, getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("制作", R.mipmap.tab_nor_3, R.mipmap.tab_sel_3, getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("我的", R.mipmap.tab_nor_4, R.mipmap.tab_sel_4, getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)))
                .build();
        navigationController.addTabItemSelectedListener(new TabSelectedListener(this));
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar;
    }

    @Override
    public final int initVariableId() {
        return 8;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume: a transparent status bar with a light, not dark, font.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

}
