/*
 * Binds an order summary item to an AboutOrderVM. It shows the order or backorder number, date,
 * payment status and order status, and tints the background and elevation from an observable
 * elevation value. Dirty bits mean: 0x1 the elevation value changed, 0x4 the view model changed,
 * and 0x8 a full rebind. Bits 0x40 and 0x80 are added during executeBindings to pick the backorder
 * or order number string. executeBindings combines these bits so that an elevation change
 * refreshes only background and elevation, a view model change refreshes all order fields, and the
 * listener and fixed label are set only on a full rebind. Clicks on the inner ConstraintLayout
 * call copyOrderNumber on the view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAboutBindingImpl extends ItemOrderAboutBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Every bit is set until invalidateAll replaces it with 0x8; all access is synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views; indexes 2, 3 and 4 become textView4, textView5 and textView55, and the
        // rest are held as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 tracks viewModel.elevation through
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd and 0xc, so a full rebind also refreshes every
                // view-model-dependent view.
                mDirtyFlags = 0x8L;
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
        // Id 85 routes to setOnClick and id 138 to setViewModel; any other id returns false.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.AboutOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.AboutOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone (mask 0xc) re-reads the order fields, and through mask 0xd it also
            // re-reads the elevation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the elevation registered in executeBindings; returning true tells the
                // base class to schedule a rebind.
                return onChangeViewModelElevation((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevation(androidx.databinding.ObservableInt ViewModelElevation, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.AboutOrderVM viewModel = mViewModel;
        java.lang.String viewModelOrderStatusName = null;
        int viewModelPaidStatusColor = 0;
        int viewModelOrderStatusColor = 0;
        com.midaria.model.api.xcom.OrderItem viewModelOrder = null;
        boolean viewModelOrderInstanceOfOrder = false;
        boolean viewModelOrderStatusIdNotNull = false;
        int viewModelElevationGet = 0;
        int backgroundColor = 0;
        java.lang.String viewModelPaidStatusName = null;
        java.lang.String viewModelOrderDate = null;
        java.lang.String orderNumber = null;
        java.lang.String backorderNumber = null;
        java.lang.String orderNumberText = null;

        // Mask 0xd covers the elevation, view-model and full-rebind bits, since background and
        // elevation depend on all three.
        if ((dirtyFlags & 0xdL) != 0) {

            // Order fields are read only when the view model changed or on a full rebind; an
            // elevation-only change (0x1) skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.getOrderStatusName();
                    // read viewModel.paidStatusColor
                    viewModelPaidStatusColor = viewModel.getPaidStatusColor();
                    // read viewModel.orderStatusColor
                    viewModelOrderStatusColor = viewModel.getOrderStatusColor();
                    // read viewModel.paidStatusName
                    viewModelPaidStatusName = viewModel.getPaidStatusName();
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }

                // read viewModel.order instanceof com.midaria.model.api.xcom.Order
                viewModelOrderInstanceOfOrder = viewModelOrder instanceof com.midaria.model.api.xcom.Order;
                // 0x80 selects the order number text, 0x40 the backorder number text
                if (viewModelOrderInstanceOfOrder) {
                        // A null order is not an Order instance, so it takes the 0x40 backorder
                        // branch.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A null order leaves the status id and date null; a null status id makes
                // viewModelOrderStatusIdNotNull false.
                java.lang.Integer viewModelOrderStatusId = null;
                if (viewModelOrder != null) {
                    // read viewModel.order.statusId
                    viewModelOrderStatusId = viewModelOrder.getStatusId();
                    // read viewModel.order.date
                    viewModelOrderDate = viewModelOrder.getDate();
                }

                // read viewModel.order.statusId != null
                viewModelOrderStatusIdNotNull = (viewModelOrderStatusId) != (null);
            }

            androidx.databinding.ObservableInt viewModelElevation = null;
            if (viewModel != null) {
                // read viewModel.elevation
                viewModelElevation = viewModel.getElevation();
            }
            // Re-registers slot 0 on every pass, so a replaced or null elevation object stops
            // sending change events for the old one.
            updateRegistration(0, viewModelElevation);

            if ((viewModelElevation) != (null)) {
                // read (viewModel.elevation).get()
                viewModelElevationGet = viewModelElevation.get();
            }

            // read (viewModel.elevation).get() == 0
            boolean viewModelElevationGet0 = (viewModelElevationGet) == (0);

            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelElevationGet0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (viewModel.elevation).get() == 0 ? @color/white : @color/grayBackground
            backgroundColor = viewModelElevationGet0 ? com.midaria.R.color.white : com.midaria.R.color.grayBackground;
        }
        // Bits 0x40 and 0x80 are set only inside the 0xc branch above, so this block runs only
        // when the order fields were just read.
        if ((dirtyFlags & 0xc0L) != 0) {

                java.lang.String viewModelOrderID = null;
                if (viewModelOrder != null) {
                    // read viewModel.order.orderID
                    viewModelOrderID = viewModelOrder.getOrderID();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                    // The order id is passed as the single format argument; a null order gives a
                    // null argument.
                    orderNumber = com.midaria.domain.App.getStr(com.midaria.R.string.order_number,
                        new Object[]{viewModelOrderID});
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    backorderNumber = com.midaria.domain.App.getStr(com.midaria.R.string.backorder_number,
                        new Object[]{viewModelOrderID});
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.order instanceof Order ? @strings/order_number : @strings/backorder_number
                orderNumberText = viewModelOrderInstanceOfOrder ? orderNumber : backorderNumber;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Background uses the resource id chosen above, and mboundView1 gets the raw elevation
            // value.
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.mboundView0, backgroundColor);
            com.midaria.misc.adapters.ViewAdapters._bindElevation(this.mboundView1, viewModelElevationGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the little_from text with a single-space argument do not depend on
            // the view model, so they are set only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback167);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, this.textView55.getResources().getString(com.midaria.R.string.little_from, " "));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaidStatusName);
            this.mboundView5.setTextColor(viewModelPaidStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderStatusName);
            // The order status view's visibility follows whether the order has a status id, and
            // its left circle drawable is tinted with the order status color.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, viewModelOrderStatusIdNotNull);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableLeftTint(this.mboundView6, com.midaria.R.drawable.ic_circle, viewModelOrderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, orderNumberText);
            // The order date string goes to the date adapter together with ISO_SIMPLE_DATE and
            // DATE_WITH_TIME.
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.textView5, viewModelOrderDate, com.midaria.misc.DateUtils.Format.ISO_SIMPLE_DATE, com.midaria.misc.DateUtils.Format.DATE_WITH_TIME);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.orders.AboutOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel into a local keeps the null check and the copyOrderNumber call on the
        // same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.copyOrderNumber();
        }
    }
}
