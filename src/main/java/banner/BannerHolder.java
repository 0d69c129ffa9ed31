/*
 * Bundles a banner pager with a load-more click listener; the only constructor always leaves
 * infinite false.
 */
package banner;

import com.zhpan.bannerview.BannerViewPager;

import listener.LoadMoreClickListener;

public final class BannerHolder {
 public final boolean infinite;
 public final BannerViewPager viewPager;
 public final LoadMoreClickListener clickListener;

 public BannerHolder(BannerViewPager viewPager, LoadMoreClickListener clickListener) {
  this.viewPager = viewPager;
  this.clickListener = clickListener;
  this.infinite = false;
 }
}
