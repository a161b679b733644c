package com.midaria.model.data

import java.io.Serializable

/**
 * @property id record id
 * @property name display name of category
 * @property parentId parent category identifier
 * @property level category level
 * @property treeSumCount total products in the nearestChild tree
 * @property productCount own {@link Product product} count in this category
 */
data class ProductCategory(
    val id: Int,
    val extId: String?,
    val name: String,
    val parentId: Int,
    val level: Int,
    val treeSumCount: Int,
    val productCount: Int,
    val icon: Image?,
    val sortIndex: Int?,
    val listOrder: Int?,
    var treeLvl: Map<Int, Int>,
    var nearestChild: List<Int>
) : Serializable {

    /**
     * Own products plus the subtree total; for example, treeSumCount 12 and productCount 3 give
     * 15.
     */
    val count: Int
        get() = treeSumCount + productCount

    companion object {
        /**
         * Synthetic "Все" entry with id and parentId -1, no children and zero counts, so count is
         * 0.
         */
        fun getMockAllCategory(): ProductCategory {
            return ProductCategory(
                id = -1,
                name = "Все",
                extId = "-1",
                parentId = -1,
                level = 1,
                nearestChild = emptyList(),
                icon = null,
                productCount = 0,
                sortIndex = null,
                listOrder = null,
                treeSumCount = 0,
                treeLvl = emptyMap()
            )
        }

        /**
         * Same shape as getMockAllCategory and differs only in the name, so both entries share id
         * -1.
         */
        fun getMockAllProductCategory(): ProductCategory {
            return ProductCategory(
                id = -1,
                name = "Все товары",
                extId = "-1",
                parentId = -1,
                level = 1,
                nearestChild = emptyList(),
                icon = null,
                productCount = 0,
                sortIndex = null,
                listOrder = null,
                treeSumCount = 0,
                treeLvl = emptyMap()
            )

        }
    }

}
