package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_goal layout, the goal list. Nothing inflates it (no layout file ships), so
 * it holds no views and no variables.
 */
public abstract class FragmentGoalBinding extends ViewDataBinding {
  protected FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
