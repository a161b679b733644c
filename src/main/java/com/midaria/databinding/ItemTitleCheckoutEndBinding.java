/*
 * Binding for the checkout-end title item. It exposes a button, an image and two text views to
 * callers and holds a TitleCheckoutEndVM. Instances come from the inflate overloads for
 * R.layout.item_title_checkout_end or from bind on an existing view. The subclass fills these
 * views and routes their clicks to the model set through setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.TitleCheckoutEndVM;

@SuppressWarnings("unused")
public abstract class ItemTitleCheckoutEndBinding extends ViewDataBinding {
  /**
   * The subclass wires this to onGotoOrderClick and feeds it View.VISIBLE or View.GONE depending
   * on the login state.
   */
  @NonNull
  public final Button btn;

  /**
   * The subclass routes clicks on this image to onCloseClick.
   */
  @NonNull
  public final ImageView imageView13;

  /**
   * Receives the view model's titleTextBuilder text.
   */
  @NonNull
  public final TextView textView41;

  /**
   * A click here calls copyOrderNumber on the view model.
   */
  @NonNull
  public final TextView textView42;

  /**
   * Null until setViewModel is called; clicks are ignored while it is null.
   */
  @Bindable
  protected TitleCheckoutEndVM mViewModel;

  protected ItemTitleCheckoutEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView imageView13, TextView textView41, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imageView13 = imageView13;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  public abstract void setViewModel(@Nullable TitleCheckoutEndVM viewModel);

  @Nullable
  public TitleCheckoutEndVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleCheckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleCheckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleCheckoutEndBinding>inflateInternal(inflater, R.layout.item_title_checkout_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleCheckoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleCheckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is detached.
    return ViewDataBinding.<ItemTitleCheckoutEndBinding>inflateInternal(inflater, R.layout.item_title_checkout_end, null, false, component);
  }

  @NonNull
  public static ItemTitleCheckoutEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleCheckoutEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleCheckoutEndBinding)bind(component, view, R.layout.item_title_checkout_end);
  }
}
