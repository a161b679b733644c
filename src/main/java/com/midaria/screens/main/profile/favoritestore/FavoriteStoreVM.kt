package com.midaria.screens.main.profile.favoritestore

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.show
import com.midaria.screens.main.catalog.MainGroupController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import eu.veltador.baseadapter.vm.VM
import kotlinx.coroutines.Job

/**
 * Models a delivery store item in list
 */
class FavoriteStoreVM(val controller: MidariaController<*>,
                      val showRemoveIcon: Boolean = false): VM {

    override fun getLayoutId() = R.layout.item_favorite_store

    /**
     * Used when user chooses to change favorite store
     */
    fun changeStoreClicked() {
        //See if we have user location first
        if (ActivityCompat.checkSelfPermission(App.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(App.getContext())
            fusedLocationClient.lastLocation.addOnSuccessListener(object: OnSuccessListener<Location> {
                // lastLocation can report null when no fix is cached. The picker still opens in
                // that case, without a location, the same as when permission is missing.
                override fun onSuccess(loc: Location?) {
                    val xloc = if (loc != null) {
                        com.midaria.model.api.xcom.Location(loc.latitude, loc.longitude)
                    } else {
                        null
                    }

                    //Launch choose store
                    controller.show(PickFavoriteStoreController(xloc, true), Group.ROOT)
                }
            })
        } else {
            //Launch choose store
            controller.show(PickFavoriteStoreController(null, true), Group.ROOT)
        }
    }

    /**
     * used when user wants to remove favorite store
     */
    fun removeStoreClicked(): Job {
        // Order matters here. The store is unset through the API first, and only then is the main
        // group reset and the tab reselected.
        return controller.safeAsync {
            //First remove store
            controller.api.setDeliveryNotSelected()

            //Reset main group and select tab through bottom navigation bar
            controller.clear(MainGroupController(), Group.ROOT)
            val activity = controller.view?.activity as MainActivity
            // The tab switch is posted 50 ms later on the main looper, so the new
            // MainGroupController has time to become router.bottom. The safe cast skips the switch
            // if it has not.
            Handler(Looper.getMainLooper()).postDelayed({
                (activity.router.bottom as? MainGroupController)?.onTabSelected(4, false)
            }, 50)
        }
    }
}
