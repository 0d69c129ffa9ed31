package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_header_call_list layout, a call-information section header
 * (NormalListAdapter). Nothing inflates it (no layout file ships), so it holds no views and no
 * variables.
 */
public abstract class ItemSingleHeaderCallListBinding extends ViewDataBinding {
  protected ItemSingleHeaderCallListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
