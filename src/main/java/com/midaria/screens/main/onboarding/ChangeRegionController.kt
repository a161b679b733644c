/*
 * Shows a searchable list of regions and applies the one the user picks. The init block fetches
 * and orders the regions, wraps each in a RegionVM and adds them to a FilterableAdapter, marking
 * the user's current region as selected. Debounced typing sets searchQuery, whose setter refreshes
 * the adapter so that searchFilter runs again. For manual delivery, a pick opens
 * PickFavoriteStoreController, which changes the region in its action callback. Otherwise the
 * region changes at once, RegionChangedEvent is posted and the screen navigates.
 */
package com.midaria.screens.main.onboarding

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutChangeRegionBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Location
import com.midaria.model.event.RegionChangedEvent
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController

import eu.veltador.baseadapter.adapter.FilterableAdapter
import eu.veltador.baseadapter.misc.Filter

import com.google.android.gms.location.LocationServices

/**
 * The TextWatcher methods are delegated to SimpleTextWatcher, so only afterTextChanged is
 * overridden. isNeedReloadTopController chooses between rebuilding the root and going back.
 */
class ChangeRegionController(
    val isNeedReloadTopController: Boolean = false
) : MidariaController<LayoutChangeRegionBinding>(), TextWatcher by SimpleTextWatcher() {
    val TAG = ChangeRegionController::class.java.simpleName

    var searchQuery = ""
        /**
         * Only a real change stores the value and refreshes the adapter, so a repeated query does
         * no extra filtering.
         */
        private set(value) {
            if (value != field) {
                field = value
                adapter.refresh()
            }
        }

    private val searchFilter = object : Filter<RegionVM> {
        override fun filter(list: List<RegionVM>): List<RegionVM> {
            return list.filter {
                // The match ignores case and finds the query anywhere in the name. A region with a
                // null name never matches, and an empty query matches every named region.
                it.region.name?.contains(searchQuery, true) == true
            }
        }
    }

    val adapter =
        FilterableAdapter(mutableListOf<RegionVM>(), listOf(searchFilter))

    override fun getTitle(): String =
        App.getStr(R.string.pls_select_city)

    override fun getLayoutId(): Int = R.layout.layout_change_region

    init {
        safeAsync {
            progress.set(true)
            // Moscow first, then St. Petersburg, then the rest by id
            val list = App.require().api().getRegions().sortedWith { r1, r2 ->
                when {
                    // Example: a MOSCOW_REGION_ID region against any other region yields -1 and
                    // sorts first. Two ordinary regions fall through to the id comparison.
                    r1.id == Const.MOSCOW_REGION_ID -> -1
                    r2.id == Const.MOSCOW_REGION_ID -> 1
                    r1.id == Const.SPB_REGION_ID -> -1
                    r2.id == Const.SPB_REGION_ID -> 1
                    else -> r1.id.compareTo(r2.id)
                }
            }
            // This line is reached only if getRegions returns normally.
            progress.set(false)
            adapter.addAll(
                list.map {
                    val regionVm = RegionVM(it, this@ChangeRegionController)
                    // The user's saved region is read for each item, and the item that matches
                    // starts out selected.
                    if (it.id == App.require().userData().region.id) {
                        regionVm.isSelected.set(true)
                    }
                    regionVm
                }
            )
        }
    }

    fun onRegionPicked(regionVm: RegionVM) {
        safeAsync{
            val user = this@ChangeRegionController.obsUser
            // Both outcomes of the location permission request open the store picker on the root
            // group, and the region changes only inside the picker's action callback.
            if(user.deliveryOption == DeliveryOption.MANUAL){
                permission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), errorAction = {
                    this@ChangeRegionController.show(
                        PickFavoriteStoreController(
                            null,
                            true,
                            action = {
                                App.require().api().changeRegion(regionVm.region)
                                App.require().bus().post(RegionChangedEvent(regionVm.region))
                            },
                            newRegionId = regionVm.region.id
                        ),
                        Group.ROOT
                    )
                }, action = {
                    val fusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(App.getContext())
                    fusedLocationClient.lastLocation.addOnSuccessListener { task ->
                        val location = task?.let { Location(it.latitude, it.longitude) }
                        // lastLocation can deliver null. In that case the picker opens without a
                        // position, the same as in the error branch.
                        this@ChangeRegionController.show(
                            PickFavoriteStoreController(
                                location,
                                true,
                                action = {
                                    App.require().api().changeRegion(regionVm.region)
                                    App.require().bus().post(RegionChangedEvent(regionVm.region))
                                },
                                newRegionId = regionVm.region.id
                            ),
                            Group.ROOT
                        )
                    }
                })
            } else {
                // без подтверждения для доставки - смена города сразу
                if (isNeedReloadTopController) {
                    App.require().api().changeRegion(regionVm.region)
                    App.require().bus().post(RegionChangedEvent(regionVm.region))
                    clear(MainGroupController(), Group.ROOT)
                    // The activity is read now, before the delay. The cast throws if the view is
                    // null or the activity is not a MainActivity.
                    val activity = this@ChangeRegionController.view?.activity as MainActivity
                    // The tab is selected 50 ms later on the main looper, and only if
                    // router.bottom is a MainGroupController.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (activity.router.bottom as? MainGroupController)?.onTabSelected(
                            4,
                            false
                        )
                    }, 50)
                } else {
                    // Without a reload, the region changes and back() pops this screen.
                    App.require().api().changeRegion(regionVm.region)
                    App.require().bus().post(RegionChangedEvent(regionVm.region))
                    back()
                }
            }
        }
    }

    override fun afterTextChanged(query: Editable?) {
        // The debounce is keyed by TAG with SEARCH_DEBOUNCE as the delay. Assigning searchQuery
        // triggers the filtering.
        UiUtils.debouncer.bounce(TAG, Const.SEARCH_DEBOUNCE, Runnable {
            searchQuery = query.toString()
        })
    }
}
