/*
 * Abstract observable goods-selection row whose adapter is built lazily: the first read while it
 * is null calls the subclass's refreshAdapter, and each assignment notifies data binding. Product
 * logging on attach comes from a delegate.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.OnAttachedToScreenProductLogger
import com.midaria.OnAttachedToScreenProductLoggerDelegate
import com.midaria.R
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

abstract class BaseGoodsSelectionVM(val ctr: MidariaController<*>)
    : BaseObservable(), VM, OnAttachedToScreenProductLogger by OnAttachedToScreenProductLoggerDelegate() {

    abstract fun refreshAdapter()

    abstract fun onAllClick()

    abstract val title: String


    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // If refreshAdapter leaves the field null, this read returns null and the next read
            // calls refreshAdapter again.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }


    override fun getLayoutId(): Int = R.layout.item_goods_selection

}
