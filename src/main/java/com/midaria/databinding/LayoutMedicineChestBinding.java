/*
 * Gives typed access to the layout_medicine_chest layout and holds the MedicineChestController
 * that its bindings read. Each static factory either inflates that layout or attaches to a view
 * already inflated from it. Both routes return the concrete subclass that the data binding library
 * creates for it. The overloads without a component pass DataBindingUtil's default component.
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
import com.midaria.screens.main.profile.medicinechest.MedicineChestController;

public abstract class LayoutMedicineChestBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @Bindable
  protected MedicineChestController mController;

  protected LayoutMedicineChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the toolbar binding as contained sends its rebind requests through this parent,
    // so both are refreshed in one pass.
    setContainedBinding(this.includeToolbar);
  }

  /**
   * The subclass stores the value in mController, marks the controller bit dirty and schedules a
   * rebind.
   */
  public abstract void setController(@Nullable MedicineChestController controller);

  @Nullable
  public MedicineChestController getController() {
    return mController;
  }

  @NonNull
  public static LayoutMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflater adds the new views to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMedicineChestBinding>inflateInternal(inflater, R.layout.layout_medicine_chest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMedicineChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMedicineChestBinding>inflateInternal(inflater, R.layout.layout_medicine_chest, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMedicineChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMedicineChestBinding)bind(bindingComponent, view, R.layout.layout_medicine_chest);
  }
}
