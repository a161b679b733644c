package com.controllers;

import android.app.Activity;

import androidx.annotation.AnimRes;
import androidx.fragment.app.FragmentManager;

import com.controllers.core.Router;
import com.controllers.core.RouterStack;

import java.util.List;

/**
 * Router transitions that change the stack and then show its new top controller in the container
 * view, as a FragmentBindingView that replaces the one shown there, with the given enter and exit
 * animations (0 for none). The stack is the router's own: no fragment back stack is kept. A
 * transition is refused once the activity is destroyed.
 */
public final class FragmentTransitions {

    private FragmentTransitions() {
    }

    private abstract static class FragmentTransition implements Router.Transition<Controller<?>> {
        private final int containerId;
        private final Activity activity;
        private final FragmentManager fragmentManager;
        private final int enter;
        private final int exit;

        FragmentTransition(int containerId, Activity activity, FragmentManager fragmentManager,
                           @AnimRes int enter, @AnimRes int exit) {
            this.containerId = containerId;
            this.activity = activity;
            this.fragmentManager = fragmentManager;
            this.enter = enter;
            this.exit = exit;
        }

        @Override
        public final boolean run(RouterStack<Controller<?>> stack) {
            return !activity.isDestroyed() && apply(stack);
        }

        abstract boolean apply(RouterStack<Controller<?>> stack);

        final void render(Controller<?> controller) {
            fragmentManager.beginTransaction()
                    .setCustomAnimations(enter, exit)
                    .replace(containerId, FragmentBindingView.of(controller))
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Shows the controller without changing the stack, e.g. the top one when its container is
     * created again.
     */
    public static class Render extends FragmentTransition {
        private final Controller<?> controller;

        public Render(int containerId, Activity activity, FragmentManager fragmentManager,
                      Controller<?> controller) {
            super(containerId, activity, fragmentManager, 0, 0);
            this.controller = controller;
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            render(controller);
            return true;
        }
    }

    /**
     * Pushes the controller.
     */
    public static class Show extends FragmentTransition {
        private final Controller<?> controller;

        public Show(int containerId, Activity activity, FragmentManager fragmentManager,
                    @AnimRes int enter, @AnimRes int exit, Controller<?> controller) {
            super(containerId, activity, fragmentManager, enter, exit);
            this.controller = controller;
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            stack.transaction(list -> list.add(controller));
            render(controller);
            return true;
        }
    }

    /**
     * Puts the controller in place of the top one.
     */
    public static class Replace extends FragmentTransition {
        private final Controller<?> controller;

        public Replace(int containerId, Activity activity, FragmentManager fragmentManager,
                       @AnimRes int enter, @AnimRes int exit, Controller<?> controller) {
            super(containerId, activity, fragmentManager, enter, exit);
            this.controller = controller;
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            stack.transaction(list -> {
                if (!list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
                list.add(controller);
            });
            render(controller);
            return true;
        }
    }

    /**
     * Pops the top controller; refused when it is the last one.
     */
    public static class Back extends FragmentTransition {

        public Back(int containerId, Activity activity, FragmentManager fragmentManager,
                    @AnimRes int enter, @AnimRes int exit) {
            super(containerId, activity, fragmentManager, enter, exit);
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            if (stack.size() < 2) {
                return false;
            }
            stack.transaction(list -> list.remove(list.size() - 1));
            render(stack.getTop());
            return true;
        }
    }

    /**
     * Leaves the controller alone on the stack.
     */
    public static class Clear extends FragmentTransition {
        private final Controller<?> controller;

        public Clear(int containerId, Activity activity, FragmentManager fragmentManager,
                     @AnimRes int enter, @AnimRes int exit, Controller<?> controller) {
            super(containerId, activity, fragmentManager, enter, exit);
            this.controller = controller;
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            stack.transaction(list -> {
                list.clear();
                list.add(controller);
            });
            render(controller);
            return true;
        }
    }

    /**
     * Pops the controllers above the given one; refused when it is not on the stack (or null) or
     * already on top.
     */
    public static class GoBackTo extends FragmentTransition {
        private final Controller<?> controller;

        public GoBackTo(int containerId, Activity activity, FragmentManager fragmentManager,
                        @AnimRes int enter, @AnimRes int exit, Controller<?> controller) {
            super(containerId, activity, fragmentManager, enter, exit);
            this.controller = controller;
        }

        @Override
        boolean apply(RouterStack<Controller<?>> stack) {
            if (controller == null || controller == stack.getTop() || !contains(stack, controller)) {
                return false;
            }
            stack.transaction(list -> {
                final List<Controller<?>> above = list.subList(list.indexOf(controller) + 1, list.size());
                above.clear();
            });
            render(controller);
            return true;
        }

        private static boolean contains(RouterStack<Controller<?>> stack, Controller<?> controller) {
            for (Controller<?> item : stack) {
                if (item == controller) {
                    return true;
                }
            }
            return false;
        }
    }
}
