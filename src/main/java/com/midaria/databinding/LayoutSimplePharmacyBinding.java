/*
 * Declares the typed binding for layout_simple_pharmacy, with a FrameLayout field named
 * nonSwipeableViewPager and a bindable SimplePharmacyController. Every static inflate and bind
 * factory ends in the library's inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default. The concrete subclass supplies
 * setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.SimplePharmacyController;

public abstract class LayoutSimplePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nonSwipeableViewPager;

  /**
   * Read by getController. The subclass assigns it inside setController and registers it for
   * change callbacks.
   */
  @Bindable
  protected SimplePharmacyController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arrives
   * already located by the subclass's mapBindings call.
   */
  protected LayoutSimplePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nonSwipeableViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonSwipeableViewPager = nonSwipeableViewPager;
  }

  public abstract void setController(@Nullable SimplePharmacyController controller);

  @Nullable
  public SimplePharmacyController getController() {
    return mController;
  }

  @NonNull
  public static LayoutSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters installed through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutSimplePharmacyBinding>inflateInternal(inflater, R.layout.layout_simple_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutSimplePharmacyBinding>inflateInternal(inflater, R.layout.layout_simple_pharmacy, null, false, component);
  }

  public static LayoutSimplePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimplePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view, looked up by this layout id instead of
    // inflating a new one.
    return (LayoutSimplePharmacyBinding)bind(component, view, R.layout.layout_simple_pharmacy);
  }
}
