/*
 * Smooth scroller for a RecyclerView banner whose deceleration time comes from a
 * ScrollDurationManger instead of being computed from distance.
 */
package app.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.zhpan.bannerview.provider.ScrollDurationManger;

public final class BannerScroller extends LinearSmoothScroller {
    public final ScrollDurationManger durationManager;

    public BannerScroller(ScrollDurationManger scrollDurationManger, Context context) {
        super(context);
        this.durationManager = scrollDurationManger;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateTimeForDeceleration(int dx) {
        // Every deceleration lasts scrollDuration whatever dx is, so a 10 px and a 1000 px scroll
        // take equal time.
        return this.durationManager.scrollDuration;
    }
}
