/*
 * Defines a paged list: init supplies the item mapper, starting content, empty-state text and a
 * page loader; getAdapter exposes the observable adapter and refresh reloads it.
 */
package com.midaria.screens.paging

import androidx.databinding.ObservableField

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

import java.io.Serializable

interface PagingController<T> : BaseAdapter.LoadMoreListener {

    interface VMProvider<T> : Serializable {
        /**
         * Maps a batch of loaded data to list items, given the items already placed before them.
         */
        fun provideVM(data: List<T>, prevVms: List<VM>): List<VM>
    }

    fun init(
        provider: VMProvider<T>,
        ctrl: MidariaController<*>,
        initialVms: List<VM> = emptyList(),
        initialItems: List<T> = emptyList(),
        emptyText: String = App.getStr(R.string.empty_list),
        loader: suspend (takeCount: Int, currentCount: Int) -> List<T>
    )

    fun getAdapter(): ObservableField<BaseAdapter<VM>>

    fun refresh()

}
