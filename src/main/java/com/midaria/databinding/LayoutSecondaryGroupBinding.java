/*
 * Declares the typed binding for the secondary group layout. It exposes the group container and
 * root views, plus a bindable controller field. Static inflate and bind helpers create or attach
 * the binding through DataBindingUtil with the default component. Subclasses supply setController,
 * which stores the controller and triggers the rebind.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.SecondaryGroupController;

/**
 * Holds the two layout views captured at construction time; getController returns whatever
 * mController a subclass's setController stored.
 */
public abstract class LayoutSecondaryGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupContainer;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected SecondaryGroupController mController;

  /**
   * Passes the observable slot count to ViewDataBinding and keeps the two views handed over by the
   * concrete subclass.
   */
  protected LayoutSecondaryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupContainer, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContainer = groupContainer;
    this.llRoot = llRoot;
  }

  /**
   * Abstract because storing the controller and scheduling the rebind belong to the concrete
   * binding.
   */
  public abstract void setController(@Nullable SecondaryGroupController controller);

  @Nullable
  public SecondaryGroupController getController() {
    return mController;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static LayoutSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_secondary_group through inflateInternal, which returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static LayoutSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondaryGroupBinding>inflateInternal(inflater, R.layout.layout_secondary_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, and so never attaches the result.
   */
  @NonNull
  public static LayoutSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached.
   */
  @NonNull
  @Deprecated
  public static LayoutSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondaryGroupBinding>inflateInternal(inflater, R.layout.layout_secondary_group, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  @NonNull
  public static LayoutSecondaryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from layout_secondary_group.
   */
  @Deprecated
  public static LayoutSecondaryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSecondaryGroupBinding)bind(component, view, R.layout.layout_secondary_group);
  }
}
