/*
 * Serializable callback that receives a chosen Store.
 */
package com.midaria.screens.main

import com.midaria.model.api.xcom.Store

import java.io.Serializable

interface OnStorePickListener : Serializable {
  fun onStorePick(store: Store)
}
