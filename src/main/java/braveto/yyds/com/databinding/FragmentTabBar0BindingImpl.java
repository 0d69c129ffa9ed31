/*
 * Implements the tab-0 binding: it maps the five views of fragment_tab_bar_0 and feeds two
 * RecyclerViews. recyclerView gets the DownMusicAdapter and mLinearLayoutManager1, and
 * recyclerViewTag gets the DownMusicTagAdapter and mLinearLayoutManager. Each setter except
 * setViewModel stores its value, sets its bit in mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * reapplies only the pairs whose bit, or the invalidate-all bit 0x20, is set. No observable fields
 * are tracked, so onFieldChange marks nothing.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTabBar0BindingImpl extends FragmentTabBar0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no includes. top_view and refreshLayout are found by id in slots 3 and 4, and
        // the RecyclerViews in slots 1 and 2 by their tags.
        sViewsWithIds.put(braveto.yyds.com.R.id.top_view, 3);
        sViewsWithIds.put(braveto.yyds.com.R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for mLinearLayoutManager1, 0x2 for the adapter, 0x4 for mLinearLayoutManager,
     * 0x10 for the tag adapter and 0x20 for invalidate-all. The constructor replaces the all-ones
     * start with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabBar0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. Slot 2 becomes recyclerView and slot 1 becomes recyclerViewTag, so the
        // argument order, not the slot order, decides which list is which.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTag.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all four RecyclerView settings are applied together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 3, 5, 2, 8 and 4 go to the typed setters. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setLinearLayoutManager1((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setAdapter((braveto.yyds.com.adapter.DownMusicAdapter) variable);
        }
        else if (2 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            setViewModel((braveto.yyds.com.ui.tab_bar.fragment.tab0.DownMusicViewModel) variable);
        }
        else if (4 == variableId) {
            setTagAdapter((braveto.yyds.com.adapter.DownMusicTagAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager1(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager1 = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable braveto.yyds.com.adapter.DownMusicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This manager uses property id 2, while mLinearLayoutManager1 uses 3; setVariable routes
        // the same two ids.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable braveto.yyds.com.adapter.DownMusicTagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable braveto.yyds.com.ui.tab_bar.fragment.tab0.DownMusicViewModel ViewModel) {
        // Only stores the view model: it sets no bit, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set while the bind runs waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager1 = mLinearLayoutManager1;
        braveto.yyds.com.adapter.DownMusicAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        braveto.yyds.com.adapter.DownMusicTagAdapter tagAdapter = mTagAdapter;

        // For example, setTagAdapter alone leaves 0x10. Only 0x10 & 0x30 is nonzero, so just
        // recyclerViewTag's adapter is reassigned. invalidateAll's 0x20 hits all four masks.
        if ((dirtyFlags & 0x22L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The two managers must be distinct instances, because RecyclerView rejects a
            // LayoutManager that is already attached to another RecyclerView.
            this.recyclerView.setLayoutManager(linearLayoutManager1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerViewTag.setAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerViewTag.setLayoutManager(linearLayoutManager);
        }
    }
}
