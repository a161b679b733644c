/*
 * Provides typed access to the item_order_title_tutor layout (an ImageView, a TextView and two
 * plain views) plus the OrderTitleTutorVM to show. Every static inflate and bind method reduces to
 * the library's inflateInternal or bind with this layout id. The instance they return fills the
 * view fields through the protected constructor. setViewModel is abstract, so the subclass decides
 * how a model reaches the views.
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
import com.midaria.screens.main.profile.orders.OrderTitleTutorVM;

public abstract class ItemOrderTitleTutorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Model held for the subclass's bindings; getViewModel returns it as is and gives null until it
   * is set.
   */
  @Bindable
  protected OrderTitleTutorVM mViewModel;

  protected ItemOrderTitleTutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowTop, TextView textView28, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowTop = ivArrowTop;
    this.textView28 = textView28;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Accepts null; storing the model and rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable OrderTitleTutorVM viewModel);

  @Nullable
  public OrderTitleTutorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTitleTutorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default component path; attachToRoot true adds the inflated view to root, false only lends
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderTitleTutorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-aware overloads inflate item_order_title_tutor here, and the layout id fixes the
    // returned binding type.
    return ViewDataBinding.<ItemOrderTitleTutorBinding>inflateInternal(inflater, R.layout.item_order_title_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTitleTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderTitleTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and supply its layout params.
    return ViewDataBinding.<ItemOrderTitleTutorBinding>inflateInternal(inflater, R.layout.item_order_title_tutor, null, false, component);
  }

  @NonNull
  public static ItemOrderTitleTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderTitleTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_order_title_tutor.
    return (ItemOrderTitleTutorBinding)bind(component, view, R.layout.item_order_title_tutor);
  }
}
