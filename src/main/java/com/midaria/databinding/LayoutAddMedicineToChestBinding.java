/*
 * Declares the typed binding for the add-medicine-to-chest layout: public final fields expose its
 * views, including the toolbar binding, and a subclass implements setController. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.layout_add_medicine_to_chest and
 * uses the default DataBindingComponent when none is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.ClickableDrawableEditText;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController;

public abstract class LayoutAddMedicineToChestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final FrameLayout btnPickDateForCustom;

  @NonNull
  public final ImageButton ibDeleteSelected;

  @NonNull
  public final IncludeToolbarBinding incToolbar;

  @NonNull
  public final TextView lastOrderedTv;

  @NonNull
  public final EndlessRecyclerView rvProducts;

  @NonNull
  public final FrameLayout selectedVmContainer;

  @NonNull
  public final ClickableDrawableEditText tieFirst;

  @NonNull
  public final PaddingLessTextInputLayout tilDrugName;

  @NonNull
  public final PaddingLessTextInputLayout tilExpDate;

  @NonNull
  public final FrameLayout topProductContainer;

  /**
   * Holds the controller for the binding expressions; getController returns it and gives null
   * until one is set.
   */
  @Bindable
  protected AddMedicineToChestController mController;

  /**
   * The subclass passes the views in its mapped order, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected LayoutAddMedicineToChestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btn, FrameLayout btnAdd, FrameLayout btnPickDateForCustom,
      ImageButton ibDeleteSelected, IncludeToolbarBinding incToolbar, TextView lastOrderedTv,
      EndlessRecyclerView rvProducts, FrameLayout selectedVmContainer,
      ClickableDrawableEditText tieFirst, PaddingLessTextInputLayout tilDrugName,
      PaddingLessTextInputLayout tilExpDate, FrameLayout topProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnAdd = btnAdd;
    this.btnPickDateForCustom = btnPickDateForCustom;
    this.ibDeleteSelected = ibDeleteSelected;
    this.incToolbar = incToolbar;
    // Marking the toolbar as a contained binding makes this binding its parent, so the toolbar's
    // rebind requests go through this binding.
    setContainedBinding(this.incToolbar);
    this.lastOrderedTv = lastOrderedTv;
    this.rvProducts = rvProducts;
    this.selectedVmContainer = selectedVmContainer;
    this.tieFirst = tieFirst;
    this.tilDrugName = tilDrugName;
    this.tilExpDate = tilExpDate;
    this.topProductContainer = topProductContainer;
  }

  /**
   * Abstract because storing the controller and scheduling the rebind depend on the layout's own
   * dirty flags.
   */
  public abstract void setController(@Nullable AddMedicineToChestController controller);

  @Nullable
  public AddMedicineToChestController getController() {
    return mController;
  }

  @NonNull
  public static LayoutAddMedicineToChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddMedicineToChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddMedicineToChestBinding>inflateInternal(inflater, R.layout.layout_add_medicine_to_chest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMedicineToChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddMedicineToChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutAddMedicineToChestBinding>inflateInternal(inflater, R.layout.layout_add_medicine_to_chest, null, false, component);
  }

  @NonNull
  public static LayoutAddMedicineToChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddMedicineToChestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_add_medicine_to_chest hierarchy, because the base bind
    // result is cast to this type.
    return (LayoutAddMedicineToChestBinding)bind(component, view, R.layout.layout_add_medicine_to_chest);
  }
}
