/*
 * Binds a simple coupon row. It fills the title, subtitle and info text views from a
 * SimpleCouponVM, sends clicks on ivChecked to the view model's uncheckedClicked, and applies
 * fixed padding and margin values to the containers. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings swaps the bits out and updates
 * only the views they cover. The view model's own properties are not observed, so changed text
 * appears only after setViewModel or invalidateAll.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponSimpleBindingImpl extends ItemCouponSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every slot of the six-slot array comes from the tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener reused across binds: it is created on the first bind that has a view model,
     * and each later bind points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelUncheckedClickedAndroidViewViewOnClickListener;

    public ItemCouponSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies both the texts and the fixed layout
        // values.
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
        // Any id other than 138 is reported as not set and ignored.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0: the texts and the listener are refreshed, and the fixed padding is not
            // reapplied.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInfo = null;
        com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelUncheckedClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubtitle = null;

        // Mask 0x3 means a new view model or a full rebind. Each read checks the view model for
        // null on its own; with null, all four values stay null, so the texts are given null and
        // ivChecked's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Reusing one listener object means a rebind does not hand ivChecked a new
                // instance, only a new target view model.
                if (viewModel != null) {
                    // read viewModel::uncheckedClicked
                    viewModelUncheckedClickedAndroidViewViewOnClickListener = (((mViewModelUncheckedClickedAndroidViewViewOnClickListener == null) ? (mViewModelUncheckedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUncheckedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // Example: after setViewModel the flags are 0x1, so this block runs and the 0x2 layout
        // block below is skipped; on the first pass, with 0x2, both run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setOnClickListener(viewModelUncheckedClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelSubtitle);
        }
        // Full rebind only: fixed padding on the outer frame and inner container, and margins on
        // two text views.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.25f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView1, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView4, 0.0125f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView11, 0.0125f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM value;
        /**
         * Returns null for a null value, so a caller gets no listener to attach rather than one
         * that would dereference null.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is whatever setValue stored last; in this binding setValue is only called with
            // a non-null view model.
            this.value.uncheckedClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
