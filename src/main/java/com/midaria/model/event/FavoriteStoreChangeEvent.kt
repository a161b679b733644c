/*
 * A subclass of Event that carries a Store, which may be null.
 */
package com.midaria.model.event

import com.midaria.model.api.xcom.Store

class FavoriteStoreChangeEvent(val store: Store?) : Event()
