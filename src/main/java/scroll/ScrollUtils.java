package scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

public final class ScrollUtils implements Interpolator {
 public final int mode;
 public static final float screenDensity = Resources.getSystem().getDisplayMetrics().density;
 /**
  * Scales the curve so that f = 1 maps to 1; splineOffset then stays close to zero.
  */
 public static final float splineScale = (1.0f / splineInterpolate(1.0f));
 public static final float splineOffset = (1.0f - (splineInterpolate(1.0f) * splineScale));

 // Easing curve used by the default interpolation mode.
 public static float splineInterpolate(float f) {
  float f2 = 8.0f * f;
  if (f2 < 1.0f) {
   return f2 - (1.0f - ((float) Math.exp((double) (-f2))));
  }
  return ((1.0f - (float) Math.exp((double) (1.0f - f2))) * 0.63212055f) + 0.36787945f;
 }

 @Override
 public final float getInterpolation(float f) {
  // Mode 1 is a quadratic ease-out: f = 0.5 gives 1 - 0.25 = 0.75. Every other mode uses the
  // scaled spline.
  if (this.mode == 1) {
   float f2 = 1.0f - f;
   return 1.0f - (f2 * f2);
  }
  float splineInterpolate = splineScale * splineInterpolate(f);
  if (splineInterpolate > 0.0f) {
   return splineInterpolate + splineOffset;
  }
  return splineInterpolate;
 }

 public ScrollUtils(int i) {
  this.mode = i;
 }

 public static boolean isScrollable(View view) {
  return (((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof ScrollingView) || (view instanceof WebView) || (view instanceof NestedScrollingChild)) || (view instanceof ViewPager)) || (view instanceof NestedScrollingParent);
 }

 /**
  * Returns false as soon as this visible view can still scroll toward the top, or when the touched
  * child is tagged fixed. Otherwise it returns true.
  */
 public static boolean canScrollUp(View view, PointF pointF) {
  if (view.canScrollVertically(-1) && view.getVisibility() == 0) {
   return false;
  }
  // Descend into the child under the touch point; children tagged as fixed block the check.
  if (view instanceof ViewGroup && pointF != null) {
   ViewGroup viewGroup = (ViewGroup) view;
   int childCount = viewGroup.getChildCount();
   PointF pointF2 = new PointF();
   // Children are walked from last to first, so the child drawn on top wins the hit test.
   while (childCount > 0) {
    childCount--;
    View childAt = viewGroup.getChildAt(childCount);
    if (pointInView(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
     if (!("fixed".equals(childAt.getTag()) || "fixed-bottom".equals(childAt.getTag()))) {
      // Moves the point into the child's coordinates for the recursive call, then moves it back,
      // leaving the caller's point unchanged.
      pointF.offset(pointF2.x, pointF2.y);
      boolean canScrollUp = canScrollUp(childAt, pointF);
      pointF.offset(-pointF2.x, -pointF2.y);
      return canScrollUp;
     }
     return false;
    }
   }
  }
  return true;
 }

 public static boolean canScrollDown(View view, PointF pointF, boolean z) {
  if (view.canScrollVertically(1) && view.getVisibility() == 0) {
   return false;
  }
  // Only plain containers are descended into; scrolling content views are judged as a whole.
  if (view instanceof ViewGroup && pointF != null
    && !((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof ScrollingView) || (view instanceof WebView) || (view instanceof NestedScrollingChild))) {
   ViewGroup viewGroup = (ViewGroup) view;
   int childCount = viewGroup.getChildCount();
   PointF pointF2 = new PointF();
   while (childCount > 0) {
    childCount--;
    View childAt = viewGroup.getChildAt(childCount);
    if (pointInView(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
     if (!("fixed".equals(childAt.getTag()) || "fixed-top".equals(childAt.getTag()))) {
      pointF.offset(pointF2.x, pointF2.y);
      boolean z2 = canScrollDown(childAt, pointF, z);
      pointF.offset(-pointF2.x, -pointF2.y);
      return z2;
     }
     return false;
    }
   }
  }
  // With no scrollable child under the point, the result is z or whether the view can scroll
  // toward the top.
  return z || view.canScrollVertically(-1);
 }

 /**
  * On a hit, pointF receives the child-local point minus the parent point, ready to be passed to
  * offset. Views that are not VISIBLE are never hit.
  */
 public static boolean pointInView(View view, View view2, float f, float f2, PointF pointF) {
  if (view2.getVisibility() != 0) {
   return false;
  }
  float[] fArr = {f, f2};
  fArr[0] = (f + ((float) view.getScrollX())) - ((float) view2.getLeft());
  fArr[1] = (f2 + ((float) view.getScrollY())) - ((float) view2.getTop());
  boolean z = fArr[0] >= 0.0f && fArr[1] >= 0.0f && fArr[0] < ((float) view2.getWidth()) && fArr[1] < ((float) view2.getHeight());
  if (z) {
   pointF.set(fArr[0] - f, fArr[1] - f2);
  }
  return z;
 }

 public static int measureHeight(View view) {
  int i;
  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
  if (layoutParams == null) {
   // Missing layout params are treated as MATCH_PARENT width and WRAP_CONTENT height.
   layoutParams = new ViewGroup.LayoutParams(-1, -2);
  }
  int childMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
  int i2 = layoutParams.height;
  // A positive fixed height is measured EXACTLY. Wrap, match or zero is measured UNSPECIFIED, so
  // the view reports its natural height.
  if (i2 > 0) {
   i = View.MeasureSpec.makeMeasureSpec(i2, 1073741824);
  } else {
   i = View.MeasureSpec.makeMeasureSpec(0, 0);
  }
  view.measure(childMeasureSpec, i);
  return view.getMeasuredHeight();
 }

 public static int dpToPx(float f) {
  // Adding 0.5 rounds to the nearest pixel for non-negative values: 10 dp at density 2.75 gives
  // 27.5 + 0.5, which becomes 28. Negative values truncate toward zero.
  return (int) (0.5f + (screenDensity * f));
 }
}
