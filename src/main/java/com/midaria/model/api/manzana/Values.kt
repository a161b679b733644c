/*
 * Holds a list of T under one value field, the list form of Value.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class Values<T>(val value: List<T>) : Serializable
