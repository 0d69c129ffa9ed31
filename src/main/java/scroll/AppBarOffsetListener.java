package scroll;

import com.google.android.material.appbar.AppBarLayout;

import boundary.ScrollBoundary;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
 public final ScrollBoundary state;

 @Override
 public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
  boolean z;
  boolean z2;
  boolean z3 = true;
  // An offset of 0 means fully expanded; collapsing moves it down to minus the total scroll range.
  if (i >= 0) {
   z = true;
  } else {
   z = false;
  }
  // With a range of 300, an offset of -300 gives 0 here and marks the bar collapsed. With a range
  // of 0, both flags are true.
  if (i + appBarLayout.getTotalScrollRange() <= 0) {
   z2 = true;
  } else {
   z2 = false;
  }
  ScrollBoundary state2 = this.state;
  if (!z) {
   z3 = false;
  }
  state2.expanded = z3;
  state2.collapsed = z2;
 }

 public AppBarOffsetListener(ScrollBoundary state) {
  this.state = state;
 }
}
