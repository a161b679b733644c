/*
 * Declares the views and the bindable ChestVM of the chest item layout and gives the ways to
 * inflate R.layout.item_chest or bind an existing view to it. Every inflate overload ends in
 * inflateInternal with that layout id. A subclass for the layout fills the view fields and
 * implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.medicinechest.ChestVM;

public abstract class ItemChestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChestVm;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as it stands by getViewModel, so the getter may yield null.
   */
  @Bindable
  protected ChestVM mViewModel;

  /**
   * The view arguments arrive already located and are stored in public final fields, so they stay
   * fixed for the life of this binding.
   */
  protected ItemChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChestVm, ImageView ivCircle, TextView tvDate, TextView tvMessage,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChestVm = flChestVm;
    this.ivCircle = ivCircle;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChestVM viewModel);

  @Nullable
  public ChestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the four-argument overload remains the single
    // route into inflateInternal here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChestBinding>inflateInternal(inflater, R.layout.item_chest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ItemChestBinding>inflateInternal(inflater, R.layout.item_chest, null, false, component);
  }

  public static ItemChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_chest layout for the cast to hold.
    return (ItemChestBinding)bind(component, view, R.layout.item_chest);
  }
}
