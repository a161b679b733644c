/*
 * Abstract binding for the prepositions layout. It holds the root ConstraintLayout and the
 * included pager binding, stores the PropositionsController being bound, and offers inflate and
 * bind factories that resolve to R.layout.layout_prepositions through ViewDataBinding. Because
 * setController is abstract, a subclass supplies the actual binding work.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.propositions.PropositionsController;

public abstract class LayoutPrepositionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LayoutPagerBinding pager;

  /**
   * Marked Bindable so that changes can be announced by property id. Subclasses assign it in
   * setController.
   */
  @Bindable
  protected PropositionsController mController;

  protected LayoutPrepositionsBinding(Object _bindingComponent, View _root, int localFieldCount,
      ConstraintLayout clRoot, LayoutPagerBinding pager) {
    super(_bindingComponent, _root, localFieldCount);
    this.clRoot = clRoot;
    this.pager = pager;
    // Registers the pager as a contained binding, so it takes part in this binding's rebinds.
    setContainedBinding(this.pager);
  }

  public abstract void setController(@Nullable PropositionsController controller);

  @Nullable
  public PropositionsController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPrepositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrepositionsBinding>inflateInternal(inflater, R.layout.layout_prepositions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrepositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<LayoutPrepositionsBinding>inflateInternal(inflater, R.layout.layout_prepositions, null, false, component);
  }

  @NonNull
  public static LayoutPrepositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepositionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutPrepositionsBinding)bind(component, view, R.layout.layout_prepositions);
  }
}
