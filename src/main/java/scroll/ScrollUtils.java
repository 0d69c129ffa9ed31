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
  * Scales the curve so that x = 1 maps to 1; splineOffset then stays close to zero.
  */
 public static final float splineScale = (1.0f / splineInterpolate(1.0f));
 public static final float splineOffset = (1.0f - (splineInterpolate(1.0f) * splineScale));

 // Easing curve used by the default interpolation mode.
 public static float splineInterpolate(float x) {
  float scaled = 8.0f * x;
  if (scaled < 1.0f) {
   return scaled - (1.0f - ((float) Math.exp(-scaled)));
  }
  return ((1.0f - (float) Math.exp(1.0f - scaled)) * 0.63212055f) + 0.36787945f;
 }

 @Override
 public final float getInterpolation(float input) {
  // Mode 1 is a quadratic ease-out: input = 0.5 gives 1 - 0.25 = 0.75. Every other mode uses the
  // scaled spline.
  if (this.mode == 1) {
   float remaining = 1.0f - input;
   return 1.0f - (remaining * remaining);
  }
  float interpolated = splineScale * splineInterpolate(input);
  if (interpolated > 0.0f) {
   return interpolated + splineOffset;
  }
  return interpolated;
 }

 public ScrollUtils(int mode) {
  this.mode = mode;
 }

 public static boolean isScrollable(View view) {
  return (((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof ScrollingView) || (view instanceof WebView) || (view instanceof NestedScrollingChild)) || (view instanceof ViewPager)) || (view instanceof NestedScrollingParent);
 }

 /**
  * Returns false as soon as this visible view can still scroll toward the top, or when the touched
  * child is tagged fixed. Otherwise it returns true.
  */
 public static boolean canScrollUp(View view, PointF touch) {
  if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
   return false;
  }
  // Descend into the child under the touch point; children tagged as fixed block the check.
  if (view instanceof ViewGroup && touch != null) {
   ViewGroup viewGroup = (ViewGroup) view;
   int childCount = viewGroup.getChildCount();
   PointF offset = new PointF();
   // Children are walked from last to first, so the child drawn on top wins the hit test.
   while (childCount > 0) {
    childCount--;
    View childAt = viewGroup.getChildAt(childCount);
    if (pointInView(viewGroup, childAt, touch.x, touch.y, offset)) {
     if (!("fixed".equals(childAt.getTag()) || "fixed-bottom".equals(childAt.getTag()))) {
      // Moves the point into the child's coordinates for the recursive call, then moves it back,
      // leaving the caller's point unchanged.
      touch.offset(offset.x, offset.y);
      boolean canScrollUp = canScrollUp(childAt, touch);
      touch.offset(-offset.x, -offset.y);
      return canScrollUp;
     }
     return false;
    }
   }
  }
  return true;
 }

 public static boolean canScrollDown(View view, PointF touch, boolean contentFull) {
  if (view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE) {
   return false;
  }
  // Only plain containers are descended into; scrolling content views are judged as a whole.
  if (view instanceof ViewGroup && touch != null
    && !((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof ScrollingView) || (view instanceof WebView) || (view instanceof NestedScrollingChild))) {
   ViewGroup viewGroup = (ViewGroup) view;
   int childCount = viewGroup.getChildCount();
   PointF offset = new PointF();
   while (childCount > 0) {
    childCount--;
    View childAt = viewGroup.getChildAt(childCount);
    if (pointInView(viewGroup, childAt, touch.x, touch.y, offset)) {
     if (!("fixed".equals(childAt.getTag()) || "fixed-top".equals(childAt.getTag()))) {
      touch.offset(offset.x, offset.y);
      boolean canScrollDown = canScrollDown(childAt, touch, contentFull);
      touch.offset(-offset.x, -offset.y);
      return canScrollDown;
     }
     return false;
    }
   }
  }
  // With no scrollable child under the point, the result is contentFull or whether the view can
  // scroll toward the top.
  return contentFull || view.canScrollVertically(-1);
 }

 /**
  * On a hit, outLocalPoint receives the child-local point minus the parent point, ready to be
  * passed to offset. Views that are not VISIBLE are never hit.
  */
 public static boolean pointInView(View group, View child, float x, float y, PointF outLocalPoint) {
  if (child.getVisibility() != View.VISIBLE) {
   return false;
  }
  float[] point = {x, y};
  point[0] = (x + group.getScrollX()) - child.getLeft();
  point[1] = (y + group.getScrollY()) - child.getTop();
  boolean isInView = point[0] >= 0.0f && point[1] >= 0.0f && point[0] < child.getWidth() && point[1] < child.getHeight();
  if (isInView) {
   outLocalPoint.set(point[0] - x, point[1] - y);
  }
  return isInView;
 }

 public static int measureHeight(View view) {
  int heightSpec;
  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
  if (layoutParams == null) {
   layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
  int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
  int height = layoutParams.height;
  // A positive fixed height is measured EXACTLY. Wrap, match or zero is measured UNSPECIFIED, so
  // the view reports its natural height.
  if (height > 0) {
   heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
  } else {
   heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
  }
  view.measure(widthSpec, heightSpec);
  return view.getMeasuredHeight();
 }

 public static int dpToPx(float dp) {
  // Adding 0.5 rounds to the nearest pixel for non-negative values: 10 dp at density 2.75 gives
  // 27.5 + 0.5, which becomes 28. Negative values truncate toward zero.
  return (int) (0.5f + (screenDensity * dp));
 }
}
