/*
 * A serializable view-ready listener that also reports whether coach marks should show.
 */
package com.midaria.screens.main

import com.controllers.misc.adapters.binding.ViewAdapters

import java.io.Serializable

interface CoachMarkShowInterface : ViewAdapters.OnViewReadyListener, Serializable {

  fun isNeedToShow(): Boolean
}
