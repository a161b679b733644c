/*
 * A marker subclass of the sealed Event with no fields, so receiving an instance is the whole
 * signal.
 */
package com.midaria.model.event

class DeAuthorizedEvent : Event()
