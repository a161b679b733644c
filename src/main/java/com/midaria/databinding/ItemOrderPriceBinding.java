/*
 * Exposes the views of the item_order_price layout as typed fields and stores two bound variables:
 * a PriceVM and a click listener. Every static factory ends in the library's inflateInternal or
 * bind with this layout id. Each factory returns a subclass instance whose constructor supplies
 * the four view references. Both setters are abstract, so the subclass decides how each assignment
 * affects the views.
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

import com.midaria.R;
import com.midaria.screens.main.profile.orders.PriceVM;

public abstract class ItemOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final View view6;

  /**
   * Listener variable; getOnClick returns whatever was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Price model shown by the subclass; null until setViewModel is called.
   */
  @Bindable
  protected PriceVM mViewModel;

  protected ItemOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView30, TextView textView31, TextView textView62, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView62 = textView62;
    this.view6 = view6;
  }

  /**
   * Implementations store the listener; null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PriceVM viewModel);

  @Nullable
  public PriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default component path; attachToRoot decides whether the new view is added to root or only
    // given its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class returned.
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, null, false, component);
  }

  @NonNull
  public static ItemOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_order_price.
    return (ItemOrderPriceBinding)bind(component, view, R.layout.item_order_price);
  }
}
