package com.controllers;

import com.controllers.core.Router;
import com.controllers.core.RouterStack;
import com.controllers.core.ViewModel;

/**
 * Makes an empty router. It is Serializable with the view models it holds.
 */
public class RouterBuilder<T extends ViewModel> {

    public Router<T> build() {
        return new RouterStack<>();
    }
}
