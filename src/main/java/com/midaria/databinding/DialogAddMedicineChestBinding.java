/*
 * Gives typed access to the views of the dialog_add_medicine_chest layout, including the included
 * wide-arrow button's own binding, and holds the AddDrugToChestVM bound to it. The static inflate
 * and bind methods create a binding or attach one to an existing view. Shorter overloads pass
 * DataBindingUtil's default component to the longer ones, and a subclass supplies setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM;

public abstract class DialogAddMedicineChestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is the binding of the included button layout, not a plain view. Its text, click handler,
   * progress and enabled state are therefore set through its own setters.
   */
  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final TextView textView15;

  /**
   * Drug-name input; the subclass sets its text from the view model's drug name.
   */
  @NonNull
  public final AutoCompleteTextView tieFirst;

  @NonNull
  public final PaddingLessTextInputLayout tilDrugName;

  @NonNull
  public final PaddingLessTextInputLayout tilExpDate;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected AddDrugToChestVM mViewModel;

  protected DialogAddMedicineChestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, IncludeButtonWideArrowBinding signInBtn,
      TextView textView15, AutoCompleteTextView tieFirst,
      PaddingLessTextInputLayout tilDrugName, PaddingLessTextInputLayout tilExpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.signInBtn = signInBtn;
    // Ties the included button's binding to this one as its container, right after the field is
    // assigned.
    setContainedBinding(this.signInBtn);
    this.textView15 = textView15;
    this.tieFirst = tieFirst;
    this.tilDrugName = tilDrugName;
    this.tilExpDate = tilExpDate;
  }

  public abstract void setViewModel(@Nullable AddDrugToChestVM viewModel);

  @Nullable
  public AddDrugToChestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<DialogAddMedicineChestBinding>inflateInternal(inflater, R.layout.dialog_add_medicine_chest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMedicineChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMedicineChestBinding>inflateInternal(inflater, R.layout.dialog_add_medicine_chest, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_add_medicine_chest. The cast assumes that
   * layout.
   */
  public static DialogAddMedicineChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMedicineChestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddMedicineChestBinding)bind(component, view, R.layout.dialog_add_medicine_chest);
  }
}
