package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_video_local layout, a local-video row. Nothing inflates it (no layout
 * file ships), so it holds no views and no variables.
 */
public abstract class ItemSingleVideoLocalBinding extends ViewDataBinding {
  protected ItemSingleVideoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
