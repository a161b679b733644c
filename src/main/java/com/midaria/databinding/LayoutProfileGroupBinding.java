/*
 * Declares the profile-group layout's container view and controller property, plus static
 * factories that inflate or bind that layout. Each factory casts the result to this type. The
 * layout-specific subclass supplies setController, while getController simply returns the stored
 * field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.ProfileGroupController;

public abstract class LayoutProfileGroupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout groupContainer;
    @Bindable
    protected ProfileGroupController mController;
    protected LayoutProfileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout groupContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupContainer = groupContainer;
    }
    public abstract void setController(@Nullable ProfileGroupController controller);
    @Nullable
    public ProfileGroupController getController() {
        return mController;
    }
    @NonNull
    public static LayoutProfileGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads pass DataBindingUtil's default component to the deprecated
        // overloads, which accept the component explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	
    @NonNull
    @Deprecated
    public static LayoutProfileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller has to add the root
        // view itself.
        return (LayoutProfileGroupBinding)inflateInternal(inflater, com.midaria.R.layout.layout_profile_group, null, false, _bindingComponent);
    }
    @NonNull
    public static LayoutProfileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	
    @NonNull
    @Deprecated
    public static LayoutProfileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutProfileGroupBinding)inflateInternal(inflater, com.midaria.R.layout.layout_profile_group, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static LayoutProfileGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	
    @NonNull
    @Deprecated
    public static LayoutProfileGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view. The cast only holds if that view came from
        // layout_profile_group.
        return (LayoutProfileGroupBinding)bind(_bindingComponent, view, com.midaria.R.layout.layout_profile_group);
    }
}
