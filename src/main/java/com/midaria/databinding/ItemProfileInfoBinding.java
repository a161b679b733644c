/*
 * Holds the views of the item_profile_info layout as public final fields, along with the
 * ProfileInfoVM the layout is bound to, while a subclass implements setViewModel. The static
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The forms that take no component pass
 * DataBindingUtil's default one. Callers inflate or bind first, then read the view fields and set
 * a view model.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.ProfileInfoVM;

/**
 * Abstract, so setViewModel and the rebinding come from a subclass; instances come from inflate or
 * bind rather than from the protected constructor.
 */
public abstract class ItemProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final FrameLayout couponsActionsVM;

  @NonNull
  public final TextView favoriteGoodsGroupTV;

  @NonNull
  public final FrameLayout favoriteGoodsGroupVM;

  @NonNull
  public final FrameLayout favoriteStoreVM;

  @NonNull
  public final Guideline left;

  @NonNull
  public final FrameLayout noCard;

  @NonNull
  public final FrameLayout regionVM;

  @NonNull
  public final Guideline right;

  @NonNull
  public final FrameLayout rootFL;

  @NonNull
  public final HackyRecyclerView rvChest;

  @NonNull
  public final HackyRecyclerView rvFavorites;

  @NonNull
  public final HackyRecyclerView rvNotifications;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAllChest;

  @NonNull
  public final TextView tvAllNotifications;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvChestTitle;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final View white;

  @Bindable
  protected ProfileInfoVM mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will track.
   */
  protected ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, FrameLayout card, ConstraintLayout constraintL,
      FrameLayout couponsActionsVM, TextView favoriteGoodsGroupTV, FrameLayout favoriteGoodsGroupVM,
      FrameLayout favoriteStoreVM, Guideline left, FrameLayout noCard, FrameLayout regionVM,
      Guideline right, FrameLayout rootFL, HackyRecyclerView rvChest, HackyRecyclerView rvFavorites,
      HackyRecyclerView rvNotifications, ScrollView scrollView, SwipeRefreshLayout swipeContainer,
      TextView tvAllChest, TextView tvAllNotifications, TextView tvCalendarTitle,
      TextView tvChestTitle, TextView tvFavoriteTitle, View white) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.card = card;
    this.constraintL = constraintL;
    this.couponsActionsVM = couponsActionsVM;
    this.favoriteGoodsGroupTV = favoriteGoodsGroupTV;
    this.favoriteGoodsGroupVM = favoriteGoodsGroupVM;
    this.favoriteStoreVM = favoriteStoreVM;
    this.left = left;
    this.noCard = noCard;
    this.regionVM = regionVM;
    this.right = right;
    this.rootFL = rootFL;
    this.rvChest = rvChest;
    this.rvFavorites = rvFavorites;
    this.rvNotifications = rvNotifications;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.tvAllChest = tvAllChest;
    this.tvAllNotifications = tvAllNotifications;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvChestTitle = tvChestTitle;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.white = white;
  }

  /**
   * Left to the subclass; the base class only keeps the value in mViewModel for getViewModel.
   */
  public abstract void setViewModel(ProfileInfoVM ViewModel);

  public ProfileInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms take the component as a plain Object and pass it straight to
    // inflateInternal with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_info, null, false, component);
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_profile_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast to this type relies
    // on it.
    return (ItemProfileInfoBinding)bind(component, view, R.layout.item_profile_info);
  }
}
