/*
 * Settings screen. It currently holds one toggle, for personalized ads, whose icon reflects the
 * isOpen flag in the ADNotice preferences when initData runs. Taps on it go to ClickHandler. Two
 * static accessors return the same binding.
 */
package braveto.yyds.com.ui.tab_bar.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.action.ClickHandler;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentUserSettingBinding;
import braveto.yyds.com.ui.draw.NavClickListener;

/**
 * 设置页面
 */
public class SettingFragment extends BaseFragment<FragmentUserSettingBinding, BaseViewModel> {

    @Override
    public void initParam() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_setting;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // The flag defaults to true, so a fresh install with no stored value shows the open icon.
        // The icon is read only here, so any later change must update the image itself.
        if (requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .getBoolean("isOpen", true)) {
            binding.imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            binding.imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
        }
        binding.imgPersonalizedAd.setOnClickListener(new ClickHandler(4, this));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        // Swaps in a different back icon and shows a title image instead of title text.
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back2);
        binding.title.ivBack.setOnClickListener(new NavClickListener(SettingFragment.this, 5));
        binding.title.imgTitle.setImageResource(R.mipmap.ic_fragment_setting);
    }

    // 供外部监听器访问 binding
    public static ViewDataBinding bindingOf(SettingFragment fragment) {
        return fragment.binding;
    }

    /**
     * Same result as bindingOf.
     */
    public static ViewDataBinding currentBindingOf(SettingFragment fragment) {
        return fragment.binding;
    }
}
