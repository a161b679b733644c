/*
 * Exposes getPromos as the promo half of the propositions block.
 */
package com.midaria.model.api

internal suspend fun Api.promosBlock() = getPromos()
