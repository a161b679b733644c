/*
 * Wires the personal orders item: the root ConstraintLayout is clicked to reach
 * PersonalOrdersVM.onClick, and the two child views are exposed by id. State is a dirty-flag mask
 * guarded by synchronized(this). setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes the mask, zeroes it and applies only the work whose bits were set.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model at the
 * moment of the click.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemPersonalOrdersBindingImpl extends ItemPersonalOrdersBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two child view ids to slots 1 and 2 of the array mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_change_region, 1);
        sViewsWithIds.put(R.id.arrow_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public ItemPersonalOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2, replacing the all-ones initial value, so the first binding pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 138 is the only id this binding routes to setViewModel. Any other id returns false and
        // changes nothing.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so a new model re-attaches
            // nothing. Clicks still reach the new model because the handler reads mViewModel each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass marks a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback227);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM viewModel = mViewModel;



        // With no view model set, a click does nothing rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onClick
    flag mapping end*/
}
