/*
 * Binds item_single: mapBindings walks the row and fills a four-slot array with the root
 * LinearLayout, iv1, tv1 and iv2, which the base class exposes as fields. The row has no variables
 * or observed fields, so a rebind only clears mDirtyFlags.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All views are found by id; the layout declares no variables.
 */
public class ItemSingleBindingImpl extends ItemSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so mapBindings only matches views by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts: iv1 at 1, tv1 at 2 and iv2 at 3, with slot 0 being the root.
        sViewsWithIds.put(braveto.yyds.com.R.id.iv1, 1);
        sViewsWithIds.put(braveto.yyds.com.R.id.tv1, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.iv2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes iv1, iv2, tv1 in that order, so slot 3 is passed before slot
        // 2. For an array [root, cover, title, button] this yields iv2 = button and tv1 = title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings resets it to 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
