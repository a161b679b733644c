package com.controllers;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.controllers.core.ViewModel;

import java.io.Serializable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A screen's state and logic. A router holds it between onAttachedToRouter and
 * onDetachedFromRouter; while it is shown, a FragmentBindingView inflates its layout, binds it as
 * the "controller" variable and passes itself to onAttachedToScreen. The controller outlives its
 * views, and it is Serializable so that a router can be saved with it: fields that hold views or
 * other unserializable things must be transient.
 */
public abstract class Controller<B extends ViewDataBinding> extends BaseObservable
        implements ViewModel<FragmentBindingView<B>>, Serializable {

    /**
     * A view that needs the lifecycle of the screen it is shown on (a map, a camera preview).
     */
    public interface ViewLifecycleConsumer {
        void onCreate(Bundle savedInstanceState);

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();
    }

    /**
     * The screen a controller is shown on. A subscribed consumer is brought up to the screen's
     * current state at once, then follows it until the screen's view is destroyed.
     */
    public interface BindingView extends com.controllers.core.View {
        void subscribe(ViewLifecycleConsumer consumer);
    }

    /**
     * Where a controller writes its log lines. Kept with the controller, so it is Serializable.
     */
    public interface Logger extends Serializable {
        void logi(String tag, String message);

        void loge(String tag, String message, Throwable throwable);
    }

    private transient FragmentBindingView<B> view;
    private transient boolean attachedToRouter;
    private transient CoroutineScope scope;
    private Logger logger;

    @LayoutRes
    public abstract int getLayoutId();

    public String getTitle() {
        return "";
    }

    /**
     * The screen the controller is shown on, or null while it is not shown.
     */
    @Override
    public FragmentBindingView<B> getView() {
        return view;
    }

    /**
     * The binding of the screen the controller is shown on, or null while it is not shown.
     */
    public B getBinding() {
        return view != null ? view.getBinding() : null;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public boolean isAttachedToScreen() {
        return view != null;
    }

    public boolean isAttachedToRouter() {
        return attachedToRouter;
    }

    /**
     * Returns true when the controller has handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    @CallSuper
    @Override
    public void onAttachedToRouter() {
        attachedToRouter = true;
    }

    /**
     * Work started with async goes on to its end: a controller may hand its place on (a posted
     * Replace) and then finish the work that opens the next screen. Its screen stays until the
     * transitions that follow have run (and its exit animation), but its binding lets go of the
     * controller's observables at once, so a controller that left its router hears none of them.
     */
    @CallSuper
    @Override
    public void onDetachedFromRouter() {
        attachedToRouter = false;
        final B binding = getBinding();
        if (binding != null) {
            binding.unbind();
        }
    }

    @CallSuper
    @Override
    public void onAttachedToScreen(FragmentBindingView<B> screen) {
        view = screen;
    }

    /**
     * A new screen may have been attached before the old one goes, so only the current one is
     * forgotten.
     */
    @CallSuper
    @Override
    public void onDetachedFromScreen(FragmentBindingView<B> screen) {
        if (view == screen) {
            view = null;
        }
    }

    /**
     * The scope of the controller's async work, on the main thread, made on first use.
     */
    CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
