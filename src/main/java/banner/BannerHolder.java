package banner;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerHolder {
 public final boolean infinite;
 public final BannerViewPager viewPager;
 public final androidx.constraintlayout.core.state.a_2 state;

 public BannerHolder(BannerViewPager viewPager, androidx.constraintlayout.core.state.a_2 state) {
  this.viewPager = viewPager;
  this.state = state;
  // Always false for every holder built with this constructor.
  this.infinite = false;
 }
}
