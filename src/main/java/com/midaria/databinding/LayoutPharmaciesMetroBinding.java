/*
 * Gives typed access to the single WebView of the metro pharmacies layout and holds the
 * PharmaciesMetroVM bound to it, leaving the binding logic to a concrete subclass. Every inflate
 * and bind entry point ends in the library's ViewDataBinding lookup for
 * R.layout.layout_pharmacies_metro.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.pharmacy.PharmaciesMetroVM;

public abstract class LayoutPharmaciesMetroBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected PharmaciesMetroVM mViewModel;

  /**
   * Receives the WebView already located and cast by the subclass.
   */
  protected LayoutPharmaciesMetroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PharmaciesMetroVM viewModel);

  @Nullable
  public PharmaciesMetroVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPharmaciesMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmaciesMetroBinding>inflateInternal(inflater, R.layout.layout_pharmacies_metro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmaciesMetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutPharmaciesMetroBinding>inflateInternal(inflater, R.layout.layout_pharmacies_metro, null, false, component);
  }

  public static LayoutPharmaciesMetroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmaciesMetroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library returns for this layout id; the view is expected to be a root
    // inflated from layout_pharmacies_metro.
    return (LayoutPharmaciesMetroBinding)bind(component, view, R.layout.layout_pharmacies_metro);
  }
}
