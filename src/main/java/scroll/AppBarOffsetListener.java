/*
 * Copies an AppBarLayout's offset into a ScrollBoundary's flags. It marks expanded when the offset
 * is 0 or more, and collapsed when the offset uses up the whole scroll range.
 */
package scroll;

import com.google.android.material.appbar.AppBarLayout;

import boundary.ScrollBoundary;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
 public final ScrollBoundary state;

 @Override
 public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
  boolean atTop;
  boolean collapsed;
  boolean expanded = true;
  if (verticalOffset >= 0) {
   atTop = true;
  } else {
   atTop = false;
  }
  // With a range of 200, an offset of -200 sums to 0, which counts as collapsed. An offset of -150
  // sums to 50, which does not.
  if (verticalOffset + appBarLayout.getTotalScrollRange() <= 0) {
   collapsed = true;
  } else {
   collapsed = false;
  }
  ScrollBoundary boundary = this.state;
  if (!atTop) {
   expanded = false;
  }
  boundary.expanded = expanded;
  boundary.collapsed = collapsed;
 }

 public AppBarOffsetListener(ScrollBoundary state) {
  this.state = state;
 }
}
