/*
 * Empty marker interface; ViewModel uses it as its type parameter's bound.
 */
package com.controllers.core;

public interface View {

}
