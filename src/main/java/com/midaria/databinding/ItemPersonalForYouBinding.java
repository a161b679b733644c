/*
 * Typed access point for the item_personal_for_you layout. It exposes that layout's recycler view,
 * two text views, barrier, guidelines, inner constraint layout and root frame as final fields,
 * along with the current PersonalForYouVM. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, which returns the binding typed as this class. The subclass that
 * receives the views in its constructor implements setViewModel and drives rebinding. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the matching deprecated overload.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.home.PersonalForYouVM;

public abstract class ItemPersonalForYouBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor; being marked non-null, the layout
   * must contain each of these views.
   */
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final TextView couponsActionTV;

  @NonNull
  public final TextView couponsActionsViewTV;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final FrameLayout rootFL;

  /**
   * Returned unchanged by getViewModel; the concrete setViewModel writes it, marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected PersonalForYouVM mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes the slots for observed values the
   * subclass registers.
   */
  protected ItemPersonalForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, Barrier barrier2, ConstraintLayout constraintL,
      TextView couponsActionTV, TextView couponsActionsViewTV, Guideline left, Guideline right,
      FrameLayout rootFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.barrier2 = barrier2;
    this.constraintL = constraintL;
    this.couponsActionTV = couponsActionTV;
    this.couponsActionsViewTV = couponsActionsViewTV;
    this.left = left;
    this.right = right;
    this.rootFL = rootFL;
  }

  public abstract void setViewModel(@Nullable PersonalForYouVM viewModel);

  @Nullable
  public PersonalForYouVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalForYouBinding>inflateInternal(inflater, R.layout.item_personal_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemPersonalForYouBinding>inflateInternal(inflater, R.layout.item_personal_for_you, null, false, component);
  }

  public static ItemPersonalForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPersonalForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_personal_for_you.
    return (ItemPersonalForYouBinding)bind(component, view, R.layout.item_personal_for_you);
  }
}
