/*
 * Keeps one checkbox row in step with its AssociatedProductCheckVM: the product name goes to a
 * TextView, the formatted price to tvPrice, and the CheckBox mirrors viewModel.checked, follows
 * showCheckBox for visibility and loses clickability when it is checked with a count of one or
 * less. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Taps on the CheckBox flow back into the view model through the inverse listener, so the
 * binding is two-way.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.model.persistance.Product;
import com.midaria.screens.main.catalog.product.AssociatedProductCheckVM;

public class ItemAssociatedProductCheckBindingImpl extends ItemAssociatedProductCheckBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because the layout has no includes and no views kept only by id; all four
        // views come back by index from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            AssociatedProductCheckVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChecked(((boolean) callbackArg_0));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemAssociatedProductCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: root LinearLayout, name TextView, tvPrice and the CheckBox, at indexes 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedProductCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 showCheckBox, 1 checkedCount, 2 the view model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left by inflation; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until some
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and is part of every input mask in executeBindings, so a
                // full invalidation refreshes all views and is also the only thing that installs
                // the CheckBox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so the caller learns this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((AssociatedProductCheckVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AssociatedProductCheckVM ViewModel) {
        // Registering the model in slot 2 lets its own property notifications reach onFieldChange;
        // it replaces whatever was registered in that slot before.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0x1f, 0x1e, 0x15, 0x14 and 0x1c, so a new model re-reads every
            // value, but the listener setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; returning true tells ViewDataBinding
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckBox((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((AssociatedProductCheckVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckBox(ObservableBoolean ViewModelShowCheckBox, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedCount(ObservableInt ViewModelCheckedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AssociatedProductCheckVM ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty (0x4). A change of checked alone sets 0x8, which
        // is in masks 0x1e and 0x1c only, so it updates check state and clickability but leaves
        // name, price and visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 23 is the id of the checked property
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AssociatedProductCheckVM viewModel = mViewModel;
        // viewModel.product
        Product viewModelProduct = null;
        // viewModel.showCheckBox
        ObservableBoolean viewModelShowCheckBox = null;
        // viewModel.showCheckBox.get()
        boolean viewModelShowCheckBoxGet = false;
        // viewModel.checked
        boolean viewModelChecked = false;
        // viewModel.checkedCount
        ObservableInt viewModelCheckedCount = null;
        // viewModel.checkedCount > 1
        boolean viewModelCheckedCountGt1 = false;
        // viewModel.checked ? (viewModel.checkedCount > 1) : false
        boolean viewModelCheckedViewModelCheckedCountGt1False = false;
        // !viewModel.checked
        boolean viewModelCheckedNot = false;
        // clickable unless it is the only checked item
        boolean isClickable = false;
        // viewModel.product.name
        String viewModelProductName = null;
        // viewModel.product.priceSafe
        float viewModelProductPriceSafe = 0f;
        // viewModel.product.priceSafe with two decimals and the rouble sign
        String viewModelProductPriceSafeFormatted = null;

        // Values are read only when a flag they depend on is set; derived bits 0x100/0x80 (checked
        // true/false) and 0x40/0x20 are added to the local copy so later steps know which branch
        // applies.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                if (viewModelChecked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Runs for showCheckBox, a new model or full invalidation; slot 0 is re-registered
            // each time so the new model's ObservableBoolean replaces the old one, and a null
            // model or field yields false.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCheckBox
                    viewModelShowCheckBox = viewModel.getShowCheckBox();
                }
                updateRegistration(0, viewModelShowCheckBox);
                if (viewModelShowCheckBox != null) {
                    viewModelShowCheckBoxGet = viewModelShowCheckBox.get();
                }
            }
            // Only a new model or full invalidation reaches this, so toggling checked never
            // re-reads name or price; with no product the name stays null and the price 0.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                if (viewModelProduct != null) {
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.priceSafe
                    viewModelProductPriceSafe = viewModelProduct.getPriceSafe();
                }
                // String.format uses the default locale, so 1234.5 becomes "1234.50 ₽" where the
                // decimal mark is a point and "1234,50 ₽" where it is a comma.
                viewModelProductPriceSafeFormatted = String.format("%.2f \u20bd", Float.valueOf(viewModelProductPriceSafe));
            }
        }
        // checkedCount is read and registered only when checked is true, because the count is used
        // only for a checked item.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkedCount
                viewModelCheckedCount = viewModel.getCheckedCount();
            }
            updateRegistration(1, viewModelCheckedCount);
            // A missing counter counts as 0, so a checked item without one is treated as if the
            // count were 0.
            viewModelCheckedCountGt1 = ((viewModelCheckedCount != null) ? viewModelCheckedCount.get() : 0) > 1;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Worked cases: checked with count 3 gives true and the box stays clickable; checked
            // with count 1 gives false, then !checked is false, so it is not clickable; unchecked
            // gives false here and !checked true, so it is clickable.
            viewModelCheckedViewModelCheckedCountGt1False = ((viewModelChecked) ? (viewModelCheckedCountGt1) : (false));
            if (viewModelCheckedViewModelCheckedCountGt1False) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelCheckedNot = !viewModelChecked;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            isClickable = ((viewModelCheckedViewModelCheckedCountGt1False) ? (true) : (viewModelCheckedNot));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelProductName);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelProductPriceSafeFormatted);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for a new model, a checked change or full invalidation, but not for
            // showCheckBox or count changes.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelChecked);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView3.setClickable(isClickable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(viewModelShowCheckBoxGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set once per full invalidation: no plain change listener, only the inverse listener
            // that writes user toggles back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showCheckBox
        flag 1 (0x2L): viewModel.checkedCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checked ? (viewModel.checkedCount > 1) : false is false
        flag 6 (0x40L): viewModel.checked ? (viewModel.checkedCount > 1) : false is true
        flag 7 (0x80L): viewModel.checked is false
        flag 8 (0x100L): viewModel.checked is true
    flag mapping end*/
}
