/*
 * Defines the data-binding entry points for view_marker_2. Four id-mapped views are held as public
 * final fields: a background image, an icon image, a count TextView and a price TextView. Static
 * factories either inflate the layout or bind an existing view. All of them resolve the concrete
 * binding through R.layout.view_marker_2. The class declares no variables and no setters, so no
 * code in it writes into these views.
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

/**
 * Base binding for view_marker_2. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ViewMarker2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgrIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives the views already pulled from the mapBindings array by the subclass. The fields are
   * final, so each binding keeps the same four views for its whole life.
   */
  protected ViewMarker2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgrIv, ImageView iconIv, TextView tvCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgrIv = bgrIv;
    this.iconIv = iconIv;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, normally null, then takes the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<ViewMarker2Binding>inflateInternal(inflater, R.layout.view_marker_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller decides where the marker view goes.
    return ViewDataBinding.<ViewMarker2Binding>inflateInternal(inflater, R.layout.view_marker_2, null, false, component);
  }

  public static ViewMarker2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarker2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view_marker_2 layout id; the view must have been inflated
    // from that layout.
    return (ViewMarker2Binding)bind(component, view, R.layout.view_marker_2);
  }
}
