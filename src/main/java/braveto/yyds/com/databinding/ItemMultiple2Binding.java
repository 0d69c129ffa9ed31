package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_multiple2 layout, a multi-type list row. Nothing inflates it (no layout file
 * ships), so it holds no views and no variables.
 */
public abstract class ItemMultiple2Binding extends ViewDataBinding {
  protected ItemMultiple2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
