/*
 * Binds the refresh-list layout by pushing the adapter and GridLayoutManager onto its
 * RecyclerView. mapBindings fills four slots: the root NestedScrollView in 0, the RecyclerView in
 * 1, and the id-only InformationFlow and refreshLayout views in 2 and 3. setAdapter and
 * setLayoutManager each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and applies only the values whose own bit, or the invalidateAll
 * bit 0x8, is set.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRefreshListBindingImpl extends FragmentRefreshListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(braveto.yyds.com.R.id.InformationFlow, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find the root and the
        // RecyclerView.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 5 is the adapter, 6 the layout manager and 8 the view model. Any other id returns
        // false, and a value of the wrong type fails at its cast.
        if (5 == variableId) {
            setAdapter((braveto.yyds.com.adapter.WallpaperAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (8 == variableId) {
            setViewModel((vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable braveto.yyds.com.adapter.WallpaperAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass flag the next one.
            mDirtyFlags = 0;
        }
        braveto.yyds.com.adapter.WallpaperAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        // For example, setLayoutManager alone leaves 0x2. Since 0x2 & 0x9 is 0, only the layout
        // manager is set. The 0x8 from invalidateAll passes both masks, null values included.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
