/*
 * Exposes the title text and the stock-in-favorite text view of the
 * item_filter_available_in_favorite layout, and keeps the AvailableInFavoriteFilterVM bound to
 * them. Instances come from an inflate overload or from bind on an existing view. Every overload
 * without a component delegates with DataBindingUtil's default component. A subclass implements
 * setViewModel, and getViewModel reads the stored model back.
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
import com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM;

/**
 * The concrete subclass supplies the observation and rebinding logic; this class only fixes the
 * public view references and the entry points.
 */
public abstract class ItemFilterAvailableInFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockInFavorite;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setViewModel runs, so code that reads getViewModel must handle the absence of a
   * model.
   */
  @Bindable
  protected AvailableInFavoriteFilterVM mViewModel;

  protected ItemFilterAvailableInFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stockInFavorite, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockInFavorite = stockInFavorite;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AvailableInFavoriteFilterVM viewModel);

  @Nullable
  public AvailableInFavoriteFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterAvailableInFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the three-argument and four-argument forms build
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAvailableInFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is used only for layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ItemFilterAvailableInFavoriteBinding>inflateInternal(inflater, R.layout.item_filter_available_in_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAvailableInFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAvailableInFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view and give it
    // layout parameters.
    return ViewDataBinding.<ItemFilterAvailableInFavoriteBinding>inflateInternal(inflater, R.layout.item_filter_available_in_favorite, null, false, component);
  }

  public static ItemFilterAvailableInFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAvailableInFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_filter_available_in_favorite, since the
    // lookup uses that layout id.
    return (ItemFilterAvailableInFavoriteBinding)bind(component, view, R.layout.item_filter_available_in_favorite);
  }
}
