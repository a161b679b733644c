/*
 * Declares the abstract binding for the medicine item layout: it holds the root FrameLayout and a
 * @Bindable MedicineVM field, and leaves setViewModel to the subclass. The static inflate and bind
 * methods create or attach a binding for R.layout.item_medicine. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.midaria.R;

public abstract class ItemMedicineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMedicineItem;
    /**
     * Read by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected com.midaria.screens.main.profile.calendar.admission.MedicineVM mViewModel;

    protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flMedicineItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMedicineItem = flMedicineItem;
    }
    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.admission.MedicineVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.calendar.admission.MedicineVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
    }
    public static ItemMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_medicine. The cast
        // relies on the view coming from that layout.
        return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
    }
}
