package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_call_list layout, a call-information row (NormalListAdapter). Nothing
 * inflates it (no layout file ships), so it holds no views and no variables.
 */
public abstract class ItemSingleCallListBinding extends ViewDataBinding {
  protected ItemSingleCallListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
