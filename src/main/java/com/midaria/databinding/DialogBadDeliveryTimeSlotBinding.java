/*
 * Gives typed access to the button, card and two text views of the dialog_bad_delivery_time_slot
 * layout, and holds the BadDeliveryTimeSlotDialogVM bound to it. The static inflate and bind
 * methods create a binding for that layout or attach one to an already inflated view. Each shorter
 * overload passes DataBindingUtil's default component to the longer one. A subclass must implement
 * setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBadDeliveryTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last set. getViewModel returns it, and it is null until a model is set.
   */
  @Bindable
  protected BadDeliveryTimeSlotDialogVM mViewModel;

  protected DialogBadDeliveryTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, CardView cardView, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel only reads back mViewModel, so an implementation has to store the model there for
   * it to be returned.
   */
  public abstract void setViewModel(@Nullable BadDeliveryTimeSlotDialogVM viewModel);

  @Nullable
  public BadDeliveryTimeSlotDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBadDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogBadDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadDeliveryTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_bad_delivery_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogBadDeliveryTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_bad_delivery_time_slot, null, false, component);
  }

  public static DialogBadDeliveryTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from dialog_bad_delivery_time_slot. The cast assumes the
   * view came from that layout.
   */
  @Deprecated
  public static DialogBadDeliveryTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBadDeliveryTimeSlotBinding)bind(component, view, R.layout.dialog_bad_delivery_time_slot);
  }
}
