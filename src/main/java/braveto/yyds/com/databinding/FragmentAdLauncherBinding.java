package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_ad_launcher layout, the launcher's splash-ad page. Nothing inflates it (no
 * layout file ships), so it holds no views and no variables.
 */
public abstract class FragmentAdLauncherBinding extends ViewDataBinding {
  protected FragmentAdLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
