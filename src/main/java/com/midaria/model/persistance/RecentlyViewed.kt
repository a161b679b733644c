/*
 * Pairs a viewed product id with a time value, serializable for storage.
 */
package com.midaria.model.persistance

import java.io.Serializable

class RecentlyViewed(
	val productId: Int,
	val time: Long,
) : Serializable
