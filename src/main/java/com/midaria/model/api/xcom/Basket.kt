package com.midaria.model.api.xcom

import com.midaria.model.persistance.Notes
import java.io.Serializable

/**
 * One order line. Notes, when present, must itself be serializable or serializing the Basket
 * fails. storeId is the only var, so it can be set after construction, and both it and notes may
 * be null.
 */
data class Basket (
        val goodsId: Int,                     // Код номенклатуры
        val batchId: String,                  // Код серии данной номенклатуры
        val quantity: Int,                    // Количество товара в заказе
        val price: Float,                     // Цена, по которой будет оформлен заказ
        val amount: Float,                    // Сумма, на которую был заказан товар по данной позиции
        val discount: Float,                  // Скидка, в рублях
        val availablePayment: Float,          // Сумма, которую можно оплатить бонусами
        val chargedBonus: Float,              // Размер начислений на закупку
        val chargedStatusBonus: Float,        // Размер начислений на статус
        val amountDiscounted: Float,          // Сумма после списания бонусов
        val writeoffBonus: Float,             // Размер списания с закупки
        val writeoffStatusBonus: Float,       // Размер списания со статуса
        val activeChargedBonus: Float,        // Бонусы на закупке, действительные в день заказа
        val activeChargedStatusBonus: Float, // Статусные бонусы, действительные в день заказа
        val notes: Notes?,
        var storeId: Int?
) : Serializable
