/*
 * Holds references to the title text view and a plain view of the dialog_feedback layout, plus the
 * FeedbackDialogVM it is bound to, and offers static ways to inflate or attach that layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_feedback, and
 * bind narrows the base class result. The concrete subclass supplies setViewModel.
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
import com.midaria.misc.feedback_notification.FeedbackDialogVM;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    /**
     * Stays null until setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected FeedbackDialogVM mViewModel;

    protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable FeedbackDialogVM viewModel);


    @Nullable
    public FeedbackDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
    }

    @NonNull

    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
    }

    public static DialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogFeedbackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view; the cast narrows the base
        // type.
        return (DialogFeedbackBinding) bind(component, view, R.layout.dialog_feedback);
    }

}
