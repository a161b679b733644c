/*
 * Declares the binding type for the basket layout. It exposes that layout's views and its included
 * big-title binding as final fields, and keeps a bindable BasketController whose setter a concrete
 * subclass provides. The static inflate and bind methods pass the layout id, parent options and
 * binding component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.BasketController;

public abstract class LayoutBasketBinding extends ViewDataBinding {
  @NonNull
  public final Button getCardBtn;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final IncludeBigTitleBinding include6;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view;

  /**
   * Read through getController; this class does not write it, and subclasses assign it in
   * setController.
   */
  @Bindable
  protected BasketController mController;

  protected LayoutBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCardBtn, Guideline guidelineLeft, Guideline guidelineRight,
      IncludeBigTitleBinding include6, ProgressBar progressBar2, TextView textView14, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCardBtn = getCardBtn;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.include6 = include6;
    // Registers include6 as a child binding, so it is managed together with this binding.
    setContainedBinding(this.include6);
    this.progressBar2 = progressBar2;
    this.textView14 = textView14;
    this.view = view;
  }

  /**
   * Abstract here; the subclass stores the controller and schedules a rebind.
   */
  public abstract void setController(@Nullable BasketController controller);

  @Nullable
  public BasketController getController() {
    return mController;
  }

  @NonNull
  public static LayoutBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated overloads, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasketBinding>inflateInternal(inflater, R.layout.layout_basket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout without attaching it
    // anywhere.
    return ViewDataBinding.<LayoutBasketBinding>inflateInternal(inflater, R.layout.layout_basket, null, false, component);
  }

  public static LayoutBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from layout_basket.
    return (LayoutBasketBinding)bind(component, view, R.layout.layout_basket);
  }
}
