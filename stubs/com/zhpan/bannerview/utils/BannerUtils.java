// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small working replacement.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/** Banner helpers: dp to px and the real page of a looping banner position. */
public final class BannerUtils {
    public static int dp2px(float dp) {
        return (int) (0.5f + dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getRealPosition(int position, int pageSize) {
        return pageSize == 0 ? 0 : (position + pageSize) % pageSize;
    }
}
