/*
 * A marker subclass of Event with no fields; its arrival is the signal.
 */
package com.midaria.model.event

class RefreshOrderListEvent : Event()
