/*
 * Declares the five views and view-model slot of the item_delivery_non_available_product layout.
 * It also provides the static ways to inflate the layout or bind an existing view to it. Each of
 * these passes R.layout.item_delivery_non_available_product to ViewDataBinding and falls back to
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and decides
 * what the views show.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM;

public abstract class ItemDeliveryNonAvailableProductBinding extends ViewDataBinding {
  /**
   * ivImage is typed as the CardView holding the image, while ivImageNotAvailable is typed only as
   * a plain View.
   */
  @NonNull
  public final CardView ivImage;

  @NonNull
  public final View ivImageNotAvailable;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel; in this document it is written only by the subclass's setViewModel.
   */
  @Bindable
  protected DeliveryNonAvailableProductVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located.
   */
  protected ItemDeliveryNonAvailableProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ivImage, View ivImageNotAvailable, ImageView ivPrescriptionDrug,
      TextView tvManufacturer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageNotAvailable = ivImageNotAvailable;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable DeliveryNonAvailableProductVM viewModel);

  @Nullable
  public DeliveryNonAvailableProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; either way, the binding for the inflated
    // view is returned.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_product, null, false, component);
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast fixes the return type.
    return (ItemDeliveryNonAvailableProductBinding)bind(component, view, R.layout.item_delivery_non_available_product);
  }
}
