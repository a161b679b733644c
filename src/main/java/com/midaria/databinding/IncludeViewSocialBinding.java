/*
 * Gives typed access to the views of the include_view_social layout and holds the @Bindable
 * SocialVM, whose setter the concrete binding implements. Every inflate and bind entry point
 * resolves to that single layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.social.SocialVM;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeViewSocialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton socialButtonAdd;

  @NonNull
  public final TextView textView7;

  /**
   * This field is written by the subclass's setSocial. getSocial returns it directly, so it is
   * null until a view model is set.
   */
  @Bindable
  protected SocialVM mSocial;

  protected IncludeViewSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, Group group, ImageView imageView3, MaterialButton socialButtonAdd,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.group = group;
    this.imageView3 = imageView3;
    this.socialButtonAdd = socialButtonAdd;
    this.textView7 = textView7;
  }

  public abstract void setSocial(@Nullable SocialVM social);

  @Nullable
  public SocialVM getSocial() {
    return mSocial;
  }

  @NonNull
  public static IncludeViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. Whether the inflated view is attached to
    // root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewSocialBinding>inflateInternal(inflater, R.layout.include_view_social, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root view is
    // inflated but not attached anywhere.
    return ViewDataBinding.<IncludeViewSocialBinding>inflateInternal(inflater, R.layout.include_view_social, null, false, component);
  }

  public static IncludeViewSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so bind expects a view that was inflated from
    // include_view_social.
    return (IncludeViewSocialBinding)bind(component, view, R.layout.include_view_social);
  }
}
