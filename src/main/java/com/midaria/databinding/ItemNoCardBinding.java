/*
 * Base binding type for the item_no_card layout. It holds two buttons and a text view taken from
 * the inflated layout, and a NoCardVM that a subclass stores through setViewModel. Every static
 * inflate and bind method ends in the base class helpers with R.layout.item_no_card. The short
 * forms fill in DataBindingUtil's default component. The casts succeed only when that layout
 * resolves to a subclass of this type.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.NoCardVM;

public abstract class ItemNoCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;
    @NonNull
    public final Button btn2;
    @NonNull
    public final AppCompatTextView textView10;

    /**
     * Read through getViewModel. It stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected NoCardVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The views must arrive in this parameter order.
     */
    protected ItemNoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn, Button btn2, AppCompatTextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.textView10 = textView10;
    }

    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.NoCardVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.NoCardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not choose one. The deprecated overload
        // still does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoCardBinding)inflateInternal(inflater, R.layout.item_no_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a layout itself.
        return (ItemNoCardBinding)inflateInternal(inflater, R.layout.item_no_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast holds only if the view comes from
        // item_no_card.
        return (ItemNoCardBinding)bind(bindingComponent, view, R.layout.item_no_card);
    }
}
