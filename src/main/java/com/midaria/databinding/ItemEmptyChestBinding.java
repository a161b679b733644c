/*
 * Declares the binding for the item_empty_chest layout. It exposes the circle ImageView and the
 * title and message TextViews as public final fields and holds an EmptyChestVM. Subclasses pass
 * the three views to the constructor and apply the view model through setViewModel. The static
 * inflate and bind overloads load or bind the item_empty_chest layout through the data binding
 * library, using DataBindingUtil's default component when none is given.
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
import com.midaria.screens.main.profile.medicinechest.EmptyChestVM;

public abstract class ItemEmptyChestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyChestVM mViewModel;

  /**
   * The subclass hands in the three views after mapping; they are stored once and are final
   * afterwards.
   */
  protected ItemEmptyChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyChestVM viewModel);

  @Nullable
  public EmptyChestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ItemEmptyChestBinding>inflateInternal(inflater, R.layout.item_empty_chest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyChestBinding>inflateInternal(inflater, R.layout.item_empty_chest, null, false, component);
  }

  public static ItemEmptyChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_empty_chest, and the returned binding is cast to this type.
    return (ItemEmptyChestBinding)bind(component, view, R.layout.item_empty_chest);
  }
}
