package listener;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
 public final ClickCallback callback;
 /**
  * Which of the binding's views this forwarder serves; fixed at construction.
  */
 public final int sourceId;

 @Override
 public final void onClick(View view) {
  this.callback._internalCallbackOnClick(this.sourceId, view);
 }

 public ClickForwarder(ClickCallback callback, int sourceId) {
  this.callback = callback;
  this.sourceId = sourceId;
 }
}
