/*
 * Sealed, serializable base for transitions; every subclass must declare its group.
 */
package com.midaria

import java.io.Serializable

sealed class Transition : Serializable{
    abstract val group: Group
}
