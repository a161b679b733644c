/*
 * Holds references to the eleven views of the item_pick_store_favorite layout and the
 * PickFavoriteStoreVM bound to them. It offers static inflate and bind entry points that resolve
 * that layout and hand off to ViewDataBinding. The subclass supplies setViewModel and the binding
 * logic. This class only stores the views passed to its constructor and returns the current model.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreVM;

public abstract class ItemPickStoreFavoriteBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it places no requirement on the divider's widget class.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnPick;

  @NonNull
  public final TextView distanceToUser;

  @NonNull
  public final FrameLayout flAnchorMetro;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivWorkTime;

  @NonNull
  public final LinearLayout llMetroContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workHours;

  @Bindable
  protected PickFavoriteStoreVM mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names. Four TextViews and three
   * ImageViews share types, so passing two of them in swapped positions still compiles and
   * silently crosses the fields.
   */
  protected ItemPickStoreFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Button btnPick, TextView distanceToUser, FrameLayout flAnchorMetro,
      ImageView ivTypeIcon, ImageView ivUserIcon, ImageView ivWorkTime,
      LinearLayout llMetroContainer, TextView subtitle, TextView title, TextView workHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnPick = btnPick;
    this.distanceToUser = distanceToUser;
    this.flAnchorMetro = flAnchorMetro;
    this.ivTypeIcon = ivTypeIcon;
    this.ivUserIcon = ivUserIcon;
    this.ivWorkTime = ivWorkTime;
    this.llMetroContainer = llMetroContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.workHours = workHours;
  }

  /**
   * Left abstract. getViewModel returns whatever an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable PickFavoriteStoreVM viewModel);

  @Nullable
  public PickFavoriteStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPickStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pick_store_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPickStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates item_pick_store_favorite and returns its
    // binding typed as this class.
    return ViewDataBinding.<ItemPickStoreFavoriteBinding>inflateInternal(inflater, R.layout.item_pick_store_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pick_store_favorite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPickStoreFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickStoreFavoriteBinding>inflateInternal(inflater, R.layout.item_pick_store_favorite, null, false, component);
  }

  @NonNull
  public static ItemPickStoreFavoriteBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPickStoreFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the item_pick_store_favorite layout id and
    // narrows it to this type.
    return (ItemPickStoreFavoriteBinding)bind(component, view, R.layout.item_pick_store_favorite);
  }
}
