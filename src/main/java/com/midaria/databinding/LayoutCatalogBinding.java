/*
 * Declares the views of the catalog layout and its controller variable, plus static methods that
 * inflate layout_catalog or bind to an already inflated view. The layout has no included binding,
 * so unlike the calendar base no contained binding is registered. A subclass implements
 * setController and the binding itself.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.home.CatalogController;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageButton ivCall;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOzerki;

  /**
   * This root field is a RelativeLayout from the layout, separate from the _root view passed to
   * super. The parent parameter named root in the inflate methods is a different value again.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HackyRecyclerView rvList;

  @NonNull
  public final RelativeLayout top;

  /**
   * Set by a subclass's setController; getController returns null until one is set.
   */
  @Bindable
  protected CatalogController mController;

  protected LayoutCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, FrameLayout flRoot, ImageButton ivCall, ImageView ivLogo,
      ImageView ivOzerki, RelativeLayout root, HackyRecyclerView rvList, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.flRoot = flRoot;
    this.ivCall = ivCall;
    this.ivLogo = ivLogo;
    this.ivOzerki = ivOzerki;
    this.root = root;
    this.rvList = rvList;
    this.top = top;
  }

  public abstract void setController(@Nullable CatalogController controller);

  @Nullable
  public CatalogController getController() {
    return mController;
  }

  @NonNull
  public static LayoutCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_catalog into the given parent, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutCatalogBinding>inflateInternal(inflater, R.layout.layout_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<LayoutCatalogBinding>inflateInternal(inflater, R.layout.layout_catalog, null, false, component);
  }

  public static LayoutCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_catalog for the cast to hold.
    return (LayoutCatalogBinding)bind(component, view, R.layout.layout_catalog);
  }
}
