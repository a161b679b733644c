/*
 * Abstract binding type for the notification order row. It exposes subtitle and time text views,
 * holds the NotificationOrderVM, and supplies static factories for
 * R.layout.item_notification_order. The plain inflate and bind overloads take DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. setViewModel is abstract, so a subclass decides how a new view model
 * reaches the views.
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
import com.midaria.screens.main.profile.notification.history.NotificationOrderVM;

public abstract class ItemNotificationOrderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass maps; being final, they stay tied
     * to the same inflated views.
     */
    public final TextView tvNotifSubtitle;
    public final TextView tvNotifTime;

    @Bindable
    protected NotificationOrderVM mViewModel;

    protected ItemNotificationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNotifSubtitle, TextView tvNotifTime
        ) {
        // The local field count is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotifSubtitle = tvNotifSubtitle;
        this.tvNotifTime = tvNotifTime;
    }
    public abstract void setViewModel(@Nullable NotificationOrderVM viewModel);

    @Nullable
    public NotificationOrderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotificationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationOrderBinding>inflateInternal(inflater, R.layout.item_notification_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<ItemNotificationOrderBinding>inflateInternal(inflater, R.layout.item_notification_order, null, false, component);
    }
    public static ItemNotificationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and narrows the result to this type.
        return (ItemNotificationOrderBinding)bind(component, view, R.layout.item_notification_order);
    }
}
