package braveto.yyds.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_single_movie_recommended3 layout, a recommended-movie row. Nothing inflates it
 * (no layout file ships), so it holds no views and no variables.
 */
public abstract class ItemSingleMovieRecommended3Binding extends ViewDataBinding {
  protected ItemSingleMovieRecommended3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
