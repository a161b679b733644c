/*
 * Holds a rule's id and confidence together with full Product entities rather than plain product
 * ids.
 */
package com.midaria.model.api.xcom

import com.midaria.model.persistance.Product

import java.io.Serializable

data class AssociatedProductsRule(val ruleId: Int,
            val confidence :Double,
            val products: List<Product>
            ) : Serializable
