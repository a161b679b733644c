/*
 * Fills item_order_additional_info from an AdditionalInfoVM: three text lines from getTitle,
 * getSubtitle1 and getSubtitle2, two flags from isWithArrow and isWithBottomLine handed to
 * _bindVisibility for an ImageView and a plain View, and a whole-row click that calls onClick. The
 * constructor maps six views, creates a callback with source id 1 and calls invalidateAll.
 * executeBindings takes the dirty bits under the lock, reads five values when either bit is set
 * and writes them through binding adapters. It attaches the click listener only on the
 * full-invalidate bit.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds an AdditionalInfoVM to item_order_additional_info: a title and two lines, with the arrow and the bottom line the view model asks for.
 */
public class ItemOrderAdditionalInfoBindingImpl extends ItemOrderAdditionalInfoBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views carry binding expressions, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0, three TextViews at 1 to 3, the ImageView at 4 and
        // the plain View at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both masks in executeBindings, so the first pass writes
                // every view and sets the listener.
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
        if (BR.viewModel == variableId) {
            // Other ids return false; passing a value of another class throws ClassCastException
            // here.
            setViewModel((com.midaria.screens.main.profile.orders.AdditionalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.AdditionalInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 while keeping any pending 0x2, so a change right after construction still
            // gets the full first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing inside the view model is observed; only setViewModel or
        // invalidateAll triggers a new pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setViewModel during the pass raise
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.AdditionalInfoVM viewModel = mViewModel;
        java.lang.String val0 = null;
        java.lang.String val1 = null;
        java.lang.String val2 = null;
        // The booleans default to false, so with no view model _bindVisibility receives Boolean
        // false for both the ImageView and the View, and the texts get null.
        boolean val3 = false;
        boolean val4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getTitle();
            }
            if (viewModel != null) {
                val1 = viewModel.getSubtitle1();
            }
            if (viewModel != null) {
                val2 = viewModel.getSubtitle2();
            }
            if (viewModel != null) {
                val3 = viewModel.isWithArrow();
            }
            if (viewModel != null) {
                val4 = viewModel.isWithBottomLine();
            }
        }
        // Example: flags are 0x1 after setViewModel; 0x1 & 0x3 = 1 so the texts and both flags are
        // rewritten, while 0x1 & 0x2 = 0 so the listener is untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, val2);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, Boolean.valueOf(val3));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, Boolean.valueOf(val4));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.midaria.screens.main.profile.orders.AdditionalInfoVM viewModel = mViewModel;
                // A click with no view model set is ignored.
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
