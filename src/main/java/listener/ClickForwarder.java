package listener;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
 public final ClickCallback callback;
 /**
  * Captured at construction and not re-read on click, so it goes stale if items move without
  * rebinding.
  */
 public final int position;

 @Override
 public final void onClick(View view) {
  this.callback._internalCallbackOnClick(this.position, view);
 }

 public ClickForwarder(ClickCallback adapter, int i) {
  this.callback = adapter;
  this.position = i;
 }
}
