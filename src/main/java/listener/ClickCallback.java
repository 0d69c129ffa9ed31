package listener;

import android.view.View;

public interface ClickCallback {
 /**
  * sourceId is the id of the clicked view's slot, fixed when the forwarder was created.
  */
 void _internalCallbackOnClick(int sourceId, View v);
}
