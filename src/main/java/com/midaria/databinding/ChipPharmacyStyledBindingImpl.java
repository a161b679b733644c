/*
 * Keeps a Material chip in step with a ChipFilter: its checked state follows the filter's
 * observable isChecked value and its text follows the filter name. Setting the filter, or a change
 * to isChecked, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChipPharmacyStyledBindingImpl extends ChipPharmacyStyledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // flag 0 (0x1L): filter.isChecked, flag 1 (0x2L): filter, flag 2 (0x4L): initial bind
    private long mDirtyFlags = -1L;

    public ChipPharmacyStyledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipPharmacyStyledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.styledChip.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with only the initial-bind bit 0x4, so the first
        // executeBindings reads the filter and sets both the checked state and the text.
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
        // 58 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the variable was not applied.
        if (58 == variableId) {
            setFilter((com.midaria.domain.data.ChipFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.midaria.domain.data.ChipFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x2 marks the filter object itself as changed. The filter is not observed, so a
            // new name reaches the chip only through another setFilter or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIsChecked(androidx.databinding.ObservableBoolean FilterIsChecked, int fieldId) {
        // Only fieldId 0, a change of the boolean's value, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A bit set while
            // the views are being updated therefore stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean filterIsChecked = null;
        java.lang.String filterFilterName = null;
        com.midaria.domain.data.ChipFilter filter = mFilter;
        boolean filterIsCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filter != null) {
                    // read Filter.isChecked
                    filterIsChecked = filter.isChecked();
                }
                // Points listener slot 0 at the current filter's isChecked. A new filter's boolean
                // is then watched, and its later changes arrive through onFieldChange case 0.
                updateRegistration(0, filterIsChecked);


                if (filterIsChecked != null) {
                    // read Filter.isChecked.get()
                    filterIsCheckedGet = filterIsChecked.get();
                }
            // Example: a toggle of isChecked sets only 0x1, so this 0x6 test fails. The name is
            // not read and the text is left as it was, while the checked state below is still
            // rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (filter != null) {
                        // read Filter.filterName
                        filterFilterName = filter.getFilterName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.styledChip, filterIsCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styledChip, filterFilterName);
        }
    }
}
