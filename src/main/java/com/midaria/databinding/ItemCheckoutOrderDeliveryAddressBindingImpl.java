/*
 * Keeps the five address edit fields in two-way sync with the controller returned by the model's
 * getController. On a rebind with bit 0x1 or 0x2 set, executeBindings reads flat, office, section,
 * level and comments input from the controller and writes them into fields 1 to 5. When bit 0x2 is
 * set it also attaches one InverseBindingListener per field. On every text change, that listener
 * pushes the field's current text to the matching controller setter, so user input flows back
 * without a rebind. setViewModel sets bit 0x1 and schedules the rebind; the dirty bits are guarded
 * by the object lock.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a CheckoutOrderDeliveryAddressVM to item_checkout_order_delivery_address: flat, office, entrance, floor and comment fields edit the checkout controller's inputs both ways.
 */
public class ItemCheckoutOrderDeliveryAddressBindingImpl extends ItemCheckoutOrderDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 belong to the
        // root and the five edit fields, so these start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.ll3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read at change time. With no model set, the typed text stays only in
            // the field.
            com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setFlatInput(callbackArg_0);
            }
        }
    };
    /**
     * Field 2 feeds setOfficeInput; as with field 1, a null model makes the change a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setOfficeInput(callbackArg_0);
            }
        }
    };
    /**
     * Field 3 feeds setSectionInput under the same null-model rule.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setSectionInput(callbackArg_0);
            }
        }
    };
    /**
     * Field 4 feeds setLevelInput under the same null-model rule.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setLevelInput(callbackArg_0);
            }
        }
    };
    /**
     * Field 5 feeds setCommentsInput under the same null-model rule.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setCommentsInput(callbackArg_0);
            }
        }
    };

    public ItemCheckoutOrderDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root, five edit fields and the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutOrderDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views in the base constructor's alphabetical parameter order, not in
        // slot order. For example, slot 9 (divider) comes first and slot 6 (tv_title) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been mapped, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The next pass still fills the fields, because that check uses
                // mask 0x3, and it also reattaches the text watchers.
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
        // Only BR.viewModel is accepted; other ids return false and leave all state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the five field texts and leaves the attached watchers as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setViewModel that arrives
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM viewModel = mViewModel;
        // All five values start as null, so a null model passes null text to every field.
        java.lang.String val0 = null;
        java.lang.String val1 = null;
        java.lang.String val2 = null;
        java.lang.String val3 = null;
        java.lang.String val4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Example: with a model set and flags 0x1, all five getters run once, their
                // strings go into the fields below, and the watchers are not touched because bit
                // 0x2 is clear.
                val0 = viewModel.getController().getFlatInput();
            }
            if (viewModel != null) {
                val1 = viewModel.getController().getOfficeInput();
            }
            if (viewModel != null) {
                val2 = viewModel.getController().getSectionInput();
            }
            if (viewModel != null) {
                val3 = viewModel.getController().getLevelInput();
            }
            if (viewModel != null) {
                val4 = viewModel.getController().getCommentsInput();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            // Echoing back a value the watcher just stored therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, val2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, val3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, val4);
        }
        // Runs only on full invalidation. Each watcher has null before, on and after hooks and
        // only the inverse listener, so every text change calls the matching listener above.
        if ((dirtyFlags & 0x2L) != 0) {
            // setTextWatcher removes the watcher it attached to this field earlier, so repeated
            // invalidations do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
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
