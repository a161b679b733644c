/*
 * Merges the local basket with the e-commerce basket, sends the result back, then aligns the local
 * cart with it. Entries are grouped by goods id. A lone entry is kept, while duplicates collapse
 * into one item with the highest quantity and the last entry's price, service and date. After
 * sending, goods new to the local basket are added, and existing ones are topped up by the
 * difference from the cart count, each after a product lookup by id.
 */
package com.midaria.model.api

import android.util.Log
import com.midaria.model.api.xcom.EcomBasketItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.mergeLocalAndEcomBasketsBody(
    api: Api,
    clientBasket: List<EcomBasketItem>,
    basketFromEcom: List<EcomBasketItem>
) {
    Log.e("TAG", "Merged: ${clientBasket + basketFromEcom}")

    val toSendToEcom = mutableListOf<EcomBasketItem>()

    //1. загоняем в Map <- добавлена каждая repeate интормация. key = goodsId
    val merged = (clientBasket + basketFromEcom).groupBy { it.goodsId }
    //2. проверяем список на дубли
    merged.forEach { (_, items) ->

        val correctList = items.toMutableList()

        if (correctList.size == 1) {
            //3. дублей нет
            toSendToEcom.add(correctList.single())
        } else {
            //4. нашлись дубли.
            //5. логика наполнения merged списка: берём наибольшее количество в дублях, проставляем дату последнего
            val maxQuery = correctList.maxBy { it.quantity!! }!!
            val maxQueryItemAmount = maxQuery.quantity

            val lastCorrectItem = correctList.last()

            // Local entries come before e-commerce ones in each group. For example, local quantity
            // 2 at 10.0 and backend quantity 5 at 12.0 give quantity 5, price 12.0 and amount
            // 60.0.
            val newItem = EcomBasketItem(
                goodsId = lastCorrectItem.goodsId,
                price = lastCorrectItem.price,
                quantity = maxQueryItemAmount,
                amount = (lastCorrectItem.price ?: 0.0) * (maxQueryItemAmount ?: 0),
                batch = null,
                serviceId = lastCorrectItem.serviceId,
                addDate = lastCorrectItem.addDate
            )
            toSendToEcom.add(newItem)
        }
    }
    //6. финально отправляем все айтемы в эком

    Log.e("TAG", "Final List: $toSendToEcom")
    api.sendClientBasketItemsToEcom(toSendToEcom)

    //7. проверяем что из сформированного списка отправляем в корзину (если в корзине такого не было раньше, ProductPurchase == false или уменьшаем количество на уже имеющееся)

    val toAddToCart = toSendToEcom.filter { y -> y.goodsId !in clientBasket.map { it.goodsId } }
    Log.e("TAG", "toAddToCart: $toAddToCart")

    val toUpdateInCart =
        toSendToEcom.filter { outerItem ->
            val innerItem = clientBasket.find { it.goodsId!! == outerItem.goodsId!! }

            if (innerItem == null) return@filter false

            // An item is updated when the merged quantity exceeds the local one, or when only the
            // merged item has a non-blank batch.
            if (innerItem.quantity!! < outerItem.quantity!!) return@filter true

            when {
                !innerItem.batch.isNullOrBlank() -> false

                !outerItem.batch.isNullOrBlank() -> true

                else -> false
            }
        }
    for (product in toUpdateInCart) {
        val needToUpdate = api.cart.getCartEntryCountValue(product.goodsId!!)
        // This mutates the item in place, so the cart receives only the missing amount; merged 5
        // with 2 in the cart adds 3.
        product.quantity = product.quantity!! - needToUpdate
    }
    Log.e("TAG", "toUpdateInCart: $toUpdateInCart")

    val productsToUpdate =
        api.getProductsByIds(ids = toUpdateInCart.map { it.goodsId!! })
    val updateProductsMap =
        toUpdateInCart
            .filter { itemDto -> productsToUpdate.any { it.id == itemDto.goodsId } }
            .associate { itemDto ->
            productsToUpdate.find { it.id == itemDto.goodsId }!! to itemDto.quantity!!
        }
    api.cart.addToCart(products = updateProductsMap, updatePush = false)

    val productsToAdd =
        api.getProductsByIds(ids = toAddToCart.map { it.goodsId!! })

    Log.e("TAG", "productsToAdd $productsToAdd")

    val productMap =
        toAddToCart
            .filter { itemDto -> productsToAdd.any { it.id == itemDto.goodsId } }
            .associate { itemDto ->
                productsToAdd.find { it.id == itemDto.goodsId }!! to itemDto.quantity!!
            }
    api.cart.addToCart(products = productMap, updatePush = false)
}
