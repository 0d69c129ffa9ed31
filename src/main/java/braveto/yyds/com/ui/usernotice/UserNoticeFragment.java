/*
 * A text page showing one of two fixed notices. initData reads the int "UserNotice" and picks the
 * matching title and body. initToolbar gives the back arrow to NavClickListener kind 6.
 */
package braveto.yyds.com.ui.usernotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentUserNoticeBinding;
import braveto.yyds.com.ui.draw.NavClickListener;

/**
 * Shows the privacy policy ("UserNotice" 0, also when absent) or the user agreement (1).
 */
public class UserNoticeFragment extends BaseFragment<FragmentUserNoticeBinding, BaseViewModel> {

    /**
     * Body text whose first line repeats the title that is also set in the toolbar.
     */
    static final String PRIVACY_POLICY = "隐私政策\n\n"
            + "选择图片、保存绘画或提交反馈时，应用读取或保存您选择的内容。\n"
            + "您可以在“设置”中关闭个性化广告推荐。";

    static final String USER_AGREEMENT = "用户协议\n\n"
            + "请合法使用本应用提供的铃声、来电秀和绘画功能。\n"
            + "使用本应用即表示您同意本协议。";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_notice;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing argument bundle, or any value other than 1, falls back to the privacy policy.
        // Bundle.getInt returns 0 for a missing key.
        boolean agreement = getArguments() != null && getArguments().getInt("UserNotice") == 1;
        binding.title.tvTitle.setText(agreement ? "用户协议" : "隐私政策");
        binding.message.setText(agreement ? USER_AGREEMENT : PRIVACY_POLICY);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.ivBack.setOnClickListener(new NavClickListener(this, 6));
    }
}
