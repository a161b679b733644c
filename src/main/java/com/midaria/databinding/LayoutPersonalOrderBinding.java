/*
 * Declares the abstract binding for the personal order layout. It exposes the included toolbar
 * binding, the recycler and the root RelativeLayout as public final fields, and keeps the
 * controller in a @Bindable field. A concrete subclass must implement setController. Every static
 * factory passes R.layout.layout_personal_order to inflateInternal or bind, so they only differ in
 * parent handling and binding component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.PersonalOrderController;

public abstract class LayoutPersonalOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final HackyRecyclerView recycler;

  @NonNull
  public final RelativeLayout rootRl;

  @Bindable
  protected PersonalOrderController mController;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutPersonalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, HackyRecyclerView recycler, RelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.includeToolbar);
    this.recycler = recycler;
    this.rootRl = rootRl;
  }

  /**
   * Implementations store the controller in mController, register it for changes and request a
   * rebind.
   */
  public abstract void setController(@Nullable PersonalOrderController Controller);

  @Nullable
  public PersonalOrderController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout resource mapping to this binding type.
    return (LayoutPersonalOrderBinding)inflateInternal(inflater, R.layout.layout_personal_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return (LayoutPersonalOrderBinding)inflateInternal(inflater, R.layout.layout_personal_order, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPersonalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (LayoutPersonalOrderBinding)bind(bindingComponent, view, R.layout.layout_personal_order);
  }
}
