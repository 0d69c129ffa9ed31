/*
 * Serves a fixed list of fragments to a view pager, one page for each list entry.
 */
package braveto.yyds.com.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * description : fragment的适配器
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Each entry must be a Fragment, because getItem() casts it.
     */
    public final List items;
    public final List titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List items) {
        super(fm);
        this.items = items;
        // The only constructor never supplies titles, so getPageTitle() returns null for every
        // page.
        this.titles = null;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.items.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles == null ? null : (CharSequence) this.titles.get(position);
    }
}
