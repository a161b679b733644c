/*
 * Abstract binding type for the notification info row. It exposes the icon image and three text
 * views as public fields, holds the NotificationInfoVM, and provides static factories that inflate
 * R.layout.item_notification_info or bind an existing view. The plain inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * the ViewDataBinding helpers. setViewModel is abstract and is left to a subclass.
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
import com.midaria.screens.main.profile.notification.NotificationInfoVM;

public abstract class ItemNotificationInfoBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor from views a subclass takes out of its
     * bindings array; being final, they refer to the same views for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivNotif;
    public final TextView tvNotifSubtitle;
    public final TextView tvNotifTime;
    public final TextView tvNotifTitle;

    @Bindable
    protected NotificationInfoVM mViewModel;

    protected ItemNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNotif, TextView tvNotifSubtitle, TextView tvNotifTime, TextView tvNotifTitle
        ) {
        // The local field count comes from the subclass and is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotif = ivNotif;
        this.tvNotifSubtitle = tvNotifSubtitle;
        this.tvNotifTime = tvNotifTime;
        this.tvNotifTitle = tvNotifTitle;
    }
    public abstract void setViewModel(@Nullable NotificationInfoVM viewModel);

    @Nullable
    public NotificationInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationInfoBinding>inflateInternal(inflater, R.layout.item_notification_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemNotificationInfoBinding>inflateInternal(inflater, R.layout.item_notification_info, null, false, component);
    }
    public static ItemNotificationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and narrows the result to this type.
        return (ItemNotificationInfoBinding)bind(component, view, R.layout.item_notification_info);
    }
}
