/*
 * Base binding type for the item_safe_button layout, holding materialButton8, progressBar5 and the
 * bound SafeButtonVM. Its static factories inflate that layout or attach to an existing view, all
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_safe_button
 * layout id. The concrete subclass does the view updates and fills mViewModel through
 * setViewModel; getViewModel only returns it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.orders.personalOrder.SafeButtonVM;

public abstract class ItemSafeButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button materialButton8;
    @NonNull
    public final ProgressBar progressBar5;
    @Bindable
    protected SafeButtonVM mViewModel;

    /**
     * The concrete subclass passes 2 for _localFieldCount, one slot for ctr and one for its
     * progress flag.
     */
    protected ItemSafeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button materialButton8, ProgressBar progressBar5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton8 = materialButton8;
        this.progressBar5 = progressBar5;
    }

    public abstract void setViewModel(@Nullable SafeButtonVM viewModel);

  @Nullable
    public SafeButtonVM getViewModel() {
        return mViewModel;
    }

  /**
   * Uses the default binding component; root and attachToRoot are handed on unchanged to
   * inflateInternal.
   */
  @NonNull
    public static ItemSafeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSafeButtonBinding>inflateInternal(inflater, com.midaria.R.layout.item_safe_button, root,
            attachToRoot, component);
    }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
    public static ItemSafeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemSafeButtonBinding>inflateInternal(inflater, com.midaria.R.layout.item_safe_button, null,
            false, component);
    }

  /**
   * The view must come from item_safe_button, since that layout id selects this binding type.
   */
  @NonNull
    public static ItemSafeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemSafeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSafeButtonBinding)bind(component, view, com.midaria.R.layout.item_safe_button);
    }
}
