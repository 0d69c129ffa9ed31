package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_header_jump_list layout, a jump-record section header
 * (JumpListAdapter). Nothing inflates it (no layout file ships), so it holds no views and no
 * variables.
 */
public abstract class ItemSingleHeaderJumpListBinding extends ViewDataBinding {
  protected ItemSingleHeaderJumpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
