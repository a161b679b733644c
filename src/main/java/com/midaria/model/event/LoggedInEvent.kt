/*
 * A subclass of Event that carries a non-null UserInfo to subscribers.
 */
package com.midaria.model.event

import com.midaria.model.userdata.UserInfo

class LoggedInEvent(val user: UserInfo) : Event()
