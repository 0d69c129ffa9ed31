/*
 * Binds an inflated info-call layout made of a root LinearLayout, a RecyclerView and an included
 * toolbar binding. The adapter and layout manager setters store the value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and pushes only the flagged values into the RecyclerView. It then runs the toolbar's own
 * pending bindings. The toolbar is local field 0, so its change reports arrive through
 * onFieldChange and mark bit 0x1, and every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package braveto.yyds.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import braveto.yyds.com.R;

public class FragmentInfoCallBindingImpl extends FragmentInfoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 the RecyclerView and 2 the included
        // toolbar. setIncludes puts the layout_toolbar found under slot 0 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is mapped by id here, so slot 1 is filled only from the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a set adapter, 0x4 for a set layout manager
     * and 0x10 for full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInfoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (braveto.yyds.com.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the current adapter and layout manager
        // even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x10 alone passes
                // both masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Passes the invalidation down into the toolbar.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending when any own bit is set, and otherwise only when the toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 5 goes to the adapter, 2 to the layout manager and
     * 8 to the view model. Any other id returns false and stores nothing, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((braveto.yyds.com.adapter.NormalListAdapter) variable);
        }
        else if (2 == variableId) {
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
    public void setAdapter(@Nullable braveto.yyds.com.adapter.NormalListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 5, the same id that setVariable maps to the adapter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable braveto.yyds.com.base.BaseViewModel ViewModel) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((braveto.yyds.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(braveto.yyds.com.databinding.LayoutToolbarBinding TitleBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Bit 0x1 lies outside both masks in
        // executeBindings, so it leads to a pass that updates only the toolbar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called after this point
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        braveto.yyds.com.adapter.NormalListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // The mask 0x12 is 0x10|0x2. For example, after setAdapter alone the flags are 0x2, and
        // 0x2&0x12 is nonzero, so the adapter is applied. 0x2&0x14 is zero, so the layout manager
        // is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
}
