/*
 * Picks the highest-confidence associated-products rule whose products are all available. Each
 * rule's products are fetched concurrently in the caller's scope.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.AssociatedProductsRule

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

//extension Api
suspend fun Api.getAssociatedProductsRule(
    scope: CoroutineScope, productsId: List<Int>, threshold: Double
): AssociatedProductsRule = try {
    // Descending confidence lets firstOrNull take the strongest qualifying rule, so a rule at 0.9
    // is chosen before one at 0.7.
    val associatedRules = getAssociatedGoods(productsId, threshold)
            .sortedByDescending { it.confidence }

    if (associatedRules.isEmpty()) AssociatedProductsRule(-1, 0.0, listOf())
    else associatedRules
            .map { Triple(it.ruleId, it.confidence, scope.async { getProductsByIds(it.products) }) }
            .map { AssociatedProductsRule(it.first, it.second, it.third.await()) }
            .firstOrNull { it.products.all { it.isAvailable() } }
            ?: AssociatedProductsRule(-1, 0.0, listOf())

} catch (e: Exception) {
    // Cancellation propagates; any other failure yields the same empty rule.
    if (e is CancellationException) throw e
    AssociatedProductsRule(-1, 0.0, listOf())
}
