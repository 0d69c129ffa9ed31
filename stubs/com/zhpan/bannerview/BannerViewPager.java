// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small working replacement.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ScrollDurationManger;
import com.zhpan.indicator.IndicatorView;

import java.util.List;

import banner.BannerPageChangeListener;

/**
 * Stand-in for BannerViewPager: a ViewPager2 showing its adapter's pages
 * in a loop, moving on every INTERVAL ms while started (it starts on resume and stops on pause and
 * destroy of the lifecycle it observes, stops when its view leaves the window and starts again when
 * it comes back), with an indicator at the bottom. Page changes go through
 * the app's BannerPageChangeListener (the library's page callback), which keeps currentPosition and
 * the indicator up to date.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    private static final int INTERVAL = 3000;
    /** Page styles: 0 one page; 2, 4 and 8 show the neighbours beside it, 8 scaled down by pageScale. */
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;

    /** The real position (index in the data) of the selected page. */
    public int currentPosition;

    private final ViewPager2 viewPager;
    private final IndicatorView indicatorView;
    private final ScrollDurationManger scrollDurationManger = new ScrollDurationManger();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            scrollDurationManger.smoothScrollTo(viewPager, viewPager.getCurrentItem() + 1);
            handler.postDelayed(this, INTERVAL);
        }
    };
    private BaseBannerAdapter<T> adapter;
    private boolean looping;
    /** 0 centre, 2 start, 4 end. */
    private int indicatorGravity;
    private int pageMargin;
    private int leftRevealWidth;
    private int rightRevealWidth;
    private int pageStyle;
    private float pageScale = 0.85f;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        addView(indicatorView);
    }

    public void registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public IndicatorView getIndicatorView() {
        return indicatorView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /** This banner always loops over its pages. */
    public boolean isCanLoop() {
        return true;
    }

    public void setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
    }

    public void setIndicatorStyle(int style) {
        indicatorView.indicatorStyle = style;
    }

    public void setIndicatorSlideMode(int slideMode) {
        indicatorView.slideMode = slideMode;
    }

    public void setIndicatorSliderGap(int gap) {
        indicatorView.sliderGap = gap;
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorView.normalSliderColor = normalColor;
        indicatorView.checkedSliderColor = checkedColor;
    }

    public void setIndicatorVisibility(int visibility) {
        indicatorView.setVisibility(visibility);
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public void setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
        this.rightRevealWidth = rightRevealWidth;
    }

    public void setScrollDuration(int scrollDuration) {
        scrollDurationManger.scrollDuration = scrollDuration;
    }

    public void setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
    }

    /** Applies the settings and shows the adapter; the pages come with refreshData. */
    public void create() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            recyclerView.setPadding(leftRevealWidth + pageMargin, 0, rightRevealWidth + pageMargin, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) -> {
                float scale = pageScale + (1 - pageScale) * (1 - Math.min(1, Math.abs(position)));
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(indicatorGravity == 2 ? ALIGN_PARENT_START : indicatorGravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        indicatorView.setLayoutParams(params);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new BannerPageChangeListener(this));
    }

    /** Shows these pages from the first one on. */
    public void refreshData(List<T> data) {
        stopLoop();
        adapter.mList.clear();
        adapter.mList.addAll(data);
        adapter.notifyDataSetChanged();
        indicatorView.setPageSize(data.size());
        resetCurrentItem(0);
        startLoop();
    }

    /** Moves without animation to the page of this real position, in the middle of the loop. */
    public void resetCurrentItem(int position) {
        int size = adapter.getListSize();
        int middle = adapter.getItemCount() > size ? BaseBannerAdapter.MAX_VALUE / 2 - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        viewPager.setCurrentItem(middle + position, false);
    }

    public void startLoop() {
        if (!looping && adapter != null && adapter.getListSize() > 1) {
            looping = true;
            handler.postDelayed(loop, INTERVAL);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
