/*
 * A click handler for AboutMeFragment, with one instance per button. Each instance picks its
 * action from kind in a switch.
 */
package listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import braveto.yyds.com.ui.tab_bar.me.AboutMeFragment;

/**
 * AboutMeFragment's clicks: kind 0 goes back, 1 opens the privacy policy, 2 the user agreement.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final AboutMeFragment fragment;
    public final int kind;

    public FragmentClickListener(AboutMeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                AboutMeFragment.openNoticeFirst(fragment);
                break;
            // The default branch covers 2 and every kind other than 0 and 1, so any unexpected
            // value opens the second notice.
            default:
                AboutMeFragment.openNoticeSecond(fragment);
                break;
        }
    }
}
