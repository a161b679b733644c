/*
 * Declares a router of view models whose make call hands a RouterStack to a Transition to run.
 */
package com.controllers.core;

public interface Router<T extends ViewModel> extends Iterable<T> {

    boolean make(Transition<T> transition);

    <C> C findByClass(Class<C> tClass);

    T getBottom();

    T getTop();

    T getPrevious();

    int size();

    interface Transition<R extends ViewModel> {
        boolean run(RouterStack<R> stack);
    }
}
