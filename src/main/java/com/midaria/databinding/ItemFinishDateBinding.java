/*
 * Base binding for the item_finish_date layout. It holds the barrier, checkbox and title views and
 * the observable FinishDateVM, and provides static factories that inflate or bind that layout
 * through ViewDataBinding, using the default binding component when none is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.calendar.admission.FinishDateVM;

public abstract class ItemFinishDateBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CheckBox cbFinishDate;
    @NonNull
    public final TextView tvTitle;
                /**
                 * The concrete binding's setViewModel assigns this field, and getViewModel returns
                 * it; it stays null until a view model is set.
                 */
                @Bindable
                protected FinishDateVM mViewModel;

    protected ItemFinishDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, CheckBox cbFinishDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cbFinishDate = cbFinishDate;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable FinishDateVM viewModel);
    @Nullable
    public FinishDateVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFinishDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so every
        // inflate call ends in the same inflateInternal path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishDateBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFinishDateBinding>inflateInternal(inflater, R.layout.item_finish_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFinishDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishDateBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemFinishDateBinding>inflateInternal(inflater, R.layout.item_finish_date, null, false, component);
    }
    @NonNull
    public static ItemFinishDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishDateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_finish_date layout, because the lookup is keyed by that
        // layout id and the result is cast to this type.
        return (ItemFinishDateBinding)bind(component, view, R.layout.item_finish_date);
    }
}
