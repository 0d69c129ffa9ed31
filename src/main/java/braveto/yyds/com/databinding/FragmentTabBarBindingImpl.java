/*
 * Wraps the inflated tab-bar fragment layout. The constructor maps the root into slot 0 and the
 * three views with ids into slots 1 to 3, hands those views to the superclass, then marks the
 * binding dirty. All binding state is the single mDirtyFlags word, guarded by this object's
 * monitor. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view, because nothing in this layout is bound to data.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view is found by id; the view model is only stored.
 */
public class FragmentTabBarBindingImpl extends FragmentTabBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the private constructor reads as bindings[n].
        // Changing one side alone breaks the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(braveto.yyds.com.R.id.bannerView, 1);
        sViewsWithIds.put(braveto.yyds.com.R.id.frameLayout, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.pager_bottom_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending even before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, and 1 to 3 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (8 == variableId) {
            setViewModel((braveto.yyds.com.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable braveto.yyds.com.base.BaseViewModel ViewModel) {
        // Only stored; no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; there is no view to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
