/*
 * Ties the fourth recommended-movie row's root to a binding with nothing to fill. The constructor
 * tags the root and calls invalidateAll, which sets a single dirty bit and requests a rebind.
 * executeBindings only zeroes that bit, so hasPendingBindings turns false after one pass and stays
 * so until the next invalidateAll.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_single_movie_recommended4, built only by DataBinderMapperImpl: it binds no views and takes no
 * variable.
 */
public class ItemSingleMovieRecommended4BindingImpl extends ItemSingleMovieRecommended4Binding {

    /**
     * Every bit is set at construction, so the binding is pending from the start. invalidateAll
     * narrows the value to 0x1, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleMovieRecommended4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the "layout/item_single_movie_recommended4_0" tag, as mapped roots are.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
