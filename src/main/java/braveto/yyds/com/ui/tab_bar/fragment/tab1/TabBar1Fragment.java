/*
 * Drives the home tab: a banner carousel filled from the repository's random banner entities, a
 * view pager holding a single ListRefreshFragment, and a search field that navigates to the search
 * screen. initData configures and creates the banner and the pager, and initViewObservable then
 * subscribes to banner data. The banner's auto-loop is stopped on pause, hide and destroy, and
 * restarted on resume and show. The top view's system-window fitting is toggled along with it.
 * onCreateView hands back the base class's cached lastView so the same view is reused when the
 * fragment's view is recreated.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab1;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import banner.BannerHolder;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;

import listener.LoadMoreClickListener;
import listener.SearchActionListener;

import observer.DataObserver;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.BannerWithAdAdapter;
import braveto.yyds.com.adapter.BaseFragmentPagerAdapter;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.databinding.FragmentTabBar1Binding;
import braveto.yyds.com.utils.AppUtils;

/*
 * 【TabBar1Fragment】 app首页 banner，viewPager
 */
public class TabBar1Fragment extends BaseFragment<FragmentTabBar1Binding, Tab1FragmentViewModel> implements TextWatcher, TextView.OnEditorActionListener {

    public ArrayList fragments;
    public final ArrayList<WallpaperDataEntity> wallpapers = new ArrayList<>();
    public BannerViewPager bannerView;

    /**
     * position indexes wallpapers directly, so it must be below wallpapers.size() or get throws
     * IndexOutOfBoundsException; the entity's big-picture path is passed under the BzCallPath key.
     */
    public static void onBannerClick(TabBar1Fragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("BzCallPath", fragment.wallpapers.get(position).getBigpicture());
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigate(R.id.action_tabBarFragment_to_BzCallInfoFragment, bundle, fragment.viewModel.getOptions());
    }

    /**
     * Only IME_ACTION_SEARCH is handled: the typed text is sent as keyStr to the search screen,
     * the field is cleared and the keyboard is hidden. Returning true marks the action consumed,
     * while any other action returns false so default handling continues.
     */
    public static boolean onSearchAction(TabBar1Fragment fragment, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            Bundle bundle = new Bundle();
            bundle.putString("keyStr", fragment.binding.ivSearchTxt.getText().toString());
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(R.id.action_tabBarFragment_to_SearchFragment,bundle,fragment.viewModel.getOptions());

            fragment.binding.ivSearchTxt.setText("");
            // 关闭软键盘
            View ivSearchTxt = fragment.binding.ivSearchTxt;
            // The input method manager is fetched once from the field's context and cached in the
            // static view-model field for later searches.
            if (Tab1FragmentViewModel.inputMethodManager == null) {
                Tab1FragmentViewModel.inputMethodManager = (InputMethodManager) ivSearchTxt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            // hideSoftInputFromWindow is called only when the input method reports itself active.
            if (Tab1FragmentViewModel.inputMethodManager.isActive()) {
                Tab1FragmentViewModel.inputMethodManager.hideSoftInputFromWindow(ivSearchTxt.getApplicationWindowToken(), 0);
            }
            return true;
        }
        return false;
    }

    // 初始化
    @Override
    public void initData() {
        super.initData();

        bannerView = binding.bannerView; //初始化
        Lifecycle lifecycle = this.getLifecycle();
        bannerView.registerLifecycleObserver(lifecycle);

        BannerWithAdAdapter newAdapter = new BannerWithAdAdapter(this.getActivity()); //自定义处理
        bannerView.setAdapter(newAdapter);
        LoadMoreClickListener clickListener = new LoadMoreClickListener(8, this);
        newAdapter.setPageClickListener(new BannerHolder(bannerView, clickListener));
        bannerView.setIndicatorGravity(4);
        bannerView.setIndicatorStyle(0);
        bannerView.setIndicatorSlideMode(3);
        // The indicator gap is 4dp converted to pixels for the current screen density.
        int space = BannerUtils.dp2px(4.0F);
        bannerView.setIndicatorSliderGap(space);
        int normalIndicatorColor = ContextCompat.getColor(AppUtils.getContext(),R.color.gray);
        int selectedIndicatorColor = ContextCompat.getColor(AppUtils.getContext(),R.color.white);
        bannerView.setIndicatorSliderColor(normalIndicatorColor, selectedIndicatorColor);
        int margin = getResources().getDimensionPixelOffset(vvv.mvvm.mvvmsmart.R.dimen.dp_10);
        bannerView.setPageMargin(margin);
        int padding = getResources().getDimensionPixelOffset(vvv.mvvm.mvvmsmart.R.dimen.dp_10);
        bannerView.setRevealWidth(padding, padding);
        bannerView.setIndicatorGravity(2);
        bannerView.setIndicatorVisibility(View.GONE);
        bannerView.setScrollDuration(800);
        bannerView.setPageStyle(8, 0.9f);
        // create() comes after every setter, so the banner is built with the indicator, margin,
        // reveal-width, scroll and page-style settings already in place.
        bannerView.create();

        ListRefreshFragment fragment1 = new ListRefreshFragment();
        fragments = new ArrayList();
        fragments.add(fragment1);
        // The child fragment manager is used because the pager's page is nested inside this
        // fragment.
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(),fragments);
        binding.viewPager.setAdapter(fragmentPagerAdapter);

        // listener binding
        binding.ivSearchTxt.addTextChangedListener(this);
        binding.ivSearchTxt.setOnEditorActionListener(new SearchActionListener(this));
    }

    // 注册监听器
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.repository.getRandomForBannerEntities().observe(this,new DataObserver(this, 3));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Fitting system windows on the top view makes room under the status bar when the tab
        // first shows; onHiddenChanged toggles it later.
        binding.topView1.setFitsSystemWindows(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lastView != null) {
            // A View that still has a parent cannot be added to another container
            // (IllegalStateException), so the cached view is detached before super runs, and the
            // same view is returned again.
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return lastView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerView is null if initData never ran, hence the guard.
        if(bannerView != null){
            bannerView.stopLoop();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // banner轮播的生命周期处理
            if (null != bannerView) bannerView.stopLoop();
            // 北面状态栏延申工具栏占位
            binding.topView1.setFitsSystemWindows(false);
        } else {
            if (null != bannerView) bannerView.startLoop();
            binding.topView1.setFitsSystemWindows(true);
        }
        // requestApplyInsets makes the changed fitsSystemWindows flag take effect right away.
        binding.topView1.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        // Runs before super.onPause, mirroring onResume, where startLoop() runs after super.onResume.
        if (null != bannerView) bannerView.stopLoop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != bannerView) bannerView.startLoop();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public int initVariableId(){
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return R.layout.fragment_tab_bar_1;
    }
}
