// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small working replacement.
package com.zhpan.bannerview.provider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.BannerScroller;

/**
 * Stand-in for BannerViewPager's ScrollDurationManger: moves a ViewPager2 to a
 * page in scrollDuration milliseconds, through the app's BannerScroller (the library's scroller).
 */
public class ScrollDurationManger {
    public int scrollDuration = 500;

    public void smoothScrollTo(ViewPager2 viewPager, int item) {
        viewPager.setCurrentItem(item, true);
        // Replaces the default-speed scroll that setCurrentItem just started.
        BannerScroller scroller = new BannerScroller(this, viewPager.getContext());
        scroller.setTargetPosition(item);
        ((RecyclerView) viewPager.getChildAt(0)).getLayoutManager().startSmoothScroll(scroller);
    }
}
