/*
 * Package-wide logging settings: a verbose switch and a tag prefix.
 */
package com.controllers;

final class Const {
    static final boolean LOGV = true;
    static final String LOG_PREFIX = "[CTRL] ";
}
