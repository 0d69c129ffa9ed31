/*
 * A listener that serves as both load-more and item-click handler for several tabs. In each
 * callback, host is cast to the screen that kind stands for.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.ListRefreshFragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/**
 * kind 6: ringtone list load-more (TabBar0Fragment), 7: wallpaper list load-more
 * (ListRefreshFragment), 8: banner page click (TabBar1Fragment, read as host by the banner's click
 * handler), 9: drawing list item click (TabBar3Fragment).
 */
public final class LoadMoreClickListener implements OnLoadMoreListener, OnItemClickListener {
    public final int kind;
    public final Object host;

    public LoadMoreClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only kind 6 goes to the ringtone list. For any other kind, host must be a
        // ListRefreshFragment, or the cast throws.
        if (kind == 6) {
            TabBar0Fragment.loadNextPage((TabBar0Fragment) host);
        } else {
            ListRefreshFragment.loadNextPage((ListRefreshFragment) host);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // kind is not checked here, so host must be a TabBar3Fragment whenever this object is set
        // as an item click listener.
        TabBar3Fragment.openImagePreview((TabBar3Fragment) host, adapter, position);
    }
}
