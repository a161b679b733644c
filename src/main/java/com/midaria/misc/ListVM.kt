/*
 * Wraps a titled list and its adapter so data binding can observe adapter changes and render them
 * with the item_list layout.
 */
package com.midaria.misc

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.R

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class ListVM<T : VM>(private val title: String, adapter: BaseAdapter<T>? = null) : BaseObservable(), TitledVM {
    @get:Bindable
    var adapter: BaseAdapter<T>? = adapter
        set(adapter) {
            field = adapter
            // Notifies bindings so the view picks up a replaced or cleared adapter.
            notifyPropertyChanged(BR.adapter)
        }

    override fun getLayoutId(): Int = R.layout.item_list
    override fun getTitle(): String = title
}
