/*
 * Sealed, serializable root for cart actions, so a when over its subclasses can be exhaustive.
 */
package com.midaria.model.cart

import java.io.Serializable

sealed class Action : Serializable
