/*
 * Declares the binding for the item_title_subtitle layout. It holds the title TextView and the
 * TitleSubtitleVM variable. Its static inflate and bind factories all go through the data binding
 * library with this layout id.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.TitleSubtitleVM;

/**
 * Subclasses supply setViewModel and the view updates; this base class only stores the shared
 * fields.
 */
public abstract class ItemTitleSubtitleBinding extends ViewDataBinding {
  // views
  public final TextView textView37;

  @Bindable
  protected TitleSubtitleVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected ItemTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView37 = textView37;
  }

  /**
   * ItemTitleSubtitleBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TitleSubtitleVM viewModel);

  @Nullable
  public TitleSubtitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_title_subtitle and returns the binding the library creates for it.
    return (ItemTitleSubtitleBinding) ViewDataBinding.<ItemTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_title_subtitle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view is not attached to anything.
    return (ItemTitleSubtitleBinding) ViewDataBinding.<ItemTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_title_subtitle, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, passing the layout id so the library can match the
    // view to this binding.
    return (ItemTitleSubtitleBinding)bind(bindingComponent, view, R.layout.item_title_subtitle);
  }
}
