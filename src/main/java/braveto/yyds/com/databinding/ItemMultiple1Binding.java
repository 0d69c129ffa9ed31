package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_multiple1 layout, a multi-type list row. Nothing inflates it (no layout file
 * ships), so it holds no views and no variables.
 */
public abstract class ItemMultiple1Binding extends ViewDataBinding {
  protected ItemMultiple1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
