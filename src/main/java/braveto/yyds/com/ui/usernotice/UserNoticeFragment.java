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

    public static final int DEFAULT_ID = 0;

    static final String PRIVACY_POLICY = "本应用尊重并保护您的隐私。\n\n"
            + "1. 我们只在您选择图片、保存绘画或提交反馈时读取或保存所需的内容，这些内容只保存在您的设备上。\n"
            + "2. 我们不会向第三方出售或提供您的个人信息。\n"
            + "3. 您可以在“设置”中关闭个性化广告推荐。\n"
            + "4. 如对本政策有疑问，可通过“意见反馈”联系我们。";

    static final String USER_AGREEMENT = "欢迎使用本应用。\n\n"
            + "1. 您应合法使用本应用提供的铃声、来电秀和绘画功能，不得用于违法用途。\n"
            + "2. 您保存的绘画和设置的来电秀由您自行管理。\n"
            + "3. 本应用中的广告由第三方提供，您可以在“设置”中关闭个性化推荐。\n"
            + "4. 使用本应用即表示您同意本协议。";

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
