/*
 * Builds the basket adapter's stream: a new value from either cart source re-runs the combiner
 * with the latest of both, and nothing is emitted until both have emitted once.
 */
package com.midaria.screens.main.basket

import com.midaria.misc.extensions.cart

import eu.veltador.baseadapter.vm.VM

import io.reactivex.Flowable

internal class BasketAdapterFlow(val controller: BasketController) : () -> Flowable<List<VM>> {

    override fun invoke(): Flowable<List<VM>> {
        return Flowable.combineLatest(
                controller.cart.cartEntries,
                controller.cart.customProducts,
                BasketAdapterCombiner(this)
        )
    }

}
