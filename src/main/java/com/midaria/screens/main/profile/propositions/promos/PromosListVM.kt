/*
 * Keeps a titled list of promos and mirrors it into a BaseAdapter. Each Promo is wrapped in a
 * PromoVM, the wrappers are sorted, and they are added in one call. The list can be passed to the
 * constructor or replaced later through the list property.
 */
package com.midaria.screens.main.profile.propositions.promos

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.Promo
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class PromosListVM(list: List<Promo>? = null, val controller: MidariaController<*>) : TitledVM {

    val adapter = BaseAdapter<VM>()
    override fun getTitle(): String = App.getStr(R.string.shares)
    override fun getLayoutId(): Int = R.layout.layout_promo_list

    private var currentList: List<Promo>? = list

    var list: List<Promo>?
        get() = currentList
        set(value) {
            // Equal lists are skipped, so the adapter is not rebuilt. Any change clears the
            // adapter first, and a null value leaves it empty.
            if (currentList != value) {
                currentList = value
                adapter.clear()
                if (value != null) {
                    fillAdapter(value)
                }
            }
        }

    init {
        if (list != null) fillAdapter(list)
    }

    private fun fillAdapter(list: List<Promo>) {
        adapter.addAll(
            list.map { PromoVM(it, controller) }
                .toMutableList()
                .apply { sort() }
        )
    }
}
