/*
 * Declares the binding contract for the layout_empty resource, exposing one nullable bindable VM,
 * viewModel, with a public getter and a setter that a subclass implements. Every inflate and bind
 * factory targets R.layout.layout_empty. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which does the
 * inflating or binding.
 */
package eu.veltador.baseadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.R;
import eu.veltador.baseadapter.vm.VM;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the getter returns whatever reference was last stored.
   */
  @Bindable
  protected VM mViewModel;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VM viewModel);

  @Nullable
  public VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with a non-null root and attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one; the cast expects that view to be an
    // inflated layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
