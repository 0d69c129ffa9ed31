/*
 * Shows wallpaper entries in a three-column grid with pull-to-refresh and load-more, adding each
 * page that the view model publishes. initData builds the adapter. initViewObservable then
 * requests the first page and hooks up the refresh, load-more and event-bus listeners. The static
 * methods take the fragment as an argument, so listener and observer objects outside it can reach
 * its view model, binding and adapter. onEntitiesLoaded reads the view model's page counter to
 * decide which refresh indicator to end.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.download.EventObserver;

import java.util.ArrayList;
import java.util.List;

import listener.ListListener;
import listener.LoadMoreClickListener;

import observer.DataObserver;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.WallpaperAdapter;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.databinding.FragmentRefreshListBinding;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

/*
 * 【ListRefreshFragment】 下拉刷新+上拉加载更多+item进入详情
 */
public class ListRefreshFragment extends BaseFragment<FragmentRefreshListBinding, Tab1FragmentViewModel> {

    public WallpaperAdapter adapter;

    public static void loadNextPage(ListRefreshFragment fragment) {
        fragment.viewModel.loadNextPage();
    }

    // 每页数据加载完成后回调
    public static void onEntitiesLoaded(ListRefreshFragment fragment, List list) {
        // page is already incremented by the time results arrive, so 1 means the first load: after
        // one loadNextPage call finishRefresh runs, and after a second call page is 2, so
        // finishLoadMore runs.
        if (fragment.viewModel.page == 1) {
            fragment.binding.refreshLayout.finishRefresh();
        } else {
            fragment.binding.refreshLayout.finishLoadMore();
        }
        fragment.adapter.addData(list);
    }

    public static BaseViewModelMVVM viewModelOf(ListRefreshFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM currentViewModelOf(ListRefreshFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new WallpaperAdapter(R.layout.item_single_movie_recommended1, new ArrayList<>());
        binding.setAdapter(adapter);
        binding.setLayoutManager(new GridLayoutManager(this.getActivity(),3));
        adapter.setOnItemClickListener(new ListListener(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first page is requested before entities is observed; LiveData hands its latest value
        // to an observer once it becomes active, so a result set before the observe call still
        // reaches it.
        viewModel.loadNextPage();

        viewModel.entities.observe(this,new DataObserver(this, 2));
        binding.refreshLayout.setOnRefreshListener(new ListListener(this));
        binding.refreshLayout.finishLoadMore();

        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreClickListener(7, this));
        binding.refreshLayout.finishRefresh();

        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observe(this, new EventObserver(1, this));
    }

    @Override
    public int initVariableId(){
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return R.layout.fragment_refresh_list;
    }
}
