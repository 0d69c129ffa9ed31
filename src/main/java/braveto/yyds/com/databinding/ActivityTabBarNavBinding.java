package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_tab_bar_nav layout, the template tab-bar layout with a navigation host.
 * Nothing inflates it (no layout file ships), so it holds no views and no variables.
 */
public abstract class ActivityTabBarNavBinding extends ViewDataBinding {
  protected ActivityTabBarNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
