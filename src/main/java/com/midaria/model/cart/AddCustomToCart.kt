/*
 * Action holding one custom product; as a data class it compares by value.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.CustomProduct

data class AddCustomToCart(val customProduct: CustomProduct) : Action()
