/*
 * Wraps a single string so that it serializes as an object with one value field.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class Value(val value: String) : Serializable
