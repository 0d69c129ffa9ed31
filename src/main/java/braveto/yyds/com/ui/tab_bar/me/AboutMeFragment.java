/*
 * About screen. It shows the installed version, opens the ICP page through ClickHandler, and opens
 * the privacy and agreement pages through FragmentClickListener. openNoticeFirst and
 * openNoticeSecond navigate to the same destination and differ only in the int stored under
 * UserNotice. The status bar is made transparent with dark icons before the content is set up.
 */
package braveto.yyds.com.ui.tab_bar.me;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.gyf.immersionbar.ImmersionBar;

import app.action.ClickHandler;

import listener.FragmentClickListener;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentUserAboutMeBinding;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class AboutMeFragment extends BaseFragment<FragmentUserAboutMeBinding, BaseViewModel> {

    @Override
    public void initParam() {
        // Each setting is staged on the builder and takes effect only when init() is called last.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_about_me;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Reads this app's own package info. For example, versionName 1.2.0 is displayed as
            // V1.2.0. If the lookup throws NameNotFoundException, the exception is only logged and
            // the version text keeps its layout value.
            String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            binding.versionNumber.setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // ICP备案
        binding.icp.setOnClickListener(new ClickHandler(2, this));
        // Both images share one listener class; the int chooses which action it performs.
        binding.imgPrivacyPolicy.setOnClickListener(new FragmentClickListener(this, 1));
        binding.imgUserAgreement.setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Makes the toolbar background transparent, using a color resource taken from a library's
        // R class.
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        // The back arrow uses the same listener class with its own int.
        binding.title.ivBack.setOnClickListener(new FragmentClickListener(this, 0));
        binding.title.tvTitle.setText("关于我们");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static void openNoticeFirst(AboutMeFragment fragment) {
        Bundle bundle = new Bundle();
        // Both open methods use the same action and the view model's navigation options. The
        // UserNotice value, 0 here and 1 in openNoticeSecond, is the only thing that tells the two
        // requests apart.
        bundle.putInt("UserNotice", 0);
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_AboutMeFragment_to_UserNoticeFragment, bundle, fragment.viewModel.getOptions());
    }

    public static void openNoticeSecond(AboutMeFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 1);
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_AboutMeFragment_to_UserNoticeFragment, bundle, fragment.viewModel.getOptions());
    }

    // 供外部监听器访问 viewModel
    public static BaseViewModelMVVM viewModelOf(AboutMeFragment fragment) {
        return fragment.viewModel;
    }
}
