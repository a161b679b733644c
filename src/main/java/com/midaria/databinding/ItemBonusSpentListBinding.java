/*
 * Binds the spent-bonuses list layout, item_bonus_spent_list, to a BonusSpentListVM with the same
 * thirteen views and the same set of factories as the gained list binding. Each static inflate
 * ends in ViewDataBinding.inflateInternal with R.layout.item_bonus_spent_list, and each bind ends
 * in bind with that id. Both use DataBindingUtil.getDefaultComponent() when no component is given.
 * The class only stores the views and the view model, and leaves setViewModel abstract for a
 * concrete subclass.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.bonus.myBonuses.BonusSpentListVM;

public abstract class ItemBonusSpentListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Button btn;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RelativeLayout pane;

  @NonNull
  public final FrameLayout questionMark;

  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * Names an inner ConstraintLayout of the layout; rlRoot is a separate field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EndlessRecyclerView rvList;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Guideline top;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected BonusSpentListVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only stores
   * them. ViewDataBinding keeps _localFieldCount as the number of observable registration slots.
   */
  protected ItemBonusSpentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottom, Button btn, Guideline end, ImageView ivCenter, RelativeLayout pane,
      FrameLayout questionMark, ConstraintLayout rlRoot, ConstraintLayout root,
      EndlessRecyclerView rvList, Guideline start, TextView textView26, TextView textView27,
      Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btn = btn;
    this.end = end;
    this.ivCenter = ivCenter;
    this.pane = pane;
    this.questionMark = questionMark;
    this.rlRoot = rlRoot;
    this.root = root;
    this.rvList = rvList;
    this.start = start;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable BonusSpentListVM viewModel);

  @Nullable
  public BonusSpentListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBonusSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemBonusSpentListBinding>inflateInternal(inflater, R.layout.item_bonus_spent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusSpentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemBonusSpentListBinding>inflateInternal(inflater, R.layout.item_bonus_spent_list, null, false, component);
  }

  @NonNull
  public static ItemBonusSpentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusSpentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bonus_spent_list instead of inflating a new one. The
    // cast narrows the ViewDataBinding returned for that layout id.
    return (ItemBonusSpentListBinding)bind(component, view, R.layout.item_bonus_spent_list);
  }
}
