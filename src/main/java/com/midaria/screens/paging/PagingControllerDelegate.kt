/*
 * Runs paging on top of BaseAdapter. init stores the loader and item mapper, puts the starting
 * items into a new adapter and asks for a page. Each load puts a progress item at the end and
 * calls the loader with the page size and the count loaded so far. It then rebuilds the list from
 * the existing items plus the mapped page. A failure turns the trailing item into an ErrorVM and
 * sets error, so the next load swaps that item back to progress.
 */
package com.midaria.screens.paging

import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.midaria.MidariaController
import com.midaria.ErrorHandler

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

import java.util.Collections
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

class PagingControllerDelegate<T>(private var takeCount: Int = DEFAULT_TAKE_COUNT) :
    BaseObservable(),
    PagingController<T>,
    BaseAdapter.LoadMoreListener {

    private lateinit var vmProvider: PagingController.VMProvider<T>
    private lateinit var controller: MidariaController<*>
    private lateinit var initialVms: List<VM>
    private lateinit var dataLoader: suspend (loadLimit: Int, currentItemsCount: Int) -> List<T>
    private lateinit var emptyText: String

    @Transient
    private var loadJob: Job? = null
    /**
     * Marks that the trailing item is an ErrorVM; a null stored here reads as false.
     */
    @Transient
    private var error: Boolean? = false
        get() {
            if (field == null) {
                field = false
            }

            return field
        }
    private var initialItemsCount: Int = 0
    private var initialized: Boolean = false

    /**
     * Number of data items loaded so far, passed to the loader as the offset; a null stored here
     * reads as initialItemsCount.
     */
    @Transient
    private var currentItemsCount: Int? = 0
        get() {
            if (field == null) {
                field = initialItemsCount
            }

            return field
        }

    @Transient
    private var obsAdapter: ObservableField<BaseAdapter<VM>>? = ObservableField()
        get() {
            // A null field gets a fresh adapter and starts a load; before init that adapter is
            // null, so the load returns at once.
            if (field == null) {
                field = ObservableField<BaseAdapter<VM>>().apply {
                    set(initAdapter())
                }
                onLoadMore()
            }

            return field
        }

    override fun init(
        provider: PagingController.VMProvider<T>,
        ctrl: MidariaController<*>,
        initialVms: List<VM>,
        initialItems: List<T>,
        emptyText: String,
        loader: suspend (loadLimit: Int, currentItemsCount: Int) -> List<T>
    ) {
        // Must be set before initAdapter below, which returns null while this is false.
        initialized = true
        if (loadJob != null && loadJob!!.isActive) loadJob!!.cancel()

        this.controller = ctrl
        this.vmProvider = provider
        this.dataLoader = loader

        // Starting items are the given VMs followed by VMs for the initial data; the provider sees
        // the list being built as its previous VMs.
        this.initialVms = mutableListOf<VM>().apply {
            addAll(initialVms)
            addAll(provider.provideVM(initialItems, this))
        }
        this.emptyText = emptyText
        initialItemsCount = initialItems.size
        this.currentItemsCount = initialItems.size
        obsAdapter!!.set(initAdapter())
        onLoadMore()
    }

    override fun onLoadMore() {
        // nothing to load without an adapter or when everything is loaded already
        val currentAdapter = obsAdapter!!.get()
        if (currentAdapter == null || currentAdapter.hasLoadedAll()) return

        loadJob =
            controller.safeAsync(
                errorHandler = object : ErrorHandler {
                    override fun handleError(e: Throwable) {
                        Log.e("mytagg", "error", e)

                        // Cancellation comes from init or refresh replacing this load and is not
                        // shown as an error.
                        if (e is CancellationException) {
                            return
                        }

                        val adapter = obsAdapter!!.get()
                        if (adapter != null) {
                            // replace progress with error
                            error = true
                            // Here the last item is the progress item; it becomes a match-parent
                            // ErrorVM when nothing else is listed.
                            adapter[adapter.itemCount - 1] =
                                ErrorVM(this@PagingControllerDelegate, adapter.itemCount == 1)
                        }
                    }
                },
                finalAction = {
                    obsAdapter!!.get()?.loading = false
                },
                block = {
                    obsAdapter!!.get()?.loading = false

                    // replace last item or error with progress
                    val adapter = obsAdapter!!.get()
                    if (adapter != null) {
                        // Drops a progress item left by an earlier load so only one stays at the
                        // end.
                        val progressIndex = adapter.indexOfLast { it is ProgressVM }
                        if (progressIndex >= 0) adapter.remove(progressIndex)

                        // After a failure the last item is an ErrorVM, which the progress item
                        // replaces instead of being appended.
                        if (error!!) {
                            error = false
                            adapter[adapter.itemCount - 1] = ProgressVM(adapter.itemCount == 1)
                        } else {
                            adapter.add(ProgressVM(adapter.itemCount == 0))
                        }

                        adapter.loading = true
                    }

                    val data = dataLoader(takeCount, currentItemsCount!!)

                    obsAdapter!!.get()?.let {
                        // With takeCount 20, 40 loaded items and 15 returned, the count becomes 55
                        // and everything is marked loaded, since 15 < 20.
                        currentItemsCount = currentItemsCount!! + data.size
                        if (data.size < takeCount) {
                            it.setLoadedAll(true)
                        }

                        val list = mutableListOf<VM>()
                        list.addAll(it.items.subList(0, it.itemCount - 1)) // skip load metaVm item
                        list.addAll(vmProvider.provideVM(data, Collections.unmodifiableList(list)))
                        if (list.isEmpty()) list.add(EmptyVM(emptyText))

                        Log.d("mytaggg", list.toString())
                        it.onNext(list)
                    }
                }
            )
    }

    override fun refresh() {
        // Cancels a running load, starts again from a fresh adapter holding only the starting
        // items, then requests a page.
        if (loadJob != null && loadJob!!.isActive) loadJob!!.cancel()
        obsAdapter!!.set(initAdapter())
        onLoadMore()
    }

    override fun getAdapter(): ObservableField<BaseAdapter<VM>> {
        return obsAdapter!!
    }

    private fun initAdapter(): BaseAdapter<VM>? {
        // A new adapter holds no error item.
        error = false
        return if (initialized) {
            BaseAdapter(initialVms, this)
                .apply {
                    // Loading stops only when some initial items were given and they are fewer
                    // than a page: 5 items with takeCount 20 stop it, while 0 or 20 items let it
                    // continue.
                    setLoadedAll((initialItemsCount != 0) && (initialItemsCount < takeCount))
                }
        } else null
    }
}
