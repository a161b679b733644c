/*
 * Gives each promotion a fixed Russian display name chosen by its numeric id, and reports that
 * same id as the share id required by ShareInterface.
 */
package com.midaria.model.api.xcom

import com.midaria.model.data.ShareInterface

interface BaseShare : ShareInterface {
    override val name: String
        get() = when (id) {
            1 -> "Скидка в %"
            2 -> "Скидка в ₽"
            3 -> "Скидка % при покупке 3х"
            4 -> "Скидка ₽ при покупке 2х"
            5 -> "Скидка % при покупке 2х"
            6 -> "Скидка ₽ при покупке 3х "
            7 -> "3 по цене 2"
            8 -> "2 + 1"
            9 -> "2 по цене 1"
            10 -> "1 + 1"
            11 -> "Подарок за покупку"
            12 -> "Новинка"
            13 -> "Супер цена"
            14 -> "Хит продаж"
            15 -> "Карта Здоровья"
            16 -> "Товар Дня"
            17 -> "Экстра бонусы"
            18 -> "Скидка % на второй товар"
            19 -> "Ваше Простое Решение"
            20 -> "Магне В6"
            21 -> "Эссенциале Форте Н"
            22 -> "Скидка % на комплект"
            23 -> "Скидка ₽ на комплект"
            24 -> "Скидка ₽ на второй товар"
            else -> "Unknown"
        }

    /**
     * The only member implementors must supply, since both name and shareId derive from it.
     */
    val id: Int

    /**
     * For example, an id of 7 gives shareId 7 and the name at entry 7.
     */
    override val shareId: Int get() = id
}
