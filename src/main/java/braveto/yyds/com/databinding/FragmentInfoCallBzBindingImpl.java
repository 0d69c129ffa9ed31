/*
 * Concrete binding for the fragment_info_call_bz layout. Its constructor finds the root
 * ConstraintLayout, the included toolbar and eight id-mapped views in one mapBindings pass, hands
 * them to the base class and marks everything dirty. The layout manager and view model setters
 * only store values and set no bits. The only bits used are 0x8 from invalidateAll and 0x1 from
 * toolbar changes. executeBindings clears them and runs the toolbar's bindings without touching
 * this layout's own views.
 */
package braveto.yyds.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import braveto.yyds.com.R;

public class FragmentInfoCallBzBindingImpl extends FragmentInfoCallBzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the toolbar include, and 2 to 9 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.src, 2);
        sViewsWithIds.put(R.id.tv_call_number_label, 3);
        sViewsWithIds.put(R.id.tv_call_number, 4);
        sViewsWithIds.put(R.id.tv_phone_calling_time, 5);
        sViewsWithIds.put(R.id.tv_phone_hang_up, 6);
        sViewsWithIds.put(R.id.tv_phone_pick_up, 7);
        sViewsWithIds.put(R.id.switch_default_phone_call, 8);
        sViewsWithIds.put(R.id.switch_default_phone_call_other, 9);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoCallBzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInfoCallBzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tv_call_number sits in slot 4 and its label in slot 3, so bindings[4] is passed before
        // bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (braveto.yyds.com.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules a first pass so the toolbar is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and only the nonzero check in hasPendingBindings sees
                // it.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 maps to the layout manager and id 8 to the view model. Every other id returns
        // false, including 5, which the info-call binding maps to its adapter.
        boolean variableSet = true;
        if (2 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            setViewModel((braveto.yyds.com.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setViewModel(@Nullable braveto.yyds.com.base.BaseViewModel ViewModel) {
        // Like the layout manager, this is stored for getViewModel and never bound to a view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((braveto.yyds.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(braveto.yyds.com.databinding.LayoutToolbarBinding TitleBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit at once, since no bit selects a view update in this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on each pass.
        executeBindingsOn(title);
    }
}
