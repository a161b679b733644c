/*
 * Declares an empty class with no fields, methods or state.
 */
package com.midaria;

public class DataBindingInfo {}
