// Stand-in for ViewPagerIndicator (com.zhpan.indicator), which no registry here serves: a small working replacement.
package com.zhpan.indicator.base;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for ViewPagerIndicator's BaseIndicatorView: the page count, the
 * look set for the sliders and the page position as the banner scrolls.
 */
public class BaseIndicatorView extends View {
    /** 0 circle, any other a rectangle. */
    public int indicatorStyle;
    /** 0 jumps to the selected page, any other slides over (worm-like). */
    public int slideMode;
    public int normalSliderColor = 0x80FFFFFF;
    public int checkedSliderColor = 0xFFFFFFFF;
    public float sliderGap;
    protected float sliderWidth;
    protected int pageSize;
    protected int currentPosition;
    protected float slideProgress;

    public BaseIndicatorView(Context context) {
        super(context);
        sliderWidth = sliderGap = 8 * getResources().getDisplayMetrics().density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (slideMode != 0) {
            currentPosition = position;
            slideProgress = position == pageSize - 1 ? 0 : positionOffset;
            invalidate();
        }
    }

    public void onPageSelected(int position) {
        if (slideMode == 0) {
            currentPosition = position;
            invalidate();
        }
    }
}
