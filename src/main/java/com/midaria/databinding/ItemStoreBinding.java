/*
 * Gives typed access to the views of R.layout.item_store and holds the StoreVM bound to them. The
 * protected constructor takes the 20 child views from a concrete subclass and keeps each in a
 * public final field, so callers reach views without a lookup by id. The static inflate and bind
 * overloads pass the item_store layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, while
 * getViewModel reads the shared mViewModel field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.pharmacy.search.StoreVM;

public abstract class ItemStoreBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and never reassigned.
   */
  @NonNull

  public final Barrier barrier;
  @NonNull

  public final Barrier barrierTop;
  @NonNull

  public final View bottomDivider;
  @NonNull

  public final LinearLayout containerLl;
  @NonNull

  public final TextView countTv;
  @NonNull

  public final TextView distanceToUser;
  @NonNull

  public final FrameLayout flAnchorMetro;
  @NonNull

  public final ImageView ivArrowTop;
  @NonNull

  public final ImageView ivTypeIcon;
  @NonNull

  public final ImageView ivUserIcon;
  @NonNull

  public final ImageView ivWorkTime;
  @NonNull

  public final LinearLayout llMetroContainer;
  @NonNull

  public final TextView moreTv;
  @NonNull

  public final Button pick;
  @NonNull

  public final TextView priceTv;
  @NonNull

  public final ProgressBar progressBar2;
  @NonNull

  public final TextView subtitle;
  @NonNull

  public final LinearLayout textLl;
  @NonNull

  public final TextView title;
  @NonNull

  public final TextView workHours;
  // variables

  @Bindable()
  protected StoreVM mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type, such as title and subtitle, still compiles but binds each field to the wrong view.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierTop, View bottomDivider, LinearLayout containerLl,
      TextView countTv, TextView distanceToUser, FrameLayout flAnchorMetro, ImageView ivArrowTop,
      ImageView ivTypeIcon, ImageView ivUserIcon, ImageView ivWorkTime, LinearLayout llMetroContainer,
      TextView moreTv, Button pick, TextView priceTv, ProgressBar progressBar2, TextView subtitle,
      LinearLayout textLl, TextView title, TextView workHours) {
    // The base class is given the root view and the number of observable fields the subclass
    // tracks, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.bottomDivider = bottomDivider;
    this.containerLl = containerLl;
    this.countTv = countTv;
    this.distanceToUser = distanceToUser;
    this.flAnchorMetro = flAnchorMetro;
    this.ivArrowTop = ivArrowTop;
    this.ivTypeIcon = ivTypeIcon;
    this.ivUserIcon = ivUserIcon;
    this.ivWorkTime = ivWorkTime;
    this.llMetroContainer = llMetroContainer;
    this.moreTv = moreTv;
    this.pick = pick;
    this.priceTv = priceTv;
    this.progressBar2 = progressBar2;
    this.subtitle = subtitle;
    this.textLl = textLl;
    this.title = title;
    this.workHours = workHours;
  }
  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);


  @Nullable
  public StoreVM getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // The view is inflated with a null parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStoreBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on bind producing a binding for item_store, the layout id passed here.
    return (ItemStoreBinding)bind(bindingComponent, view, R.layout.item_store);
  }
}
