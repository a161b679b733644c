/*
 * Binds one bonus row of the item_bonus layout to a BonusItemVM through the androidx data binding
 * library. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_bonus. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class stores the four row views and the view model
 * but leaves setViewModel abstract; ItemBonusBindingImpl implements it and schedules the rebind
 * that copies the model into the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.bonus.BonusItemVM;

public abstract class ItemBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView expirationDateTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected BonusItemVM mViewModel;

  protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expirationDateTv, ImageView icon, TextView quantity, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expirationDateTv = expirationDateTv;
    this.icon = icon;
    this.quantity = quantity;
    this.typeTv = typeTv;
  }

  public abstract void setViewModel(@Nullable BonusItemVM viewModel);

  @Nullable
  public BonusItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With a null root the row gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the row's root view
    // to a container itself.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, null, false, component);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bonus instead of inflating a new one. The cast
    // narrows the ViewDataBinding returned for that layout id.
    return (ItemBonusBinding)bind(component, view, R.layout.item_bonus);
  }
}
