/*
 * Writes an OrderVM into the views of an order row and passes row clicks to it. setViewModel, and
 * changes reported by the model's store-address field, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites the views.
 * Clicks arrive through the OnClickListener built with source id 1 and come back into
 * _internalCallbackOnClick. The constructor ends with invalidateAll so the first pass fills every
 * view and attaches that listener.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds an OrderVM to item_order: number, date, status and the address the order goes to; a click opens the order.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots; with no includes and no id map, indexes 0 to 5 are the bound views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the store-address field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes the 0x7 mask, so every view is rewritten,
                // and only this bit reattaches the click listener.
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
        // Any other id returns false and changes nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.OrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not the 0x4 test, so text and colour are redone while
            // the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId is not checked, so any change slot 0 reports marks the address dirty and
                // returns true, asking for a rebind.
                return onChange0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.databinding.ObservableField<java.lang.String> obs0, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one instead of losing them.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.OrderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String val0 = null;
        java.lang.String val1 = null;
        java.lang.String val2 = null;
        java.lang.String val3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getStoreAddress();
            }
            // Moves the slot 0 listener to the current model's field, or drops it when there is
            // none, so a replaced model's address stops causing rebinds.
            updateRegistration(0, obs0);
            if (viewModel != null) {
                val0 = viewModel.getOrder().getOrderID();
            }
            if (viewModel != null) {
                val1 = viewModel.getOrder().getDate();
            }
            if (viewModel != null) {
                val2 = viewModel.getOrderStatusName();
            }
            if (obs0 != null) {
                val3 = obs0.get();
            }
        }
        // Example: an address change leaves 0x1. 0x1 & 0x7 is nonzero, so all four texts and the
        // colour are rewritten, and 0x1 & 0x4 is zero, so the listener is untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.mboundView2, val1, com.midaria.misc.DateUtils.Format.ISO_SIMPLE_DATE, com.midaria.misc.DateUtils.Format.DATE_WITH_TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, val2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, val3);
            // With a null model the texts become null but the circle keeps its last colour.
            if (viewModel != null) com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.mboundView3, viewModel.getOrderStatusColor());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a model set after the listener was attached still gets
                // the click; with no model the click is ignored.
                com.midaria.screens.main.profile.orders.OrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowOrderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStoreAddress()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
