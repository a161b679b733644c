/*
 * Serializable event value that carries a new title string.
 */
package com.midaria.misc.events

import java.io.Serializable

data class TitleChangedEvent(
    val newTitle: String
) : Serializable
