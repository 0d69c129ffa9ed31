/*
 * Bridges bottom tab selection to TabBarFragment: each selection calls showFragment with the new
 * index, and reselecting a tab does nothing.
 */
package app.tabbar;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import braveto.yyds.com.ui.tab_bar.fragment.TabBarFragment;

public final class TabSelectedListener implements OnTabItemSelectedListener {

    public final TabBarFragment fragment;

    @Override
    public final void onRepeat(int index) {
    }

    @Override
    public final void onSelected(int index, int oldIndex) {
        // The switch has only a default case, so DEFAULT_TAB never changes the outcome, and
        // oldIndex is ignored.
        switch (TabBarFragment.DEFAULT_TAB) {
            default -> fragment.showFragment(index);
        }
    }

    public TabSelectedListener(TabBarFragment fragment) {
        this.fragment = fragment;
    }
}
