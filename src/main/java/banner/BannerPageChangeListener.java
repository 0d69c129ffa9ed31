/*
 * Relays a ViewPager2's page events from a BannerViewPager to its indicator. Raw pager positions
 * are first turned into real item positions with BannerUtils.getRealPosition, using the adapter's
 * list size. On selection it also stores the real position on the pager. For a looping banner, it
 * resets the current item when the raw position is 0 or 999.
 */
package banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
 public final BannerViewPager bannerViewPager;

 @Override
 public final void onPageScrollStateChanged(int state) {
  super.onPageScrollStateChanged(state);
  if (this.bannerViewPager.getIndicatorView() != null) {
      IndicatorView unused = this.bannerViewPager.getIndicatorView();
  }
 }

 @Override
 public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  super.onPageScrolled(position, positionOffset, positionOffsetPixels);
  int listSize = this.bannerViewPager.getAdapter().getListSize();
  int realPosition = BannerUtils.getRealPosition(position, listSize);
  // With an empty list nothing is forwarded, so the indicator sees no scroll progress.
  if (listSize > 0) {
   BaseIndicatorView baseIndicatorView = this.bannerViewPager.getIndicatorView();
   if (baseIndicatorView != null) {
    baseIndicatorView.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
   }
  }
 }

 @Override
 public final void onPageSelected(int position) {
  super.onPageSelected(position);
  int listSize = this.bannerViewPager.getAdapter().getListSize();
  boolean canLoop = this.bannerViewPager.isCanLoop();
  int realPosition = BannerUtils.getRealPosition(position, listSize);
  BannerViewPager viewPager = this.bannerViewPager;
  // currentPosition is stored before the indicator is notified, because the indicator reads it back.
  viewPager.currentPosition = realPosition;
  // resetCurrentItem runs only for raw pages 0 and 999, and only when the count is nonzero and
  // isCanLoop() is set.
  if ((listSize > 0) && ((canLoop && (position == 0 || position == 999)))) {
   viewPager.resetCurrentItem(realPosition);
  }
  // Unlike onPageScrolled, this step has no list-size check, so the indicator is notified even
  // when the list is empty.
  BaseIndicatorView baseIndicatorView = this.bannerViewPager.getIndicatorView();
  if (baseIndicatorView != null) {
   baseIndicatorView.onPageSelected(this.bannerViewPager.currentPosition);
  }
 }

 public BannerPageChangeListener(BannerViewPager bannerViewPager) {
  this.bannerViewPager = bannerViewPager;
 }
}
