// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small working replacement.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.listener.AdapterClickListener;
import banner.BannerHolder;

/**
 * Stand-in for BannerViewPager's BaseBannerAdapter. Shows the pages of mList;
 * with more than one page it repeats them over MAX_VALUE positions so the banner can loop. A tap on
 * a page goes to the app's AdapterClickListener (the library's page-click handler), which reports
 * the page's real position to the page-click listener.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int MAX_VALUE = 1000;

    protected final List<T> mList = new ArrayList<>();
    private BannerHolder pageClickListener;

    public BannerHolder getPageClickListener() {
        return pageClickListener;
    }

    public void setPageClickListener(BannerHolder pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    public int getListSize() {
        return mList.size();
    }

    /** The index in mList shown at an adapter position. */
    private int getRealPosition(int position) {
        return BannerUtils.getRealPosition(position, mList.size());
    }

    @Override
    public int getItemCount() {
        return mList.size() > 1 ? MAX_VALUE : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 takes only pages that fill it.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseViewHolder holder = new BaseViewHolder(page);
        page.setOnClickListener(new AdapterClickListener(3, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, mList.get(getRealPosition(position)));
    }

    protected abstract void bindData(BaseViewHolder holder, T data);

    protected abstract int getLayoutId(int viewType);

    protected int getViewType(int position) {
        return 0;
    }
}
