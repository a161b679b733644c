/*
 * Declares a view model bound to one View type, with router and screen attach callbacks.
 */
package com.controllers.core;

public interface ViewModel<T extends View> {

    T getView();

    void onAttachedToRouter();

    void onDetachedFromRouter();

    boolean isAttachedToRouter();

    void onAttachedToScreen(T screen);

    void onDetachedFromScreen(T screen);
}
