package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_info layout, an info page. Nothing inflates it (no layout file ships), so
 * it holds no views and no variables.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
