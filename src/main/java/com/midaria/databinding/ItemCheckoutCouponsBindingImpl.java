/*
 * Keeps a coupon-entry row in step with a CheckoutCouponsVM. Change callbacks from the view model,
 * its progress and count observables and its propositions adapter set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model values whose bits are set, and pushes them into the recycler view, count label,
 * coupon field, add button, progress bar, error text and input layout. Typing in the coupon field
 * flows back through the inverse listener into setCouponNumber. setViewModel must be called before
 * any value is shown; until then every view gets its empty or false value.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemCheckoutCouponsBindingImpl extends ItemCheckoutCouponsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 of the bindings array hold views that take no expression and are found by
        // id; slots 0 to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintL, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.couponsActionTV, 12);
        sViewsWithIds.put(R.id.tv_add_coupons, 13);
    }
    // views
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCouponNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCouponNumber()
            //         is viewModel.setCouponNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(etCouponNumber);
            // localize variables for thread safety
            // viewModel
            com.midaria.screens.main.basket.CheckoutCouponsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text typed before any view model is set is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCouponNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Local Variable Ids
    private long mDirtyFlags = -1;
    public ItemCheckoutCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: eight bound views plus the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, numbered 0 to 3 as in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Each mapped view has its tag cleared once its reference is stored.
        this.actionsCouponsRV.setTag(null);
        this.couponsActionsViewTV.setTag(null);
        this.etCouponNumber.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootFL.setTag(null);
        this.textView51.setTag(null);
        this.tilCoupon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings includes 0x80, so this one bit makes the
                // next pass refresh every view and run the one-time setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows this layout lacks that
        // variable.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.CheckoutCouponsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.CheckoutCouponsVM ViewModel) {
        // Points observed field 2 at the new view model, so its property changes arrive in
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model branch mask, so the next pass reads every
            // view-model value again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progress, 1 count, 2 view model,
        // 3 propositions adapter; a return of true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.basket.CheckoutCouponsVM) object, fieldId);
            case 3 :
                return onChangeViewModelPropositionsAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Only field id 0, the observable's own change, marks progress dirty; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.CheckoutCouponsVM ViewModel, int fieldId) {
        // Id 0 marks the whole view model dirty; ids 52, 50 and 36 mark one property each, and any
        // other property id returns false with no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 36: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPropositionsAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelPropositionsAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountGet = 0;
        boolean viewModelProgressGet = false;
        com.midaria.screens.main.basket.CheckoutCouponsVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelCouponNumber = null;
        java.lang.String viewModelErrorUserCoupon = null;
        java.lang.String viewModelErrorMsg = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelPropositionsAdapter = null;
        java.lang.String viewModelCountJavaLangObjectNullViewModelCountGetJava1LangString = null;
        boolean javaLangStringLength0 = false;
        boolean viewModelCountGet0 = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;
        boolean viewModelErrorUserCouponJavaLangObjectNull = false;
        boolean viewModelProgressGet1 = false;
        boolean imageView17Enabled = false;

        // 0xff covers the eight bits set outside this method; 0x100 and 0x200 are only added
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 includes the couponNumber bit because the add button's enabled state depends on
            // both progress and the coupon text.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                // Moves observed field 0 to the current progress observable, or clears it when
                // there is no view model.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.getProgress().get()
                    viewModelProgressGet = viewModelProgress.get();
                }


                // read !viewModel.getProgress().get()
                viewModelProgressGet1 = !viewModelProgressGet;
                // Adding 0x200 only when not in progress means the coupon text is read only when
                // it can affect the button; with progress true, 0x100 is set and the button ends
                // up disabled.
                if(viewModelProgressGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With no view model the count stays 0, giving the label "0" and hiding both count
            // views.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount = viewModel.getCount();
                    }
                // Moves observed field 1 to the current count observable, or clears it.
                updateRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.getCount().get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read String.valueOf(viewModel.getCount().get())
                viewModelCountJavaLangObjectNullViewModelCountGetJava1LangString = java.lang.String.valueOf(viewModelCountGet);
                // read viewModel.getCount().get() != 0
                viewModelCountGet0 = (viewModelCountGet) != (0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCouponNumber()
                        viewModelCouponNumber = viewModel.getCouponNumber();
                    }
            }
            // One listener object is reused across passes; setValue returns null for a null view
            // model, so the button loses its click listener.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onAddCoupon
                        androidViewViewOnClickListenerValue = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The error text is shown only while getErrorUserCoupon returns non-null.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorUserCoupon()
                        viewModelErrorUserCoupon = viewModel.getErrorUserCoupon();
                    }


                    // read (viewModel.getErrorUserCoupon()) != (null)
                    viewModelErrorUserCouponJavaLangObjectNull = (viewModelErrorUserCoupon) != (null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorMsg()
                        viewModelErrorMsg = viewModel.getErrorMsg();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPropositionsAdapter()
                        viewModelPropositionsAdapter = viewModel.getPropositionsAdapter();
                    }
                // Moves observed field 3 to the current propositions adapter, or clears it.
                updateRegistration(3, viewModelPropositionsAdapter);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // The coupon text may be read again here because the 0x200 bit can be set when the
            // 0xc4 branch above did not run.
            if (viewModel != null) {
                // read viewModel.getCouponNumber()
                viewModelCouponNumber = viewModel.getCouponNumber();
            }


            // read ((viewModel.getCouponNumber() != null) ? viewModel.getCouponNumber().length() : 0) > (0)
            javaLangStringLength0 = ((viewModelCouponNumber != null) ? viewModelCouponNumber.length() : 0) > (0);
        }

        if ((dirtyFlags & 0xc5L) != 0) {
            // read (!viewModel.getProgress().get()) ? (couponNumber.length() > 0) : (false)
            imageView17Enabled = (viewModelProgressGet1) ? (javaLangStringLength0) : (false);
        }
        // Runs only on the first pass or after invalidateAll: snap behaviour, margin and padding,
        // and the text watcher are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.actionsCouponsRV, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.actionsCouponsRV, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.actionsCouponsRV, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.actionsCouponsRV, 0.04f);

            // The watcher's only callback is the inverse listener, so each text change is copied
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCouponNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // api target 1

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.actionsCouponsRV, java.lang.Boolean.valueOf(viewModelCountGet0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsActionsViewTV, viewModelCountJavaLangObjectNullViewModelCountGetJava1LangString);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.couponsActionsViewTV, java.lang.Boolean.valueOf(viewModelCountGet0));
        }
        // Runs whenever the view model or its adapter changes, so the recycler view always shows
        // the current adapter.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, viewModelPropositionsAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType)null, false, 0, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.etCouponNumber, viewModelCouponNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // api target 1

            this.imageView17.setEnabled(imageView17Enabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.imageView17.setOnClickListener(androidViewViewOnClickListenerValue);
        }
        // 0x85 leaves out the couponNumber bit, since the progress bar depends only on progress.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView7, java.lang.Boolean.valueOf(viewModelProgressGet));
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelErrorUserCoupon);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView51, java.lang.Boolean.valueOf(viewModelErrorUserCouponJavaLangObjectNull));
        }
        // The error message goes to the input layout through _bindMask, a null message included.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            com.midaria.misc.adapters.TextInputLayoutAdapters._bindMask(this.tilCoupon, viewModelErrorMsg);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call on click; setValue replaces it each pass.
         */
        private com.midaria.screens.main.basket.CheckoutCouponsVM value;
        public OnClickListenerImpl setValue(com.midaria.screens.main.basket.CheckoutCouponsVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all, so
            // onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onAddCoupon.
            this.value.onAddCoupon(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.propositionsAdapter
        flag 4 (0x10L): viewModel.errorUserCoupon
        flag 5 (0x20L): viewModel.errorMsg
        flag 6 (0x40L): viewModel.couponNumber
        flag 7 (0x80L): initial bind
        flag 8 (0x100L): !viewModel.progress.get() is false
        flag 9 (0x200L): !viewModel.progress.get() is true
    flag mapping end*/
}
