/*
 * Declares the typed view fields and the controller variable for the favourite-goods layout, plus
 * static factories that inflate that layout or attach to an existing view. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.layout_favorite_goods. The overloads that take no
 * component pass DataBindingUtil's default one. The concrete subclass supplies setController and
 * the actual binding pass, while getController just returns whatever value was last stored.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutFavoriteGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final Button getCardBtn;

  /**
   * Written only through the subclass's setController. Null is accepted and reads back as null
   * from getController.
   */
  @Bindable
  protected FavoriteGoodsController mController;

  /**
   * Binding of the included toolbar layout. It is stored like a view field, but it carries its own
   * values and binding pass.
   */
  @NonNull
  public final IncludeToolbarCustomActionIconBinding include6;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView14;

  protected LayoutFavoriteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomView, MaterialButton btnDelete, Button getCardBtn,
      IncludeToolbarCustomActionIconBinding include6, ProgressBar progressBar2, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnDelete = btnDelete;
    this.getCardBtn = getCardBtn;
    this.include6 = include6;
    // Registers the toolbar binding as a child, so its rebind requests are forwarded to this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include6);
    this.progressBar2 = progressBar2;
    this.textView14 = textView14;
  }

  public abstract void setController(@Nullable FavoriteGoodsController controller);

  @Nullable
  public FavoriteGoodsController getController() {
    return mController;
  }

  @NonNull
  public static LayoutFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need none can use this form. With attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking form; the one without a component delegates here after looking up the
    // default.
    return ViewDataBinding.<LayoutFavoriteGoodsBinding>inflateInternal(inflater, R.layout.layout_favorite_goods, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so layout parameters from a parent are not resolved and the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutFavoriteGoodsBinding>inflateInternal(inflater, R.layout.layout_favorite_goods, null, false, component);
  }
  @NonNull
  public static LayoutFavoriteGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_favorite_goods. The result is cast to this type.
    return (LayoutFavoriteGoodsBinding)bind(component, view, R.layout.layout_favorite_goods);
  }
}
