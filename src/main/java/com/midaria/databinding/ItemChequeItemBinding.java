/*
 * Declares the views and bindable variables of the cheque item row and gives the entry points that
 * inflate R.layout.item_cheque_item or bind an existing view to it. Every inflate overload ends in
 * inflateInternal with that layout id, and bind casts what the base bind returns. A subclass
 * supplies the two abstract setters, which store the values that are read when the views are
 * refreshed.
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
import com.midaria.screens.main.profile.orders.ChequeItemVM;

public abstract class ItemChequeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Click listener supplied by the row's owner. The getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected ChequeItemVM mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the subclass may watch.
   */
  protected ItemChequeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView ivPrescriptionDrug, TextView textView30, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable ChequeItemVM viewModel);

  @Nullable
  public ChequeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChequeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChequeItemBinding>inflateInternal(inflater, R.layout.item_cheque_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChequeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is inflated unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemChequeItemBinding>inflateInternal(inflater, R.layout.item_cheque_item, null, false, component);
  }

  public static ItemChequeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChequeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cheque_item layout for the cast to hold.
    return (ItemChequeItemBinding)bind(component, view, R.layout.item_cheque_item);
  }
}
