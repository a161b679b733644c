/*
 * Shows the profile's order history as a paged list whose first row always links to personal
 * orders. The binding reads adapter, which builds page one through refreshAdapter. Scrolling to
 * the end calls onLoadMore to append pages of 20, and swipe-to-refresh clears the adapter so the
 * next read rebuilds it. pageOffset is the shared page cursor, and adapter.isLoading keeps appends
 * from overlapping.
 */
package com.midaria.screens.main.profile.orders

import android.os.Handler
import android.os.Looper
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midaria.BR
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.show
import com.midaria.model.api.getOrders
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController
import com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM
import retrofit2.HttpException

class ProfileOrdersVM(val controller: ProfileController) : BaseObservable(),
    TitledVM, BaseAdapter.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // Loads the first page lazily when the binding asks for the adapter
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    @Bindable
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }
    override fun getTitle() = App.getStr(R.string.orders)!!

    override fun getLayoutId(): Int = R.layout.layout_profile_orders

    /**
     * Next page number to request; pages start at 1.
     */
    @Transient
    var pageOffset = 1

    fun refreshAdapter() {
        // Reset so a refresh always restarts from the first page.
        pageOffset = 1
        controller.safeAsync {
            val orders = try {
                getApi(controller).getOrders(pageOffset, 20)?.map {
                    OrderVM(controller, it) {
                        controller.show(
                            SecondaryGroupController(OrderController(it)),
                            Group.ROOT
                        )
                    }
                }
            } catch (e: HttpException) {
                // On failure only the personal orders row is shown, and the empty result marks the
                // list fully loaded.
                emptyList<VM>()
            }
            // A null result counts as a full page, so paging stays enabled; 20 orders keeps
            // paging, 7 sets loadedAll.
            val noMoreToLoad = (orders?.size ?: 20) < 20
            val personalOrders = PersonalOrdersVM { controller.show(SecondaryGroupController(PersonalOrdersController()), Group.ROOT) }
            adapter = BaseAdapter(listOf<VM>(personalOrders) + (orders ?: emptyList()), this@ProfileOrdersVM)
            adapter!!.loadedAll = noMoreToLoad
            // After page 1, the next load asks for page 2.
            pageOffset++
            notifyPropertyChanged(BR.adapter)
        }
    }

    override fun onLoadMore() {
        if (adapter == null) return
        if (adapter!!.isLoading) return
        // Spinner row at the end of the list while the page loads.
        val loadingVM = ProgressVM()
        adapter!!.add(loadingVM)
        adapter!!.isLoading = true
        controller.safeAsync {
            try {
                val newOrders = getApi(controller).getOrders(pageOffset, 20)
                newOrders?.let { _newOrders ->
                    adapter!!.addAll(
                        _newOrders.map {
                            OrderVM(controller, it) {
                                controller.show(
                                    SecondaryGroupController(OrderController(it)),
                                    Group.ROOT
                                )
                            }
                        }
                    )
                }
                val noMoreToLoad = (newOrders?.size ?: 20) < 20
                // The cursor only moves past full pages: page 3 returning 20 orders makes the next
                // request page 4.
                if (!noMoreToLoad) pageOffset++
                adapter!!.loadedAll = noMoreToLoad
            } catch (e: HttpException) {
            } finally {
                // Runs after success or HTTP failure, so the spinner row is removed and later
                // scrolls can load again.
                adapter!!.remove(loadingVM)
                adapter!!.isLoading = false
            }
        }
    }

    override fun onRefresh() {
        // Hides the swipe spinner at once.
        refreshing = false
        // Setting null notifies the binding, whose next read of adapter calls refreshAdapter.
        adapter = null
    }

    fun onToShoppingClick() {
        val mainActivity = controller.view?.activity as MainActivity
        // Selects the first bottom tab after 50 ms, only if the bottom controller is a
        // MainGroupController.
        Handler(Looper.getMainLooper()).postDelayed({
            (mainActivity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
        }, 50)
    }
}
