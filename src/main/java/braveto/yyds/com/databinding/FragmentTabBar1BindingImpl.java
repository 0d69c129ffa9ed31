/*
 * Implements the tab-1 binding: it maps the root ConstraintLayout and five views found by id, and
 * stores the grid layout manager and the view model. Neither setter marks a dirty bit or requests
 * a rebind, and executeBindings only clears mDirtyFlags, so this binding pushes no values to its
 * views. hasPendingBindings is true from construction until the first executeBindings.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTabBar1BindingImpl extends FragmentTabBar1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five views are looked up by id and placed in slots 1 to 5.
        sViewsWithIds.put(braveto.yyds.com.R.id.viewPager, 1);
        sViewsWithIds.put(braveto.yyds.com.R.id.banner_view, 2);
        sViewsWithIds.put(braveto.yyds.com.R.id.top_view1, 3);
        sViewsWithIds.put(braveto.yyds.com.R.id.top_view, 4);
        sViewsWithIds.put(braveto.yyds.com.R.id.iv_search_txt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, the only bit
     * ever set here, and executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabBar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots 2, 5, 4, 3 and 1 fill bannerView, ivSearchTxt, topView,
        // topView1 and viewPager.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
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
        // Id 1 goes to the grid layout manager and id 8 to the view model. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (8 == variableId) {
            setViewModel((braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        // Only stored: getGridLayoutManager returns it, and no view receives it.
        this.mGridLayoutManager = GridLayoutManager;
    }
    @Override
    public void setViewModel(@Nullable braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock ends the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
