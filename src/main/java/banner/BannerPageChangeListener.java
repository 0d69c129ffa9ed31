package banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
 public final BannerViewPager bannerViewPager;

 @Override
 public final void onPageScrollStateChanged(int i) {
  super.onPageScrollStateChanged(i);
  if (this.bannerViewPager.getIndicatorView() != null) {
      IndicatorView unused = this.bannerViewPager.getIndicatorView();
  }
 }

 @Override
 public final void onPageScrolled(int i, float f, int i2) {
  super.onPageScrolled(i, f, i2);
  int k = this.bannerViewPager.getAdapter().getListSize();
  int k2 = BannerUtils.getRealPosition(i, k);
  // Indicator scroll updates are skipped while the count is 0.
  if (k > 0) {
   BaseIndicatorView baseIndicatorView = this.bannerViewPager.getIndicatorView();
   if (baseIndicatorView != null) {
    baseIndicatorView.onPageScrolled(k2, f, i2);
   }
  }
 }

 @Override
 public final void onPageSelected(int i) {
  super.onPageSelected(i);
  int k = this.bannerViewPager.getAdapter().getListSize();
  boolean z = this.bannerViewPager.isCanLoop();
  int k2 = BannerUtils.getRealPosition(i, k);
  BannerViewPager bannerViewPager2 = this.bannerViewPager;
  // currentPosition is stored before the indicator is notified, because the indicator reads it back.
  bannerViewPager2.currentPosition = k2;
  // resetCurrentItem runs only for raw pages 0 and 999, and only when the count is nonzero and
  // isCanLoop() is set.
  if ((k > 0) && ((z && (i == 0 || i == 999)))) {
   bannerViewPager2.resetCurrentItem(k2);
  }
  BaseIndicatorView baseIndicatorView = this.bannerViewPager.getIndicatorView();
  if (baseIndicatorView != null) {
   baseIndicatorView.onPageSelected(this.bannerViewPager.currentPosition);
  }
 }

 public BannerPageChangeListener(BannerViewPager bannerViewPager) {
  this.bannerViewPager = bannerViewPager;
 }
}
