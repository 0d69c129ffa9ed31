package listener;

import android.view.View;

public interface ClickCallback {
 /**
  * i is the position fixed when the forwarder was created.
  */
 void _internalCallbackOnClick(int i, View v);
}
