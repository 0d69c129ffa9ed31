/*
 * Implements FragmentTabBar3Binding by mapping the inflated views into an array and tracking
 * changed variables in a bit mask. setAdapter and setLinearLayoutManager store the value, set
 * their bit and request a rebind. executeBindings later takes and clears the mask and pushes only
 * the changed values into recyclerView. Bit 0x1 is the adapter, 0x2 the layout manager, and 0x4,
 * which invalidateAll sets, forces both.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * recyclerView (slot 1) takes the adapter and the LinearLayoutManager. The draw button and the
 * included adapter_empty_view (a view binding) are found by id.
 */
public class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: 2 is the draw button and 3 the included
        // empty view, while slot 0 (root) and slot 1 (RecyclerView) are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(braveto.yyds.com.R.id.id_draw_btn, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.adapter_empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set, so any check reports pending work until invalidateAll in the constructor
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabBar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 4 slots from the id map and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty view is a plain view binding, so it is wrapped by
        // AdapterEmptyViewBinding.bind, and a missing slot 3 yields null instead of a cast
        // failure.
        super(bindingComponent, root, 0
            , bindings[3] != null ? braveto.yyds.com.databinding.AdapterEmptyViewBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed while views are mapped, so they are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids map 5 to the adapter, 2 to the layout manager and 8 to the view model; any other id
        // returns false so the caller knows it was not taken.
        if (5 == variableId) {
            setAdapter((braveto.yyds.com.adapter.DrawListAdapter) variable);
        }
        else if (2 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            setViewModel((braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable braveto.yyds.com.adapter.DrawListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed, and notifyPropertyChanged uses the same id, 5,
            // that setVariable maps to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            // Bit 0x2 marks the layout manager, announced under id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3ViewModel ViewModel) {
        // Only stored; no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        braveto.yyds.com.adapter.DrawListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // 0x5 is the adapter bit 0x1 plus the full-rebind bit 0x4. For example, after only
        // setLinearLayoutManager the mask is 0x2, so the adapter is left alone. Right after
        // construction the mask is 0x4, so both calls run, even with null values.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }

        // 0x6 likewise pairs the layout-manager bit 0x2 with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
