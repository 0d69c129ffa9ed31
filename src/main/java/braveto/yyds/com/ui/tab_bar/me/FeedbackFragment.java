/*
 * Feedback screen. It wires an image click and the submit and back buttons to listener objects.
 * submitFeedback checks the description field, shows a toast, and on success leaves the screen
 * with navigateUp. bindingOf exposes the binding as the generic ViewDataBinding type.
 */
package braveto.yyds.com.ui.tab_bar.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.gyf.immersionbar.ImmersionBar;

import app.action.ClickHandler;

import listener.FeedbackClickListener;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentUserFeedBackBinding;

import app.network.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {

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
        return R.layout.fragment_user_feed_back;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // The image uses ClickHandler, while submit (1) and back (0) share FeedbackClickListener,
        // told apart by the int.
        binding.feedbackImg.setOnClickListener(new ClickHandler(3, this));
        binding.feedbackSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.ivBack.setOnClickListener(new FeedbackClickListener(this, 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * 提交反馈
     */
    public static void submitFeedback(FeedbackFragment fragment) {
        // The text is trimmed first, so input like three spaces counts as empty. In that case the
        // prompt toast appears and the screen stays open. Any other input shows the thanks toast
        // and pops back. This method does not send the text anywhere.
        if (fragment.binding.editDes.getText().toString().trim().isEmpty()) {
            ToastUtils.showToast(0, "请输入您的意见或建议");
        } else {
            ToastUtils.showToast(0, "反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！");
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

    // 供外部监听器访问 binding
    public static ViewDataBinding bindingOf(FeedbackFragment fragment) {
        // Returned as the base binding type, so callers must cast to reach the fields.
        return fragment.binding;
    }
}
