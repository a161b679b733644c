package com.controllers.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of a router, bottom first. Transitions change it only through transaction, which
 * tells each view model that left the stack and each one that came onto it.
 */
public class RouterStack<T extends ViewModel> implements Router<T>, Serializable {

    /**
     * Changes the stack, given as a list from bottom to top.
     */
    public interface Transaction<T> {
        void run(List<T> stack);
    }

    private final ArrayList<T> stack = new ArrayList<>();

    public void transaction(Transaction<T> transaction) {
        final List<T> before = new ArrayList<>(stack);
        transaction.run(stack);
        for (T viewModel : before) {
            if (!stack.contains(viewModel) && viewModel.isAttachedToRouter()) {
                viewModel.onDetachedFromRouter();
            }
        }
        for (T viewModel : stack) {
            if (!before.contains(viewModel) && !viewModel.isAttachedToRouter()) {
                viewModel.onAttachedToRouter();
            }
        }
    }

    @Override
    public boolean make(Transition<T> transition) {
        return transition.run(this);
    }

    /**
     * The nearest view model of the class, from the top down, or null.
     */
    @Override
    public <C> C findByClass(Class<C> tClass) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (tClass.isInstance(stack.get(i))) {
                return tClass.cast(stack.get(i));
            }
        }
        return null;
    }

    @Override
    public T getBottom() {
        return stack.isEmpty() ? null : stack.get(0);
    }

    @Override
    public T getTop() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * The view model under the top one, or null.
     */
    @Override
    public T getPrevious() {
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    @Override
    public int size() {
        return stack.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(stack).iterator();
    }
}
