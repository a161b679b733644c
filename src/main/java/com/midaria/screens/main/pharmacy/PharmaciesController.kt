/*
 * Main pharmacies tab controller: it extends the base controller with a tab adapter whose first
 * page is always the map and whose optional second page is a metro map for the user's region. The
 * page is chosen at construction from the stored region and rebuilt on a region change, which also
 * clears the stores so the base getter reloads them. Picking a store switches to the map tab and
 * focuses that store's marker. It also handles the call menu action and shows the pharmacy coach
 * mark through a delegate.
 */
package com.midaria.screens.main.pharmacy

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.midaria.BR
import com.midaria.R
import com.midaria.databinding.LayoutPharmaciesBinding
import com.midaria.domain.App
import com.midaria.misc.OnLocationPermissionGranted
import com.midaria.misc.extensions.call
import com.midaria.model.api.xcom.Store
import com.midaria.model.event.RegionChangedEvent
import com.midaria.screens.MenuController
import com.midaria.screens.TabController
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.OnStorePickListener
import eu.veltador.baseadapter.adapter.Adapter
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM

class PharmaciesController : BasePharmaciesController<LayoutPharmaciesBinding>(),
    TabController, OnStorePickListener,
    MenuController,
    CoachMarkShowInterface by CoachMarkShowDelegate(
        mutableListOf(CoachMarkShowDelegate.coachMarkPharm)
    ) {

    override val menuId: Int = R.menu.menu_call

    /**
     * Tab 0 is the map page and tab 1 is the metro page when present.
     */
    override val selectedTab = ObservableInt(0)

    @get:Bindable
    override var adapter: Adapter<TitledVM> = BaseAdapter(mutableListOf<TitledVM>(PharmaciesMapVM(this)))

    fun onRegionChangedEvent(event: RegionChangedEvent) {
        // Clearing stores makes the next read of the base getter fetch the list again.
        stores = null
        notifyPropertyChanged(BR.stores)
        getMetroVM(event.region.id).apply {
            // Region 77 gives [map, Moscow metro], 78 gives [map, St Petersburg metro], and any
            // other id gives [map] only. A new adapter is built each time, so a stale metro page
            // is dropped.
            adapter = if (this == null)
                BaseAdapter(mutableListOf(adapter.getItem(0)))
            else
                BaseAdapter(
                    mutableListOf(
                        adapter.getItem(0),
                        this
                    )
                )
            notifyPropertyChanged(BR.adapter)
        }
    }

    init {
        // A null region, or an id other than 77 or 78, leaves the adapter with the map page alone.
        App.require().obsUser().region.let {
            getMetroVM(it?.id)?.run {
                (adapter as BaseAdapter<TitledVM>).add(this)
            }
        }
    }

    /**
     * Only action_call is consumed; a null item or any other id returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = item?.run {
        when (itemId) {
            R.id.action_call -> {
                call()
                true
            }
            else -> false
        }
    } ?: false

    override fun getTitle(): String = App.getStr(R.string.pharmacies)

    override fun getLayoutId(): Int = R.layout.layout_pharmacies

    /**
     * Region ids map to bundled metro pages; a null id gives no page.
     */
    private fun getMetroVM(id: Int?): PharmaciesMetroVM? = when (id) {
        77 -> PharmaciesMetroVM(this, METRO_URL_MOSCOW)
        78 -> PharmaciesMetroVM(this, METRO_URL_ST_PETER)
        else -> null
    }

    override fun onStorePick(store: Store) {
        // From the metro tab, the switch back to the map tab is posted 50 ms later on the main
        // looper rather than done inside the pick callback.
        if (selectedTab.get() == 1)
            Handler(Looper.getMainLooper()).postDelayed({
                selectedTab.set(0)
            }, 50)

        adapter.getItem(0).let {
            (it as PharmaciesMapVM).onMarkerClick(store)
        }
    }

    override fun onAttachedToRouter() {
        super.onAttachedToRouter()

        if (ActivityCompat.checkSelfPermission(App.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates()
        } else {
            permission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
                App.require().bus().post(OnLocationPermissionGranted())
                startLocationUpdates()
            }
        }
    }

    companion object {
        const val METRO_URL_MOSCOW = "file:///android_asset/metro/moscow.html"
        const val METRO_URL_ST_PETER = "file:///android_asset/metro/saint-petersburg.html"
    }
}
