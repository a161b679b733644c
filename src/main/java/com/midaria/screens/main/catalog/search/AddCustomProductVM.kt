/*
 * Row that adds the typed text to the cart as a custom product.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.ObservableField

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.persistance.CustomProduct

import eu.veltador.baseadapter.vm.VM

class AddCustomProductVM(var searchQuery: String = ""): VM {

    override fun getLayoutId(): Int {
        return R.layout.item_add_custom_product
    }

    /**
     * The field is seeded once from searchQuery. Later changes to searchQuery do not reach it.
     */
    var medicineName = ObservableField<String>(searchQuery)

    fun onButtonClicked() {
        val cart = App.require().cart()
        // A null name becomes an empty string. The field is cleared after each add.
        val customProductBundle = CustomProduct(medicineName.get() ?: "", 1)
        cart.addCustomToCart(customProductBundle)
        medicineName.set("")
    }
}
