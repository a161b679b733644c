package com.midaria.screens.main.profile.settings

/**
 * Top-level so other controllers in this package can read it.
 */
const val CHECKBOX_REQUEST_DELAY = 1000
