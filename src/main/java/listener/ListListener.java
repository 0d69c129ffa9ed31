package listener;

import android.view.View;

import androidx.annotation.NonNull;

import ads.AdManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.ListRefreshFragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel;

/**
 * Grid item click and pull-to-refresh of ListRefreshFragment.
 */
public final class ListListener implements OnItemClickListener, OnRefreshListener {
    public final ListRefreshFragment fragment;

    public ListListener(ListRefreshFragment fragment) {
        this.fragment = fragment;
    }

    // The detail page opens from app/download/EventObserver once the ad manager hands the event on.
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EventBean eventBean = new EventBean();
        eventBean.setCheckName("ListRefreshFragment-movieAdapter-adapter1");
        eventBean.setPos(position);
        AdManager adManager = AdManager.getInstance();
        adManager.activity = fragment.requireActivity();
        adManager.show(eventBean);
    }

    // Starts again from the first page, which replaces the list.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.adapter.setList(null);
        ((Tab1FragmentViewModel) ListRefreshFragment.currentViewModelOf(fragment)).page = 0;
        ListRefreshFragment.loadNextPage(fragment);
    }
}
