/*
 * Declares the binding for the item_product_tutor layout: public references to two texts, a plain
 * view and the included pip-oval binding, plus a bindable TutorVM set through an abstract setter.
 * Static inflate and bind overloads create or attach the binding for that layout, using either the
 * default component or one passed in.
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
import com.midaria.screens.main.catalog.product.TutorVM;

public abstract class ItemProductTutorBinding extends ViewDataBinding {
  @NonNull
  public final IncludePipOvalBinding include3;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final View view4;

  @Bindable
  protected TutorVM mViewModel;

  protected ItemProductTutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePipOvalBinding include3, TextView tv111, TextView tv112, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Registers include3 as a contained child binding of this parent.
    setContainedBinding(this.include3);
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.view4 = view4;
  }

  /**
   * Implemented by ItemProductTutorBindingImpl, which stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable TutorVM viewModel);

  @Nullable
  public TutorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #inflate(LayoutInflater, ViewGroup, boolean)}	
   */
  @NonNull
  @Deprecated
  public static ItemProductTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTutorBinding>inflateInternal(inflater, R.layout.item_product_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #inflate(LayoutInflater)}	
   */
  @NonNull
  @Deprecated
  public static ItemProductTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view starts out detached.
    return ViewDataBinding.<ItemProductTutorBinding>inflateInternal(inflater, R.layout.item_product_tutor, null, false, component);
  }

  public static ItemProductTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #bind(View)}	
   */
  @Deprecated
  public static ItemProductTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_tutor.
    return (ItemProductTutorBinding)bind(component, view, R.layout.item_product_tutor);
  }
}
