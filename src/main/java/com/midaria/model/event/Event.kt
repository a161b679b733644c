/*
 * The root of a closed hierarchy, so its subclasses must sit in this package and module and a when
 * over Event can be exhaustive.
 */
package com.midaria.model.event

sealed class Event
