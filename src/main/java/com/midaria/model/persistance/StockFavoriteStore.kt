/*
 * Wraps one nullable quantity sum, serializable so Product can hold a list of them.
 */
package com.midaria.model.persistance

import java.io.Serializable

data class StockFavoriteStore(val quantitySum: Int?) : Serializable
