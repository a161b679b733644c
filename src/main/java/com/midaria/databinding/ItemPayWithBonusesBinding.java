/*
 * Holds typed references to the views of the item_pay_with_bonuses layout: the apply checkbox, the
 * RangeSeekBar and four text views, plus the @Bindable PayWithBonusesVM that a subclass pushes
 * into them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_pay_with_bonuses, and both bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * getViewModel only returns mViewModel, so it reports whatever the subclass's setViewModel last
 * stored.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.PayWithBonusesVM;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ItemPayWithBonusesBinding extends ViewDataBinding {

    public final CheckBox cbApplyBonuses;

    public final RangeSeekBar seekBar;

    public final TextView tvApplyBonuses;

    public final TextView tvBonusesConversion;

    public final TextView tvBonusesQuantity;

    public final TextView tvBonusesUsed;

    /**
     * Null until setViewModel assigns it, so any reader must null-check it before use.
     */
    @Bindable
    protected PayWithBonusesVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views arrive
     * already located in the inflated tree and are stored as given.
     */
    protected ItemPayWithBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbApplyBonuses, RangeSeekBar seekBar, TextView tvApplyBonuses,
        TextView tvBonusesConversion, TextView tvBonusesQuantity, TextView tvBonusesUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbApplyBonuses = cbApplyBonuses;
        this.seekBar = seekBar;
        this.tvApplyBonuses = tvApplyBonuses;
        this.tvBonusesConversion = tvBonusesConversion;
        this.tvBonusesQuantity = tvBonusesQuantity;
        this.tvBonusesUsed = tvBonusesUsed;
    }

    public abstract void setViewModel(@Nullable PayWithBonusesVM viewModel);

    @Nullable
    public PayWithBonusesVM getViewModel() {
        return mViewModel;
    }

    public static ItemPayWithBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayWithBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayWithBonusesBinding>inflateInternal(inflater, R.layout.item_pay_with_bonuses, root, attachToRoot, component);
    }
    public static ItemPayWithBonusesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayWithBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached, so no layout params are
        // taken from a parent.
        return ViewDataBinding.<ItemPayWithBonusesBinding>inflateInternal(inflater, R.layout.item_pay_with_bonuses, null, false, component);
    }
    public static ItemPayWithBonusesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayWithBonusesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_pay_with_bonuses, because the
        // lookup is keyed by that layout id.
        return (ItemPayWithBonusesBinding)bind(component, view, R.layout.item_pay_with_bonuses);
    }
}
