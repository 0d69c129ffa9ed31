/*
 * Binds the me-tab layout and routes taps on its five rows to the presenter. The constructor maps
 * the views, clears their tags and builds one ClickForwarder per row, carrying this object and the
 * row number. After an invalidateAll, executeBindings attaches those forwarders. Each tap comes
 * back through _internalCallbackOnClick, which picks the presenter method by number. setPresenter
 * stores the presenter and sets its own dirty bit, yet a presenter set after the listeners are
 * attached is still used on the next tap.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The five rows (slots 1 to 5) forward their clicks through ClickForwarder to the presenter;
 * topView is found by id.
 */
public class FragmentTabBarUserBindingImpl extends FragmentTabBarUserBinding  implements listener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_view is the only view found by id. It lands in slot 6, after the five rows in slots
        // 1 to 5.
        sViewsWithIds.put(braveto.yyds.com.R.id.top_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full invalidation. Every bit starts set, which
     * keeps the binding pending until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabBarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the rows at 1 to 5 and the top view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rows are not in sViewsWithIds, so mapBindings finds them by their layout tags. Those
        // tags are cleared here once the views are in hand.
        this.idUserSetting1.setTag(null);
        this.idUserSetting2.setTag(null);
        this.idUserSetting3.setTag(null);
        this.idUserSetting4.setTag(null);
        this.idUserSetting5.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback1 = new listener.ClickForwarder(this, 1);
        // Each forwarder carries the number that _internalCallbackOnClick switches on, so the
        // number given here decides which presenter method the row calls. For example, mCallback2
        // with 2 reaches openFeedback.
        mCallback2 = new listener.ClickForwarder(this, 2);
        mCallback3 = new listener.ClickForwarder(this, 3);
        mCallback4 = new listener.ClickForwarder(this, 4);
        mCallback5 = new listener.ClickForwarder(this, 5);
        // This must run after the forwarders are built, because the pass it requests is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the bit executeBindings tests before attaching
                // listeners. The presenter bit stays clear.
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
        // Id 7 goes to setPresenter and id 8 to setViewModel. A value of the wrong type for either
        // id fails the cast with a ClassCastException.
        if (7 == variableId) {
            setPresenter((presenter.UserPresenter) variable);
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
    public void setPresenter(@Nullable presenter.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test that bit, so a presenter
            // change leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 7 changed before the rebind pass is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after only setPresenter the copy is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        // After invalidateAll the copy is 0x2, and all five listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // The presenter is read at click time, so the listeners are set once.
            this.idUserSetting1.setOnClickListener(mCallback1);
            this.idUserSetting2.setOnClickListener(mCallback2);
            this.idUserSetting3.setOnClickListener(mCallback3);
            this.idUserSetting4.setOnClickListener(mCallback4);
            this.idUserSetting5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read into a local once, so the switch uses one consistent value. A tap
        // before any presenter is set is dropped.
        presenter.UserPresenter presenterObj = mPresenter;
        if (presenterObj == null) {
            return;
        }
        // Any number outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                presenterObj.openSetting();
                break;
            }
            case 2: {
                presenterObj.openFeedback();
                break;
            }
            case 3: {
                presenterObj.openAboutMe();
                break;
            }
            case 4: {
                presenterObj.openPrivacyPolicy();
                break;
            }
            case 5: {
                presenterObj.openUserAgreement();
                break;
            }
        }
    }
}
