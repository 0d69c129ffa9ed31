/*
 * Click targets for the me tab's rows. Each public method navigates from TabBar4Fragment along one
 * nav action, using the NavOptions from the fragment's view model. The two notice methods share
 * openUserNotice, which puts the notice number in the bundle.
 */
package presenter;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.ui.tab_bar.fragment.tab4.TabBar4Fragment;

/**
 * The 我的 page's row clicks, bound as the layout's presenter variable.
 */
public class UserPresenter {
    public final TabBar4Fragment fragment;

    public UserPresenter(TabBar4Fragment fragment) {
        this.fragment = fragment;
    }

    public void openSetting() {
        // The view model comes from a static accessor on TabBar4Fragment and is cast to
        // BaseViewModel for getOptions. The methods below each use a differently named accessor
        // for the same purpose.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_tabBarFragment_to_SettingFragment, null,
                ((BaseViewModel) TabBar4Fragment.viewModelOf(fragment)).getOptions());
    }

    public void openFeedback() {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_tabBarFragment_to_FeedbackFragment, null,
                ((BaseViewModel) TabBar4Fragment.fragmentViewModel(fragment)).getOptions());
    }

    public void openAboutMe() {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_tabBarFragment_to_AboutMeFragment, null,
                ((BaseViewModel) TabBar4Fragment.ownerViewModel(fragment)).getOptions());
    }

    // "UserNotice" 0 shows the privacy policy, 1 the user agreement.
    public void openPrivacyPolicy() {
        openUserNotice(0);
    }

    public void openUserAgreement() {
        openUserNotice(1);
    }

    /**
     * notice must match UserNoticeFragment's reading: 1 is the agreement, and any other value is
     * the policy.
     */
    private void openUserNotice(int notice) {
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", notice);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_tabBarFragment_to_UserNoticeFragment, bundle,
                ((BaseViewModel) TabBar4Fragment.boundViewModel(fragment)).getOptions());
    }
}
