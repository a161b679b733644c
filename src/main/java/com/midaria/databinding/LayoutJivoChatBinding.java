/*
 * Declares the typed binding for the layout_jivo_chat layout, exposing its included toolbar
 * binding and WebView and holding the bindable controller that a concrete subclass applies to
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and every
 * bind overload ends in ViewDataBinding.bind with that layout, using the default component when
 * none is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.chat.JivoChatController;

public abstract class LayoutJivoChatBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding inToolbar;
    @NonNull
    public final WebView wbChatContent;

    /**
     * Returned by getController; it stays null until a subclass stores a controller.
     */
    @Bindable
    protected JivoChatController mController;

    protected LayoutJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding inToolbar, WebView wbChatContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        // Marks the toolbar as a contained binding, so its rebinding is driven through this one.
        setContainedBinding(this.inToolbar);
        this.wbChatContent = wbChatContent;
    }
    public abstract void setController(@Nullable JivoChatController Controller);

    @Nullable
    public JivoChatController getController() {
        return mController;
    }

    @NonNull
    public static LayoutJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters and receives the root only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutJivoChatBinding>inflateInternal(inflater, com.midaria.R.layout.layout_jivo_chat, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutJivoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.<LayoutJivoChatBinding>inflateInternal(inflater, com.midaria.R.layout.layout_jivo_chat, null, false, component);
    }
    @NonNull
    public static LayoutJivoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJivoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_jivo_chat.
        return (LayoutJivoChatBinding)bind(component, view, com.midaria.R.layout.layout_jivo_chat);
    }
}
