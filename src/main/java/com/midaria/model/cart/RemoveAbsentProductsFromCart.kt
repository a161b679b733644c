/*
 * Cart action without fields; handlers can only match it by type.
 */
package com.midaria.model.cart

class RemoveAbsentProductsFromCart : Action()
