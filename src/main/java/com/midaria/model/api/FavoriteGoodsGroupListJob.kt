/*
 * Wraps api.getFavoriteGoodsGroupList as a suspend call and returns its result unchanged.
 */
package com.midaria.model.api

internal suspend fun favoriteGoodsGroupListJob(api: Api) = api.getFavoriteGoodsGroupList()
