/*
 * Declares the typed view handles and the controller variable for the
 * layout_select_delivery_address layout, leaving the binding of the controller to a concrete
 * subclass. Its static inflate and bind helpers create the binding either by inflating the layout
 * or from an already inflated view, using the default binding component unless one is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryAddressMapView;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutSelectDeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView centerMarker;
    @NonNull
    public final ConstraintLayout constraintL;
    @NonNull
    public final View empty;
    @NonNull
    public final DeliveryAddressMapView mapView;
    @NonNull
    public final HackyRecyclerView rvPreviousAddresses;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final FrameLayout tvCurrentAddressFormatted;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through the subclass's setController and read back by getController.
     */
    @Bindable
    protected SelectDeliveryAddressController mController;

    /**
     * Stores the view references found in the layout; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected LayoutSelectDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView centerMarker, ConstraintLayout constraintL, View empty,
        DeliveryAddressMapView mapView, HackyRecyclerView rvPreviousAddresses, Toolbar toolbar, TextView tvChange,
        FrameLayout tvCurrentAddressFormatted, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.centerMarker = centerMarker;
        this.constraintL = constraintL;
        this.empty = empty;
        this.mapView = mapView;
        this.rvPreviousAddresses = rvPreviousAddresses;
        this.toolbar = toolbar;
        this.tvChange = tvChange;
        this.tvCurrentAddressFormatted = tvCurrentAddressFormatted;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared here so callers can set the controller without knowing the concrete binding class.
     */
    public abstract void setController(@Nullable SelectDeliveryAddressController controller);

    @Nullable
    public SelectDeliveryAddressController getController() {
        return mController;
    }

    @NonNull
    public static LayoutSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, and returns
        // the binding created for it.
        return ViewDataBinding.<LayoutSelectDeliveryAddressBinding>inflateInternal(inflater, com.midaria.R.layout.layout_select_delivery_address, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutSelectDeliveryAddressBinding>inflateInternal(inflater, com.midaria.R.layout.layout_select_delivery_address, null, false, component);
    }
    @NonNull
    public static LayoutSelectDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the given view, which is
        // expected to be this layout's root.
        return (LayoutSelectDeliveryAddressBinding)bind(component, view, com.midaria.R.layout.layout_select_delivery_address);
    }
}
