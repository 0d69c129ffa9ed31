package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_tab_bar layout, the template tab-bar activity layout (TabBarActivity names
 * this type but shows activity_tab_bar1). Nothing inflates it (no layout file ships), so it holds
 * no views and no variables.
 */
public abstract class ActivityTabBarBinding extends ViewDataBinding {
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
