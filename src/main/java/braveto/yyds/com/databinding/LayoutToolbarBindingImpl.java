/*
 * Turns an inflated toolbar view tree into the base binding's four fields. mapBindings fills a
 * four-slot array, and the private constructor hands the slots to the base in its parameter order.
 * The binding is then recorded on the root and marked dirty. Nothing observable feeds these views,
 * so the dirty bit only marks that one pass is owed, and executeBindings does nothing beyond
 * clearing it.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root (toolbar) is slot 0; the back button, title text and title image are found by id.
 * The layout declares no variables.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(braveto.yyds.com.R.id.ivBack, 1);
        sViewsWithIds.put(braveto.yyds.com.R.id.tvTitle, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.imgTitle, 3);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 for the root and indices 1 to 3 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through the base's toolbar field, since that field holds slot 0.
        // Nulling its tag removes the layout marker, and setRootTag then stores this binding on
        // the root.
        this.toolbar.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // No view depends on a variable; a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
