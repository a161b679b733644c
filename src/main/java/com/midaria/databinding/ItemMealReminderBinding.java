/*
 * Declares typed references to the views of the item_meal_reminder layout, including a nested
 * IncludeCounterBinding for an included counter. It also holds the MealReminderVM slot and static
 * factories that inflate or bind that layout. The constructor stores each view and links the
 * counter binding to this one, and a subclass supplies setViewModel. The short inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * the base class with R.layout.item_meal_reminder and cast the result.
 */
package com.midaria.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;

import com.midaria.R;
import com.midaria.screens.main.profile.calendar.admission.MealReminderVM;

public abstract class ItemMealReminderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbNotifEnabled;
    /**
     * Holds the binding of an included layout rather than a single view; the included views are
     * reached through counter.
     */
    @NonNull
    public final IncludeCounterBinding counter;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * ConstraintLayout Group fields; this class only stores them.
     */
    @NonNull
    public final Group group2;
    @NonNull
    public final Group group3;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.TextView tvAfter;
    @NonNull
    public final android.widget.TextView tvBefore;
    @NonNull
    public final android.widget.TextView tvDuring;
    @Bindable
    protected MealReminderVM mViewModel;

    /**
     * The parameter order must match the casts in the subclass. Several parameters share the
     * TextView type, so a swap would compile yet bind the wrong views.
     */
    protected ItemMealReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbNotifEnabled
        , IncludeCounterBinding counter
        , FrameLayout flContainer
        , androidx.constraintlayout.widget.Group group2
        , androidx.constraintlayout.widget.Group group3
        , android.widget.TextView textView31
        , android.widget.TextView textView32
        , android.widget.TextView textView33
        , android.widget.TextView tvAfter
        , android.widget.TextView tvBefore
        , android.widget.TextView tvDuring
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNotifEnabled = cbNotifEnabled;
        this.counter = counter;
        // Registers the counter binding as contained in this one right after the field is stored.
        setContainedBinding(this.counter);
        this.flContainer = flContainer;
        this.group2 = group2;
        this.group3 = group3;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
        this.tvDuring = tvDuring;
    }
    public abstract void setViewModel(@Nullable MealReminderVM viewModel);

    @Nullable
    public MealReminderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMealReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout is item_meal_reminder.
        return ((ItemMealReminderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_reminder, root, attachToRoot, component));
    }
    @NonNull
    public static ItemMealReminderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ((ItemMealReminderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_reminder, null, false, component));
    }
    @NonNull
    public static ItemMealReminderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealReminderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, using the layout id to pick the binding type.
        return (ItemMealReminderBinding)bind(component, view, R.layout.item_meal_reminder);
    }
}
