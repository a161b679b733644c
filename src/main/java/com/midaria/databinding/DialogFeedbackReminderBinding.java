/*
 * Declares a binding for the dialog_feedback_reminder layout with the same shape as the feedback
 * dialog's: a title text view, a plain view and a FeedbackDialogVM holder. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches the
 * binding to an existing view; a concrete subclass implements setViewModel.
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

public abstract class DialogFeedbackReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    /**
     * Only a subclass's setViewModel assigns this; it is null until then.
     */
    @Bindable
    protected FeedbackDialogVM mViewModel;

    /**
     * The view references are final and set once here, while _localFieldCount goes to the base
     * class.
     */
    protected DialogFeedbackReminderBinding(Object _bindingComponent, View _root,
         int _localFieldCount, TextView titleTv, View view) {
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

    public static DialogFeedbackReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogFeedbackReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback_reminder, root, attachToRoot, component);
    }

    @NonNull

    public static DialogFeedbackReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogFeedbackReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves it to the caller to attach the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback_reminder, null, false, component);
    }

    public static DialogFeedbackReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogFeedbackReminderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view; the cast narrows the base
        // type.
        return (DialogFeedbackReminderBinding) bind(component, view, R.layout.dialog_feedback_reminder);
    }

}
