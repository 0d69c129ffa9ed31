/*
 * User tab screen. It binds a UserPresenter built from this fragment, switches fitsSystemWindows
 * on the top view as the tab is hidden or shown, and reuses its root view across recreation in the
 * same way as the tab-three fragment. The four static accessors each return the same viewModel
 * field under different names.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import presenter.UserPresenter;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentTabBarUserBinding;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

/**
 * 用户界面
 */
public class TabBar4Fragment extends BaseFragment<FragmentTabBarUserBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_user;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter receives the fragment itself rather than the view model.
        binding.setPresenter(new UserPresenter(this));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Set after the base toolbar setup so the top view pads for the status bar on first
        // display.
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A hidden tab stops consuming window insets, and a shown one resumes. requestApplyInsets
        // is needed because changing the flag alone does not re-dispatch insets, so the padding
        // would stay stale until the next layout pass that applies insets.
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 防止切换时重加载
        View lastView = this.lastView;
        // Detaches the earlier root from its old parent so it can be attached again; otherwise
        // adding it throws.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(this.lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return this.lastView;
    }

    // 供外部监听器访问 viewModel
    public static BaseViewModelMVVM viewModelOf(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Same result as viewModelOf.
     */
    public static BaseViewModelMVVM fragmentViewModel(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM ownerViewModel(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM boundViewModel(TabBar4Fragment fragment) {
        return fragment.viewModel;
    }
}
