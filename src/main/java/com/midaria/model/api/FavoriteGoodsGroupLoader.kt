/*
 * Picks the highest-ranked active favorite goods group for the current user and fills in its
 * description from a separately loaded group list. Both requests run concurrently inside one
 * coroutine scope.
 */
package com.midaria.model.api

import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.misc.escapeWithSingleQuote
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun Api.favoriteGoodsGroupBlock(): FavoriteGoodsGroup? = coroutineScope {
    val scope = this
    // Group descriptions are loaded in parallel with the favorite goods group itself
    val favoriteGoodsGroupListJob = async(kotlin.coroutines.coroutineContext) {
        scope.loadFavoriteGoodsGroupListAsync()
    }
    // A null response or a list with no active group makes the function return null. The scope
    // still waits for the list job to finish.
    manzanaInterface.getFavoriteGoodsGroup(
        userData.accessToken?.id?.escapeWithSingleQuote(),
        userData.accessToken?.sessionId?.escapeWithSingleQuote()
    ).value
        ?.filter { it.isActive }
        ?.sortedWith(FavoriteGoodsGroupDescendingComparator())
        ?.getOrNull(0)?.also { currentGroup ->
            val descriptionGroups = favoriteGoodsGroupListJob.await()
            // Groups are matched by external id, and a missing match sets the description to null.
            currentGroup.description = descriptionGroups
                .find { it.externalId == currentGroup.productGroupExternalId }
                ?.description
        }
}
