/*
 * Mirrors the phone and name held by the view model's getCtr() object into two edit texts, and
 * copies typed text back through setPhone and setName. The constructor finds the views and marks a
 * full rebind. executeBindings then writes both texts; on a full rebind it also adds the phone
 * mask and the text watchers. It re-initialises the validator on the root whenever the view model
 * or the whole binding changes. No field is observed, so values changed elsewhere reach the views
 * only after setViewModel or invalidateAll.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds an AddPersonalOrderMissingDataVM to item_add_personal_order_missing_data: phone and name go back into the personal order controller, and each view model bound gets a validator for the two fields.
 */
public class ItemAddPersonalOrderMissingDataBindingImpl extends ItemAddPersonalOrderMissingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the phone and name layouts. The constructor passes slot 4 first
        // because the base class takes nameTil first.
        sViewsWithIds.put(R.id.phone_til, 3);
        sViewsWithIds.put(R.id.name_til, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // This runs on each text change of the phone field, including changes made by setText
            // on later passes. With no view model the text is dropped.
            com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCtr().setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // This works the same way for the name field, writing through setName.
            com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCtr().setName(callbackArg_0);
            }
        }
    };

    public ItemAddPersonalOrderMissingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the phone edit text, 2 the name
        // edit text, and 3 and 4 the two text input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddPersonalOrderMissingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because the phone and name from getCtr() are read plainly, not observed.
        super(bindingComponent, root, 0
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[4]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, the only bit that binds the
                // mask and the watchers.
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
            setViewModel((com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and the validator but leaves the mask and watchers as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM viewModel = mViewModel;
        java.lang.String val0 = null;
        java.lang.String val1 = null;

        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, both strings
        // are re-read, while the 0x2 block is skipped. With a null view model both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getCtr().getPhone();
            }
            if (viewModel != null) {
                val1 = viewModel.getCtr().getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass this runs before the watchers exist, so it does not call back into
            // setPhone or setName. On later passes, a changed text does call back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView1, com.midaria.misc.adapters.TextViewAdapters.RUS_PHONE_MASK);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // This also runs when viewModel is null, in which case null is passed to _initValidator.
        if ((dirtyFlags & 0x3L) != 0) {
            // After the mask: the phone condition listens to the mask's watcher.
            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView0, viewModel);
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
