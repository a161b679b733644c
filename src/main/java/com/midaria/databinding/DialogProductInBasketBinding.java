/*
 * Declares the typed binding for dialog_product_in_basket. It exposes six views with ids as final
 * public fields: two FrameLayouts, a CardView, an ImageView, a LinearLayout and a TextView. It
 * also holds one ProductDialogVM variable. The static inflate and bind methods either inflate this
 * layout anew or wrap an existing view of it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.ProductDialogVM;

/**
 * Base binding for dialog_product_in_basket. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class DialogProductInBasketBinding extends ViewDataBinding {
  /**
   * The views are public so callers can reach them directly, and final so they are fixed once the
   * constructor has run.
   */
  @NonNull
  public final FrameLayout associatedVM;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout productVM;

  @NonNull
  public final TextView text;

  @Bindable
  protected ProductDialogVM mViewModel;

  /**
   * The views are passed in already located. This constructor stores them only after the base
   * class has been set up with the root and the observed-field count.
   */
  protected DialogProductInBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout associatedVM, CardView cardView, ImageView cross, LinearLayout ll, FrameLayout productVM, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedVM = associatedVM;
    this.cardView = cardView;
    this.cross = cross;
    this.ll = ll;
    this.productVM = productVM;
    this.text = text;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable ProductDialogVM viewModel);

  @Nullable
  public ProductDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductInBasketBinding>inflateInternal(inflater, R.layout.dialog_product_in_basket, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the result is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogProductInBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductInBasketBinding>inflateInternal(inflater, R.layout.dialog_product_in_basket, null, false, component);
  }

  /**
   * This expects a view inflated from dialog_product_in_basket, and the result is cast to this
   * type.
   */
  public static DialogProductInBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductInBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductInBasketBinding)bind(component, view, R.layout.dialog_product_in_basket);
  }
}
