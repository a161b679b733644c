/*
 * Declares the binding for layout_onboarding_pick_city: the views it exposes as public final
 * fields, a bindable CityOnboardingController slot, and static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_onboarding_pick_city, which returns
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setController is left to the subclass, which also
 * registers the controller for change tracking.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.WrapWidthTextView;
import com.midaria.screens.main.onboarding.CityOnboardingController;

public abstract class LayoutOnboardingPickCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final WrapWidthTextView tvCity;

  @NonNull
  public final TextView tvSecond;

  /**
   * Written only through the subclass's setController; getController returns it unchanged, which
   * is null until a controller has been set.
   */
  @Bindable
  protected CityOnboardingController mController;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking, and
   * the view arguments come from the subclass's bindings array.
   */
  protected LayoutOnboardingPickCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, TextView content, ImageView imageView7, Guideline left, Guideline right,
      ConstraintLayout root, TextView title, WrapWidthTextView tvCity, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.content = content;
    this.imageView7 = imageView7;
    this.left = left;
    this.right = right;
    this.root = root;
    this.title = title;
    this.tvCity = tvCity;
    this.tvSecond = tvSecond;
  }

  public abstract void setController(@Nullable CityOnboardingController controller);

  @Nullable
  public CityOnboardingController getController() {
    return mController;
  }

  /**
   * root supplies the layout params; with attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static LayoutOnboardingPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingPickCityBinding>inflateInternal(inflater, R.layout.layout_onboarding_pick_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutOnboardingPickCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingPickCityBinding>inflateInternal(inflater, R.layout.layout_onboarding_pick_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutOnboardingPickCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingPickCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboardingPickCityBinding)bind(component, view, R.layout.layout_onboarding_pick_city);
  }
}
