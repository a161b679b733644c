/*
 * Declares the binding contract for the fake_layout resource: two nullable Boolean bindable
 * values, viewModel and empty, with public getters and setters that a subclass must implement.
 * Every inflate and bind factory targets R.layout.fake_layout. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and hands it to a deprecated overload, which does
 * the actual inflating or binding.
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

public abstract class FakeLayoutBinding extends ViewDataBinding {
  /**
   * Held as a boxed Boolean, so it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected Boolean mViewModel;

  @Bindable
  protected Boolean mEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
   * 0.
   */
  protected FakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the inflated view is returned detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FakeLayoutBinding)ViewDataBinding.<FakeLayoutBinding>inflateInternal(inflater, R.layout.fake_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (FakeLayoutBinding)ViewDataBinding.<FakeLayoutBinding>inflateInternal(inflater, R.layout.fake_layout, null, false, component);
  }

  @NonNull
  public static FakeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects that
    // view to come from fake_layout.
    return (FakeLayoutBinding)bind(component, view, R.layout.fake_layout);
  }
}
