/*
 * Declares the typed handle for the item_distance_title layout: a distance text view, a user icon
 * image and one bindable DistanceTitleVM. Its inflate and bind overloads resolve through
 * R.layout.item_distance_title to the concrete subclass. That subclass stores the view model,
 * which getViewModel then returns.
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
import com.midaria.screens.main.pharmacy.search.DistanceTitleVM;

public abstract class ItemDistanceTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceToUser;

  @NonNull
  public final ImageView ivUserIcon;

  @Bindable
  protected DistanceTitleVM mViewModel;

  protected ItemDistanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceToUser, ImageView ivUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceToUser = distanceToUser;
    this.ivUserIcon = ivUserIcon;
  }

  public abstract void setViewModel(@Nullable DistanceTitleVM viewModel);

  @Nullable
  public DistanceTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDistanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ItemDistanceTitleBinding>inflateInternal(inflater, R.layout.item_distance_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDistanceTitleBinding>inflateInternal(inflater, R.layout.item_distance_title, null, false, component);
  }

  public static ItemDistanceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistanceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this binding type over a view tree already inflated from item_distance_title.
    return (ItemDistanceTitleBinding)bind(component, view, R.layout.item_distance_title);
  }
}
