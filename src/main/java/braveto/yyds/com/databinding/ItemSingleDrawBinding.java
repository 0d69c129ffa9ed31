package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_draw layout, a drawing row. Nothing inflates it (no layout file ships),
 * so it holds no views and no variables.
 */
public abstract class ItemSingleDrawBinding extends ViewDataBinding {
  protected ItemSingleDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
