/*
 * Declares typed references to the views of the item_login_request layout, the LoginRequestVM
 * slot, and static factories that inflate or bind that layout. The constructor copies each view
 * into a public final field. A subclass fills in setViewModel and the binding logic. The short
 * inflate and bind overloads pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads call the base class with R.layout.item_login_request and cast the result.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.midaria.R;
import com.midaria.screens.main.profile.LoginRequestVM;

public abstract class ItemLoginRequestBinding extends androidx.databinding.ViewDataBinding {
    /**
     * favoriteStoreVM and regionVM hold FrameLayout views, not view models. The subclass passes
     * view models to them through _bindVM.
     */
    @NonNull
    public final android.widget.FrameLayout favoriteStoreVM;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * materialButton and materialButton2 are plain Button fields; the subclass attaches their
     * click listeners.
     */
    @NonNull
    public final android.widget.Button materialButton;
    @NonNull
    public final android.widget.Button materialButton2;
    @NonNull
    public final android.widget.FrameLayout regionVM;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @Bindable
    protected LoginRequestVM mViewModel;

    /**
     * The argument order must match the subclass's casts from the bindings array. Swapping two
     * views of the same type, such as the three guidelines or the two buttons, would compile but
     * bind the wrong views.
     */
    protected ItemLoginRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout favoriteStoreVM
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView imageView
        , android.widget.Button materialButton
        , android.widget.Button materialButton2
        , android.widget.FrameLayout regionVM
        , android.widget.ScrollView scrollView
        , android.widget.TextView textView4
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteStoreVM = favoriteStoreVM;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.regionVM = regionVM;
        this.scrollView = scrollView;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    public abstract void setViewModel(@Nullable LoginRequestVM viewModel);

    @Nullable
    public LoginRequestVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLoginRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoginRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout is item_login_request.
        return ((ItemLoginRequestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_login_request, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLoginRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoginRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ((ItemLoginRequestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_login_request, null, false, component));
    }
    @NonNull
    public static ItemLoginRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoginRequestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the base class which binding type to
        // produce.
        return (ItemLoginRequestBinding)bind(component, view, R.layout.item_login_request);
    }
}
