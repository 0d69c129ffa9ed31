/*
 * Shows the public ICP filing lookup site inside a WebView, with a status bar styled like the
 * other profile screens. initData configures every WebView setting before loadUrl, so the first
 * request already uses them. The toolbar's back arrow goes to a navigation listener and its title
 * names the lookup system.
 */
package braveto.yyds.com.ui.tab_bar.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.gyf.immersionbar.ImmersionBar;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentUserIcpBinding;
import braveto.yyds.com.ui.draw.NavClickListener;

public class IcpFragment extends BaseFragment<FragmentUserIcpBinding, BaseViewModel> {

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
        return R.layout.fragment_user_icp;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // Used to decode pages that declare no charset.
        binding.idWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Replaces the whole user-agent string with this fixed value instead of appending to the
        // default one.
        binding.idWebView.getSettings().setUserAgentString("User-Agent:Android");

        //允许在WebView 中运行JavaScript 脚本
        binding.idWebView.getSettings().setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture.
        binding.idWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        //设置缓存模式
        binding.idWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        //启用DOM storage API功能
        binding.idWebView.getSettings().setDomStorageEnabled(true);

        //启用数据库
        binding.idWebView.getSettings().setDatabaseEnabled(true);

        //允许访问本地文件
        binding.idWebView.getSettings().setAllowFileAccess(true);
        binding.idWebView.getSettings().setSavePassword(true);

        //设置可以支持缩放
        binding.idWebView.getSettings().setSupportZoom(true);
        // Enables pinch zoom on top of setSupportZoom; without this line, zoom support alone gives
        // no gesture.
        binding.idWebView.getSettings().setBuiltInZoomControls(true); // 设置可以支持缩放
        binding.idWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Lays the page out at the width given by its viewport meta tag rather than the screen
        // width.
        binding.idWebView.getSettings().setUseWideViewPort(true);

        // Handles browser chrome events such as JavaScript dialogs and progress.
        binding.idWebView.setWebChromeClient(new WebChromeClient());

        binding.idWebView.loadUrl("https://beian.miit.gov.cn/#/home");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The int passed to NavClickListener selects the back behaviour for this screen.
        binding.title.ivBack.setOnClickListener(new NavClickListener(IcpFragment.this, 4));
        binding.title.tvTitle.setText("ICP/IP地址/域名信息备案管理系统");
    }
}
