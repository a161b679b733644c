/*
 * Declares the view fields and bindable variables of a bottom sheet layout that holds a sheet
 * container, a plain view and a container for a view model, and exposes static inflate and bind
 * entry points. Subclasses supply the abstract setters and receive the three views through the
 * constructor. The entry points pass the layout resource id to the data binding library, and the
 * non-deprecated overloads forward to the deprecated ones with the default binding component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.adapters.FrameLayoutAdapters;

import eu.veltador.baseadapter.vm.VM;

/**
 * Binding for the include_bottomsheet_pharmacy layout.
 */
public abstract class IncludeBottomsheetPharmacyBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor from the views the subclass mapped.
     */
    public final FrameLayout bottomSheet;

    public final View view;

    public final FrameLayout vmContainer;

    /**
     * The variables are protected so subclass setters can store into them; the getters return them
     * with no further work.
     */
    @Bindable
    protected VM mBottomVM;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected FrameLayoutAdapters.BottomSheetOffsetListener mBottomSheetOffsetListener;

    public VM getBottomVM(){
        return this.mBottomVM;
    }

    public FrameLayoutAdapters.BottomSheetOffsetListener getBottomSheetOffsetListener(){
        return this.mBottomSheetOffsetListener;
    }

    public View.OnClickListener getListener(){
        return this.mListener;
    }

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * subclass passes in the views it mapped from the layout.
     */
    protected IncludeBottomsheetPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomSheet
        , View view
        , FrameLayout vmContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.view = view;
        this.vmContainer = vmContainer;
    }

    /**
     * The subclass implements these; it stores the value, marks a dirty bit and requests a rebind.
     */
    public abstract void setBottomSheetOffsetListener(@Nullable FrameLayoutAdapters.BottomSheetOffsetListener description);
    public abstract void setBottomVM(@Nullable VM description);
    public abstract void setListener(@Nullable View.OnClickListener description);

    // Static Binding Entry Points
    public static IncludeBottomsheetPharmacyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the application-wide default component so the caller needs none.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeBottomsheetPharmacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.include_bottomsheet_pharmacy, and the
        // cast narrows its ViewDataBinding result to this type.
        return (IncludeBottomsheetPharmacyBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.include_bottomsheet_pharmacy, viewGroup, attachToParent, bindingComponent);
    }
    public static IncludeBottomsheetPharmacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeBottomsheetPharmacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (IncludeBottomsheetPharmacyBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.include_bottomsheet_pharmacy, null, false, bindingComponent);
    }
    public static IncludeBottomsheetPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeBottomsheetPharmacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, matched against
        // the same layout id.
        return (IncludeBottomsheetPharmacyBinding)bind(bindingComponent, view, R.layout.include_bottomsheet_pharmacy);
    }
}
