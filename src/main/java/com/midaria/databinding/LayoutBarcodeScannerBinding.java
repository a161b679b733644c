/*
 * Abstract binding type for `layout_barcode_scanner`. It exposes the scanner view, the hints
 * container, three guidelines, two images and three texts as final fields. It also holds two
 * included layouts, the add-card button and the toolbar, plus the `BarcodeScannerController`
 * variable. The constructor stores each view the implementing subclass hands it and registers both
 * included bindings as contained ones. The static `inflate` and `bind` overloads resolve
 * `R.layout.layout_barcode_scanner`; those without a component argument use `DataBindingUtil`'s
 * default one.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.DecoratedBarcodeLifecycleConsumerView;
import com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController;

public abstract class LayoutBarcodeScannerBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeButtonWideArrowBinding addCardBtn;

  @NonNull
  public final DecoratedBarcodeLifecycleConsumerView barcodeScanner;

  @NonNull
  public final ConstraintLayout clHints;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Also an included layout's binding, registered as contained like `addCardBtn`.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set only through the subclass's `setController`; `getController` returns null until then.
   */
  @Bindable
  protected BarcodeScannerController mController;

  /**
   * The subclass must pass views in exactly this parameter order, since several share a type and a
   * swap would compile unnoticed.
   */
  protected LayoutBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeButtonWideArrowBinding addCardBtn,
      DecoratedBarcodeLifecycleConsumerView barcodeScanner, ConstraintLayout clHints,
      Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight,
      IncludeToolbarBinding includeToolbar, ImageView ivBarcode, ImageView ivPhone,
      TextView textView25, TextView tvBarcode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    // Marks the included button binding as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.addCardBtn);
    this.barcodeScanner = barcodeScanner;
    this.clHints = clHints;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeToolbar = includeToolbar;
    // Same registration for the toolbar, so both included layouts are tied to this binding.
    setContainedBinding(this.includeToolbar);
    this.ivBarcode = ivBarcode;
    this.ivPhone = ivPhone;
    this.textView25 = textView25;
    this.tvBarcode = tvBarcode;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setController(@Nullable BarcodeScannerController Controller);

  @Nullable
  public BarcodeScannerController getController() {
    return mController;
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The overloads taking a parent and an attach flag end here; `inflateInternal` inflates the
    // layout and returns its binding.
    return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view to a container.
    return (LayoutBarcodeScannerBinding)ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutBarcodeScannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, expected to come from `R.layout.layout_barcode_scanner`, using the
    // given component.
    return (LayoutBarcodeScannerBinding)bind(bindingComponent, view, R.layout.layout_barcode_scanner);
  }
}
