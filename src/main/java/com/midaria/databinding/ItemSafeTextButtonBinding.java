/*
 * Base binding type for the item_safe_text_button layout, holding the tvSecond TextView and the
 * bound SafeTextButtonVM. Its static factories either inflate that layout or attach to an existing
 * view, and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_safe_text_button layout id. A concrete subclass, chosen by that id, supplies
 * setViewModel and does the view updates; getViewModel only returns mViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.orders.personalOrder.SafeTextButtonVM;

public abstract class ItemSafeTextButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSecond;
    @Bindable
    protected SafeTextButtonVM mViewModel;

    /**
     * _localFieldCount, given by the subclass, sets how many observable slots the base class
     * reserves.
     */
    protected ItemSafeTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSecond = tvSecond;
    }

    public abstract void setViewModel(@Nullable SafeTextButtonVM viewModel);

  @Nullable
    public SafeTextButtonVM getViewModel() {
        return mViewModel;
    }

  /**
   * Uses the default binding component; root and attachToRoot are passed on unchanged to
   * inflateInternal.
   */
  @NonNull
    public static ItemSafeTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSafeTextButtonBinding>inflateInternal(inflater, com.midaria.R.layout.item_safe_text_button, root,
            attachToRoot, component);
    }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
    public static ItemSafeTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemSafeTextButtonBinding>inflateInternal(inflater, com.midaria.R.layout.item_safe_text_button, null,
            false, component);
    }

  /**
   * The view must come from item_safe_text_button, since that layout id selects this binding type.
   */
  @NonNull
    public static ItemSafeTextButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSafeTextButtonBinding)bind(component, view, com.midaria.R.layout.item_safe_text_button);
    }
}
