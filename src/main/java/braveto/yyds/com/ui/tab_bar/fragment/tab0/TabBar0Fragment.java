/*
 * Shows a horizontal strip of music category tags over a vertical song list with pull-to-refresh
 * and load-more. Paging state lives in DownMusicViewModel: each load raises its page number, and
 * onMusicLoaded replaces or extends the list once musicLiveData emits. The public static helpers
 * let listener and observer classes elsewhere reach the binding, the view model, the current tag
 * and the load result. selectedTag picks which tag's type string goes with each page request.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.DownMusicTabListener;
import app.download.EventObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;

import listener.LoadMoreClickListener;

import observer.DataObserver;

import java.util.ArrayList;
import java.util.List;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.DownMusicAdapter;
import braveto.yyds.com.adapter.DownMusicTagAdapter;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.bean.DownMusicTagBean;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.databinding.FragmentTabBar0Binding;
import braveto.yyds.com.utils.CommonItemDecoration;

public class TabBar0Fragment extends BaseFragment<FragmentTabBar0Binding, DownMusicViewModel> {

    /**
     * Handed to both adapters at construction; the tag adapter's copy is swapped for tags in
     * initData.
     */
    public final ArrayList songs = new ArrayList<>();
    public DownMusicAdapter musicAdapter;
    public DownMusicTagAdapter tagAdapter;
    public final ArrayList<DownMusicTagBean> tags = new ArrayList<>();
    /**
     * An index into tags; starts at 0, the only tag built as selected.
     */
    public int selectedTag = 0;

    public static Object getViewBinding(TabBar0Fragment fragment) { return fragment.binding; }
    public static Object getViewModel(TabBar0Fragment fragment) { return fragment.viewModel; }

    public static void loadNextPage(TabBar0Fragment fragment) {
        // Requests the next page for the current tag; pageIndex decides the offset.
        fragment.viewModel.loadMusicPage(fragment.tags.get(fragment.selectedTag).getTypeStr());
    }

    // 第一页替换列表，之后的页追加；空页时回退页码
    public static void onMusicLoaded(TabBar0Fragment fragment, List list) {
        if (fragment.viewModel.pageIndex == 1) {
            fragment.binding.refreshLayout.finishRefresh();
            fragment.musicAdapter.setList(list);
        } else {
            fragment.binding.refreshLayout.finishLoadMore();
            if (!list.isEmpty()) {
                fragment.musicAdapter.addData(list);
            } else {
                // Example: page 3 comes back empty and pageIndex drops to 2, so the next load asks
                // for page 3 again at offset 42.
                fragment.viewModel.pageIndex--;
            }
        }
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_0;
    }

    @Override
    public final int initVariableId() {
        return 8;
    }

    @Override
    public final void initData() {
        super.initData();

        tags.add(new DownMusicTagBean("热歌", true));
        tags.add(new DownMusicTagBean("恋爱", false));
        tags.add(new DownMusicTagBean("古风", false));
        tags.add(new DownMusicTagBean("外文", false));
        tags.add(new DownMusicTagBean("怀旧", false));

        tagAdapter = new DownMusicTagAdapter(R.layout.item_adapter_wallpaper_tag, songs);
        //创建布局管理

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.setLinearLayoutManager(layoutManager);
        binding.setTagAdapter(tagAdapter);

        // 替换标签数据
        if (tags != tagAdapter.getData()) {
            tagAdapter.setNewInstance(tags);
            tagAdapter.notifyDataSetChanged();
        }
        tagAdapter.setOnItemClickListener(new DownMusicTabListener(this));

        musicAdapter = new DownMusicAdapter(R.layout.item_single, songs);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.setLinearLayoutManager1(layoutManager1);
        binding.recyclerView.addItemDecoration(new CommonItemDecoration());
        binding.setAdapter(musicAdapter);
        musicAdapter.setOnItemChildClickListener(new DownMusicTabListener(this));
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public final void initViewObservable() {
        // Relies on initData having filled tags, since the first page request reads
        // tags.get(selectedTag).
        super.initViewObservable();

        // 设置点击事件监听
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observe(this, new EventObserver(0, this));

        // 加载数据
        viewModel.loadMusicPage(tags.get(selectedTag).getTypeStr());
        // Bound to this fragment's lifecycle, unlike the view model's own observeForever.
        viewModel.musicLiveData.observe(this, new DataObserver(this, 1));

        binding.refreshLayout.setOnRefreshListener(new DownMusicTabListener(this));
        binding.refreshLayout.finishLoadMore();

        // enable load more unless it was set manually
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreClickListener(6, this));
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // The top view takes system-window insets only while the fragment is visible;
        // requestApplyInsets asks for insets to be dispatched again so the new setting applies.
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

}
