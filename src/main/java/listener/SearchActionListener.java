/*
 * An editor-action listener for the search box. It passes the action id to
 * TabBar1Fragment.onSearchAction and returns that result, which tells the TextView whether the
 * action was consumed.
 */
package listener;

import android.view.KeyEvent;
import android.widget.TextView;

import braveto.yyds.com.ui.tab_bar.fragment.tab1.TabBar1Fragment;

/**
 * The search box's keyboard action.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final TabBar1Fragment fragment;

    public SearchActionListener(TabBar1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return TabBar1Fragment.onSearchAction(fragment, actionId);
    }
}
