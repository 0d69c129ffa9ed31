/*
 * Generated implementation for activity_launcher. The public constructor has mapBindings collect
 * views into a two-slot array: slot 0 holds the root ConstraintLayout and slot 1 the fragment
 * container listed in sViewsWithIds. invalidateAll then marks a rebind pending. With no binding
 * expressions, executeBindings only clears the dirty flags, after which hasPendingBindings reports
 * false.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import braveto.yyds.com.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is for the fragment container; slot 0 is the root, which gives the array size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.fragment, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((braveto.yyds.com.ui.launcher.LauncherViewModel) variable);
        }
        else {
            // Other ids return false so callers know the variable is not declared by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable braveto.yyds.com.ui.launcher.LauncherViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, since executeBindings reads
        // nothing.
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
