package observer;

import androidx.lifecycle.Observer;

import java.util.List;

import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.ListRefreshFragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.TabBar1Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/**
 * Hands a loaded list to its screen. kind 1: ringtone page (TabBar0Fragment), 2: wallpaper page
 * (ListRefreshFragment), 3: banner wallpapers (TabBar1Fragment), 4: saved drawings (TabBar3Fragment).
 */
public final class DataObserver implements Observer<List> {
    public final Object fragment;
    public final int kind;

    public DataObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List list) {
        switch (kind) {
            case 1:
                TabBar0Fragment.onMusicLoaded((TabBar0Fragment) fragment, list);
                break;
            case 2:
                ListRefreshFragment.onEntitiesLoaded((ListRefreshFragment) fragment, list);
                break;
            case 3:
                // The banner pages are the wallpapers, which its clicks look up by position.
                TabBar1Fragment tab1 = (TabBar1Fragment) fragment;
                tab1.wallpapers.clear();
                tab1.wallpapers.addAll(list);
                tab1.bannerView.refreshData(tab1.wallpapers);
                break;
            default:
                TabBar3Fragment.updateDrawList((TabBar3Fragment) fragment, list);
                break;
        }
    }
}
