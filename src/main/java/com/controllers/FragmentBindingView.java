/*
 * Shows one controller's layout in a fragment: of sets the controller, onCreateView inflates the
 * layout and binds the controller into it, onViewCreated attaches the controller and runs the
 * first binding pass, and onDestroyView undoes all of it. Lifecycle consumers added through
 * subscribe follow the fragment's callbacks until its view is destroyed.
 */
package com.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment that shows a controller: it inflates the controller's layout, binds the controller
 * to it and tells the controller when it is attached to and detached from the screen.
 */
public class FragmentBindingView<B extends ViewDataBinding> extends Fragment implements Controller.BindingView {

    private Controller<B> controller;
    private B binding;
    /**
     * Holds consumers for the current view only; onDestroyView clears it, so a new view after
     * re-creation starts with no consumers.
     */
    private final List<Controller.ViewLifecycleConsumer> consumers = new ArrayList<>();

    static <B extends ViewDataBinding> FragmentBindingView<B> of(Controller<B> controller) {
        final FragmentBindingView<B> fragment = new FragmentBindingView<>();
        fragment.controller = controller;
        return fragment;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, controller.getLayoutId(), container, false);
        // The layout must declare a variable named controller; if it has none, setVariable returns
        // false and nothing is bound.
        binding.setVariable(BR.controller, controller);
        return binding.getRoot();
    }

    /**
     * The controller gets its view before the first binding pass, so binding adapters can reach
     * it through the controller.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller.onAttachedToScreen(this);
        binding.executePendingBindings();
    }

    @Override
    public void subscribe(Controller.ViewLifecycleConsumer consumer) {
        consumers.add(consumer);
        // onCreate always gets null, not the fragment's saved state. The consumer then catches up:
        // subscribing while RESUMED calls onCreate, then onStart, then onResume.
        consumer.onCreate(null);
        final Lifecycle.State state = getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            consumer.onStart();
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            consumer.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (Controller.ViewLifecycleConsumer consumer : consumers) {
            consumer.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Controller.ViewLifecycleConsumer consumer : consumers) {
            consumer.onResume();
        }
    }

    @Override
    public void onPause() {
        // Consumers pause and stop before super, the reverse of start and resume where super runs
        // first.
        for (Controller.ViewLifecycleConsumer consumer : consumers) {
            consumer.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        for (Controller.ViewLifecycleConsumer consumer : consumers) {
            consumer.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        for (Controller.ViewLifecycleConsumer consumer : consumers) {
            consumer.onDestroy();
        }
        consumers.clear();
        // Consumers are destroyed first, then the controller forgets this screen, then the binding
        // is released. From here on getBinding returns null.
        controller.onDetachedFromScreen(this);
        binding.unbind();
        binding = null;
        super.onDestroyView();
    }
}
