/*
 * Fills the divider layout from a DateListDividerVM: the formatted date goes to dateTv, the cheque
 * text goes to titleTv, and titleTv's visibility follows whether that text is non-empty. Nothing
 * in the view model is observed, so the views refresh only when setViewModel or invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits and reads both
 * strings again.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.screens.main.profile.DateListDividerVM;

public class ItemBonusesDividerBindingImpl extends ItemBonusesDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the bindings array holds just the root and the two text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starting at -1 marks the binding pending until invalidateAll narrows it; 0x1 means a new
     * view model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemBonusesDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBonusesDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.dateTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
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
        // Only id 138 sets the view model; any other id returns false.
        if (138 == variableId) {
            setViewModel((DateListDividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateListDividerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls under the 0x3 mask, so the next pass rewrites both texts and the title
            // visibility.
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
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String viewModelCheque = null;
        String viewModelGetDateFormatted = null;
        boolean viewModelChequeIsEmpty = false;
        boolean viewModelChequeNotEmpty = false;
        DateListDividerVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewModel != null ? ViewModel.getCheque() : null
                viewModelCheque = (viewModel != null) ? viewModel.getCheque() : null;
                // read ViewModel != null ? ViewModel.getDateFormatted() : null
                viewModelGetDateFormatted = (viewModel != null) ? viewModel.getDateFormatted() : null;

                // read ViewModelCheque.isEmpty()
                if (viewModelCheque != null) {
                    // A null cheque skips isEmpty and leaves it false, so titleTv is fed true with
                    // null text; an empty string gives isEmpty true and feeds false, while "x"
                    // feeds true.
                    viewModelChequeIsEmpty = viewModelCheque.isEmpty();
                }
            // read !(ViewModelCheque.isEmpty())
            viewModelChequeNotEmpty = !(viewModelChequeIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, both texts are set to null.
            TextViewBindingAdapter.setText(this.dateTv, viewModelGetDateFormatted);
            TextViewBindingAdapter.setText(this.titleTv, viewModelCheque);
            ViewAdapters._bindVisibility(this.titleTv, Boolean.valueOf(viewModelChequeNotEmpty));
        }
    }
}
