package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_edit layout, a goal row (EditListAdapter). Nothing inflates it (no
 * layout file ships), so it holds no views and no variables.
 */
public abstract class ItemSingleEditBinding extends ViewDataBinding {
  protected ItemSingleEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
