/*
 * Handles three kinds of UI events for the music-download tab: a tag tap, a pull-to-refresh, and a
 * tap on a child view inside a row. Tag taps and refreshes both reset the fragment's view model to
 * page 0 and reload music for the selected tag's type string. A tag tap first moves the check mark
 * and updates selectedTag. The listener changes the fragment's public tags, selectedTag and
 * tagAdapter directly, so selectedTag must index a valid entry in tags before any event arrives.
 */
package app.download;

import android.view.View;

import app.listener.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import braveto.yyds.com.databinding.FragmentTabBar0Binding;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.DownMusicViewModel;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;

public final class DownMusicTabListener implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {
    public final TabBar0Fragment fragment;

    public DownMusicTabListener(TabBar0Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //停止recyclerView
        ((FragmentTabBar0Binding) TabBar0Fragment.getViewBinding(fragment)).recyclerView.stopScroll();
        //recyclerView返回到顶部
        ((FragmentTabBar0Binding) TabBar0Fragment.getViewBinding(fragment)).recyclerView.scrollToPosition(0);
        //刷新adapter
        fragment.tags.get(fragment.selectedTag).setCheck(false);
        // Runs after the old tag is unchecked, so re-tapping the selected tag leaves it checked;
        // the old index is read before selectedTag is reassigned below.
        fragment.tags.get(position).setCheck(true);
        // Redraws both rows. When position equals the old selectedTag, the same row is notified
        // twice, which only redraws it again.
        fragment.tagAdapter.notifyItemChanged(fragment.selectedTag);
        fragment.tagAdapter.notifyItemChanged(position);
        //selectedTag赋值
        fragment.selectedTag = position;
        //加载数据
        DownMusicViewModel viewModel = (DownMusicViewModel) TabBar0Fragment.getViewModel(fragment);
        String typeStr = fragment.tags.get(fragment.selectedTag).getTypeStr();
        // Resetting pageIndex before loading makes the new tag start from its first page instead
        // of continuing the previous tag's paging. For example, tapping tag 5 while tag 2 is
        // selected loads page 0 of tag 5's type.
        viewModel.pageIndex = 0;
        viewModel.loadMusicPage(typeStr);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        //加载数据
        DownMusicViewModel viewModel = (DownMusicViewModel) TabBar0Fragment.getViewModel(fragment);
        String typeStr = fragment.tags.get(fragment.selectedTag).getTypeStr();
        // Same reset as a tag tap, but the current tag stays selected.
        viewModel.pageIndex = 0;
        viewModel.loadMusicPage(typeStr);
    }

    /**
     * A row's download button: runs the adapter's child-click handler for the row holding it.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        new ItemClickListener((BaseViewHolder) adapter.getRecyclerView().findContainingViewHolder(view), adapter, 1).onClick(view);
    }
}
