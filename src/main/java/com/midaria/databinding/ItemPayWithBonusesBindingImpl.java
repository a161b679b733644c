/*
 * Keeps the pay-with-bonuses item in step with a PayWithBonusesVM through a dirty-bit mask: 0x1
 * marks the discounted-sum ObservableFloat, 0x2 the selected-bonuses ObservableInt, 0x4 the view
 * model object, 0x8 a model property with field id 23, and 0x10 a full refresh. setViewModel and
 * the onChange handlers only set bits and request a rebind. executeBindings later takes and clears
 * the mask, re-reads just the values whose bits are set, re-registers the nested observables and
 * writes the views. A user toggle of the checkbox travels the other way, through an inverse
 * listener into viewModel.setChecked.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.PayWithBonusesVM;

public class ItemPayWithBonusesBindingImpl extends ItemPayWithBonusesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get the fixed slots 5 and 6 in the array that
        // mapBindings fills; slots 0 to 4 come from the tags on the bound views.
        sViewsWithIds.put(R.id.tv_apply_bonuses, 5);
        sViewsWithIds.put(R.id.tv_bonuses_conversion, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPayWithBonusesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayWithBonusesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match onFieldChange: 0 is the discounted-sum field, 1 the
        // selected-bonuses field and 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carried tags so that mapBindings could find them; those tags are cleared
        // now that the views are held in fields.
        this.cbApplyBonuses.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvBonusesQuantity.setTag(null);
        this.tvBonusesUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1f, 0x1c, 0x16, 0x15
                // and 0x10), so a full refresh re-reads every value and rewrites every view,
                // including attaching the checkbox listener.
                mDirtyFlags = 0x10L;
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
        // 138 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell this binding ignored it.
        if (138 == variableId) {
            setViewModel((PayWithBonusesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayWithBonusesVM ViewModel) {
        // Slot 2 now watches the new model, so its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in masks 0x1c, 0x16 and 0x15, so a new model refreshes the
            // checkbox, the seek bar, the used-bonuses text and the quantity text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumDiscountedByBonuses((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBonuses((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((PayWithBonusesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSumDiscountedByBonuses(androidx.databinding.ObservableFloat ViewModelSumDiscountedByBonuses, int fieldId) {
        // Field id 0 is the catch-all change id that an observable field reports; any other id is
        // not treated as a change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBonuses(androidx.databinding.ObservableInt ViewModelSelectedBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PayWithBonusesVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
            // new bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBonusesQuantityAndroidStringsToDiscountFormattedBonusesTotalFloatSumDiscountedByBonusesGet = null;
        float viewModelSumDiscountedByBonusesGet = 0f;
        androidx.databinding.ObservableInt viewModelSelectedBonuses = null;
        java.lang.String viewModelBonusesUsedAndroidStringsBonusesMeasureText = null;
        com.midaria.screens.main.basket.PayWithBonusesVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBonusesGet = 0;
        boolean viewModelChecked = false;
        androidx.databinding.ObservableFloat viewModelSumDiscountedByBonuses = null;
        java.lang.String totalBonuses = null;
        int viewModelAvailableBonuses = 0;
        int viewModelSelectedBonusesGet = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSumDiscountedByBonusesGet = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedBonuses
                        viewModelSelectedBonuses = viewModel.getSelectedBonuses();
                        // read ViewModel.availableBonuses
                        viewModelAvailableBonuses = viewModel.getAvailableBonuses();
                    }
                    // Runs even when the model is null, which replaces slot 1's registration so
                    // that an older ObservableInt no longer triggers rebinds.
                    updateRegistration(1, viewModelSelectedBonuses);


                    if (viewModelSelectedBonuses != null) {
                        // read ViewModel.selectedBonuses.get()
                        viewModelSelectedBonusesGet = viewModelSelectedBonuses.get();
                    }
                    // With no model or no field, the selection stays 0, and that 0 feeds both the
                    // seek bar and the used-bonuses text.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBonusesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedBonusesGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.sumDiscountedByBonuses
                    viewModelSumDiscountedByBonuses = viewModel.getSumDiscountedByBonuses();
                    // read ViewModel.totalBonuses
                    totalBonuses = viewModel.getTotalBonuses();
                }
                // Slot 0 follows the same pattern: it holds the discounted-sum field of the
                // current model, re-registered on every pass through this block.
                updateRegistration(0, viewModelSumDiscountedByBonuses);


                if (viewModelSumDiscountedByBonuses != null) {
                    // read ViewModel.sumDiscountedByBonuses.get()
                    viewModelSumDiscountedByBonusesGet = viewModelSumDiscountedByBonuses.get();
                }
                // The message is built with String.format in the default locale. For example,
                // totalBonuses "120" and a sum of 45.5 show as 120 and 45.50, or 45,50 under a
                // comma-decimal locale; a null totalBonuses prints as null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSumDiscountedByBonusesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSumDiscountedByBonusesGet);


                // read String.format("У вас есть %s бонуcов. Вы можете оплатить до %.2f ₽.", ViewModel.totalBonuses, ViewModel.sumDiscountedByBonuses.get())
                viewModelBonusesQuantityAndroidStringsToDiscountFormattedBonusesTotalFloatSumDiscountedByBonusesGet = java.lang.String.format("У вас есть %s бонуcов. Вы можете оплатить до %.2f ₽.", totalBonuses, androidxDatabindingViewDataBindingSafeUnboxViewModelSumDiscountedByBonusesGet);
        }
        // For example, 300 selected bonuses gives the text 300 followed by the fixed suffix
        // string.
        if ((dirtyFlags & 0x16L) != 0) {

                // read ViewModel.selectedBonuses.get() + " бонуcов"
                viewModelBonusesUsedAndroidStringsBonusesMeasureText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBonusesGet) + (" бонуcов"));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the model's checked state; with no model, viewModelChecked stays false and
            // the box is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApplyBonuses, viewModelChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh: the inverse listener is attached once, and no extra
            // change listener is chained (the null argument).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbApplyBonuses, (null), cbApplyBonusesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter receives the available count, the selected count and the model itself,
            // all re-read whenever 0x2, 0x4 or 0x10 is set.
            com.midaria.misc.adapters.RangeSeekBarAdapters._bindInitialValues(this.seekBar, viewModelAvailableBonuses, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBonusesGet, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusesUsed, viewModelBonusesUsedAndroidStringsBonusesMeasureText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Updated only under mask 0x15, so a selection change on its own does not rebuild this
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusesQuantity, viewModelBonusesQuantityAndroidStringsToDiscountFormattedBonusesTotalFloatSumDiscountedByBonusesGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener cbApplyBonusesandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox's checked state changes from the view side. It copies isChecked
        // into the model and does nothing while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbApplyBonuses.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midaria.screens.main.basket.PayWithBonusesVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChecked(callbackArg_0);
            }
        }
    };
}
