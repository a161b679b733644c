/*
 * Base binding type for the item_no_notification layout. It holds a circle image, a title text
 * view and a message text view, and stores a NoNotificationsVM set by a subclass. The static
 * factories either inflate R.layout.item_no_notification or bind a view already inflated from it.
 * Forms without a component use DataBindingUtil's default. Each returns the result cast to this
 * type.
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
import com.midaria.screens.main.profile.calendar.NoNotificationsVM;

public abstract class ItemNoNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setViewModel runs. The subclass reads it only when a click arrives.
     */
    @Bindable
    protected NoNotificationsVM mViewModel;

    /**
     * The subclass passes slot 2 as ivCircle, slot 5 as tvMessage and slot 4 as tvTitle, in that
     * order.
     */
    protected ItemNoNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCircle, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.NoNotificationsVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.calendar.NoNotificationsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload with an explicit component does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoNotificationBinding)inflateInternal(inflater, R.layout.item_no_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ItemNoNotificationBinding)inflateInternal(inflater, R.layout.item_no_notification, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_no_notification.
        return (ItemNoNotificationBinding)bind(bindingComponent, view, R.layout.item_no_notification);
    }
}
