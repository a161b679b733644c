/*
 * Keeps the address TextView in step with the view model's address value and forwards taps on the
 * item root to the view model. Changes are recorded as bits in mDirtyFlags under the object's
 * lock, and requestRebind schedules the work. executeBindings later snapshots and clears the bits,
 * then applies only the updates those bits call for. Bit 0x1 means the view model was replaced;
 * bit 0x2 means a full rebind, which also attaches the click listener.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.generated.callback.OnClickListener;

public class ItemSuggestedDeliveryAddressInDialogBindingImpl extends ItemSuggestedDeliveryAddressInDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ItemSuggestedDeliveryAddressInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the address text. The private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedDeliveryAddressInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 1);
        // Makes sure the first executeBindings attaches the click listener and sets the text even
        // if no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which drops any pending 0x1
                // bit. That loses nothing, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only the view-model bit, so the next pass refreshes the text but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel that races with this pass sets its bit
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM viewModel = mViewModel;
        java.lang.String viewModelAddressValue = null;
        com.midaria.model.api.xcom.DaDataLocation viewModelAddress = null;

        // If the view model or its address is null, the value stays null, so the text view is
        // cleared instead of keeping the previous address.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


                if (viewModelAddress != null) {
                    // read viewModel.address.value
                    viewModelAddressValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A tap before any view model is set does nothing.
            viewModel.selectAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
