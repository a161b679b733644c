/*
 * Defines the data-binding entry points for view_marker. It exposes two id-mapped ImageViews, a
 * background and an icon, as public final fields. Static factories inflate the layout or bind an
 * existing view, and all of them resolve through R.layout.view_marker. No bindable variables are
 * declared, so nothing in the class sets image content.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

/**
 * Base binding for view_marker. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ViewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgrIv;

  @NonNull
  public final ImageView iconIv;

  /**
   * The concrete subclass supplies the two views from its slot array; they are final and fixed per
   * binding.
   */
  protected ViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgrIv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgrIv = bgrIv;
    this.iconIv = iconIv;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, null, false, component);
  }

  public static ViewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_marker, since that layout id
    // selects the binding.
    return (ViewMarkerBinding)bind(component, view, R.layout.view_marker);
  }
}
