/*
 * Binding adapter that subscribes a view to its controller's binding view so the view gets
 * lifecycle events.
 */
package com.controllers;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Class for containing all data binding adapter functions.
 */
public class BindingAdapters {
    public static void bindLifeCycle(@NonNull View view,
                                     @NonNull Controller controller) {
        Log.w(Const.LOG_PREFIX, "using default binding adapter");
        final Controller.BindingView bindingView = controller.getView();
        // A controller without a view or a view lacking the consumer interface throws instead of
        // being skipped.
        if (bindingView != null && view instanceof Controller.ViewLifecycleConsumer) {
            bindingView.subscribe((Controller.ViewLifecycleConsumer) view);
        } else {
            throw new IllegalArgumentException();
        }
    }
}
