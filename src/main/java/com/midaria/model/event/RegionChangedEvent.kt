/*
 * A subclass of Event that carries a non-null Region to subscribers.
 */
package com.midaria.model.event

import com.midaria.model.api.xcom.Region

class RegionChangedEvent(val region: Region) : Event()
