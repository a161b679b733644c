/*
 * Declares the binding for the item_bonuses_header layout. It exposes the burningBonuses
 * container, the burningQuantity text and the icFire image as fields, and holds a
 * BonusesHeaderItemVM for subclasses to bind. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and pass the layout id to the data binding
 * library, which returns the binding for that layout.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM;

public abstract class ItemBonusesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout burningBonuses;
    @NonNull
    public final TextView burningQuantity;
    @NonNull
    public final ImageView icFire;

    @Bindable
    protected BonusesHeaderItemVM mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch; the views arrive already
     * located from the inflated layout.
     */
    protected ItemBonusesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout burningBonuses, TextView burningQuantity, ImageView icFire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burningBonuses = burningBonuses;
        this.burningQuantity = burningQuantity;
        this.icFire = icFire;
    }

    /**
     * Subclasses decide how the new model reaches the views; getViewModel returns the last one
     * stored, possibly null.
     */
    public abstract void setViewModel(@Nullable BonusesHeaderItemVM viewModel);

    @Nullable
    public BonusesHeaderItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBonusesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBonusesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemBonusesHeaderBinding>inflateInternal(inflater, R.layout.item_bonuses_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBonusesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBonusesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached.
        return ViewDataBinding.<ItemBonusesHeaderBinding>inflateInternal(inflater, R.layout.item_bonuses_header, null, false, component);
    }

    public static ItemBonusesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemBonusesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_bonuses_header for this cast to hold.
        return (ItemBonusesHeaderBinding)bind(component, view, R.layout.item_bonuses_header);
    }
}
