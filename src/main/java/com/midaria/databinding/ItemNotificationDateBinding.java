/*
 * Abstract binding type for the notification date row. It holds the NotificationDateVM stored by a
 * subclass's setViewModel and offers static factories that either inflate
 * R.layout.item_notification_date or attach to an existing view. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.notification.NotificationDateVM;

public abstract class ItemNotificationDateBinding extends ViewDataBinding {

    @Bindable
    protected NotificationDateVM mViewModel;

    protected ItemNotificationDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.notification.NotificationDateVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.notification.NotificationDateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotificationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null; attachToRoot decides whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationDateBinding>inflateInternal(inflater, R.layout.item_notification_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemNotificationDateBinding>inflateInternal(inflater, R.layout.item_notification_date, null, false, component);
    }
    public static ItemNotificationDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and narrows the general result to this type.
        return (ItemNotificationDateBinding)bind(component, view, R.layout.item_notification_date);
    }
}
