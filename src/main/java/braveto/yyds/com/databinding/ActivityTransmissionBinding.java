package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_transmission layout, the phone-clone transmission screen. Nothing inflates
 * it (no layout file ships), so it holds no views and no variables.
 */
public abstract class ActivityTransmissionBinding extends ViewDataBinding {
  protected ActivityTransmissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
