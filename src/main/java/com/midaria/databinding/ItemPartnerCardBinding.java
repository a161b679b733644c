/*
 * Base binding for item_partner_card. It stores the views with ids that a subclass passes to its
 * constructor and the current PartnerCardVM. Its static factories either inflate the layout or
 * bind a view that already exists. The factories that take a component call inflateInternal or
 * bind with R.layout.item_partner_card, and the shorter forms supply DataBindingUtil's default
 * component. setViewModel is abstract, so pushing values into the views depends on the subclass.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.PartnerCardVM;

/**
 * Base binding for item_partner_card. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemPartnerCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivRemovePartnerCard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected PartnerCardVM mViewModel;

  /**
   * The views are stored exactly as given, so a subclass must pass the instances found for these
   * ids in the layout.
   */
  protected ItemPartnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, ImageView imageView4, ImageView ivRemovePartnerCard, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.imageView4 = imageView4;
    this.ivRemovePartnerCard = ivRemovePartnerCard;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable PartnerCardVM viewModel);

  @Nullable
  public PartnerCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form; attachToRoot true adds the new view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerCardBinding>inflateInternal(inflater, R.layout.item_partner_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemPartnerCardBinding>inflateInternal(inflater, R.layout.item_partner_card, null, false, component);
  }

  public static ItemPartnerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_partner_card, because bind picks the
    // binding class by that layout id.
    return (ItemPartnerCardBinding)bind(component, view, R.layout.item_partner_card);
  }
}
