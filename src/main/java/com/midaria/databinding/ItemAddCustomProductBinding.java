/*
 * Gives typed access to the one named view of the item_add_custom_product layout, the drug-name
 * input layout, and holds the @Bindable AddCustomProductVM, whose setter the concrete binding
 * implements. All inflate and bind overloads resolve to that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.catalog.search.AddCustomProductVM;

public abstract class ItemAddCustomProductBinding extends ViewDataBinding {
  @NonNull
  public final PaddingLessTextInputLayout tilDrugName;

  /**
   * This field is assigned by the subclass's setViewModel. getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected AddCustomProductVM mViewModel;

  protected ItemAddCustomProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaddingLessTextInputLayout tilDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilDrugName = tilDrugName;
  }

  public abstract void setViewModel(@Nullable AddCustomProductVM viewModel);

  @Nullable
  public AddCustomProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal with this layout id, so
    // attaching follows the caller's flag.
    return ViewDataBinding.<ItemAddCustomProductBinding>inflateInternal(inflater, R.layout.item_add_custom_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAddCustomProductBinding>inflateInternal(inflater, R.layout.item_add_custom_product, null, false, component);
  }

  public static ItemAddCustomProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_add_custom_product.
    return (ItemAddCustomProductBinding)bind(component, view, R.layout.item_add_custom_product);
  }
}
