/*
 * Defines the abstract binding for R.layout.layout_get_card: public view fields, the included
 * toolbar binding and a bindable GetCardController that a subclass wires up. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class LayoutGetCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btn;
    @Nullable
    public final com.midaria.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView54;
    // variables
    @Bindable
    @Nullable
    protected com.midaria.screens.main.profile.cardRegistration.GetCardController mController;

    /**
     * The view arguments are assigned once here and the fields are final, so they never change for
     * the life of the binding.
     */
    protected LayoutGetCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btn
        , com.midaria.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.TextView textView24
        , android.widget.TextView textView34
        , android.widget.TextView textView40
        , android.widget.TextView textView44
        , android.widget.TextView textView54
    ) {
        // localFieldCount tells the base class how many observable slots the subclass registers
        // through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.textView24 = textView24;
        this.textView34 = textView34;
        this.textView40 = textView40;
        this.textView44 = textView44;
        this.textView54 = textView54;
    }
    /**
     * The subclass stores the controller, watches it, marks it dirty and schedules a rebind.
     */
    public abstract void setController(@Nullable com.midaria.screens.main.profile.cardRegistration.GetCardController Controller);
    @Nullable
    public com.midaria.screens.main.profile.cardRegistration.GetCardController getController() {
        // Returns whatever was last set, or null before any setController call.
        return mController;
    }
    @NonNull
    public static LayoutGetCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGetCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root may be null, and the
        // view is added to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutGetCardBinding>inflateInternal(inflater, R.layout.layout_get_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGetCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGetCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<LayoutGetCardBinding>inflateInternal(inflater, R.layout.layout_get_card, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutGetCardBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGetCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds the view against layout_get_card and casts the result to this type.
        return (LayoutGetCardBinding)bind(bindingComponent, view, R.layout.layout_get_card);
    }
}
