/*
 * Base screen controller for the pharmacy screens: it loads store types when it is built and loads
 * stores lazily, tracks the user's location while attached to the router, and opens the pharmacy
 * list from a search tap or a voice query. The stores getter, startPharmaciesListController and
 * the voice result handler all lead into the list screen. Location updates start in
 * onAttachedToRouter and stop in onDetachedFromRouter, both through the same lazy callback.
 */
package com.midaria.screens.main.pharmacy

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import androidx.core.app.ActivityCompat
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.OnLocationPermissionGranted
import com.midaria.misc.SerialazibleLocationCallback
import com.midaria.misc.extensions.toast
import com.midaria.model.Const
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.StoreType
import com.midaria.model.data.ActivityResult
import com.midaria.model.data.StartActivityForResult
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.pharmacy.search.PharmaciesListController
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.greenrobot.eventbus.Subscribe

abstract class BasePharmaciesController<B : ViewDataBinding> : MidariaController<B>(),
    OnStorePickListener {

    /**
     * Last position reported by locationCallback; it stays null until the first fix and is handed
     * to PharmaciesListController as is.
     */
    var userLocation: Location? = null

    @Transient
    @get:Bindable
    open var stores: List<Store>? = null
        get() {
            // Reading a null list starts a load through safeAsync, so setting stores to null is
            // enough to force a refetch. If getStores returns null, each later read starts another
            // load.
            if (field == null) {
                safeAsync {
                    progress.set(true)
                    try {
                        // This assignment goes through the plain setter below;
                        // notifyPropertyChanged then tells bindings to read the new list.
                        stores = App.require().api().getStores()
                        notifyPropertyChanged(BR.stores)
                    } finally {
                        // In finally, so the progress flag is cleared even when getStores throws.
                        progress.set(false)
                    }
                }
            }
            return field
        }
        set(value) {
            field = value
        }

    @get:Bindable
    var types: List<StoreType>? = null

    /**
     * Store types are requested once per controller; the list screen can only open after they
     * arrive.
     */
    init {
        safeAsync {
            types = App.require().api().getStoreTypes()
            notifyPropertyChanged(BR.types)
        }
    }

    fun onSearchClicked() {
        startPharmaciesListController()
    }

    open fun startPharmaciesListController(query: String = "") {
        // Reading stores here also starts the load when it is still null, so the first tap shows
        // the loading toast and a later tap can succeed.
        if (types != null && stores != null)
            App.require().bus().post(
                Show(
                    PharmaciesListController(
                        userLocation,
                        query,
                        this,
                        stores!!
                    ),
                    enter = R.anim.slide_in_bottom,
                    exit = R.anim.fade_out_short
                )
            )
        else
            App.getContext().toast(R.string.loading)
    }

    fun onMicrophoneClicked() {
        // Free-form recognition with the language set to "ru"; the result returns through the
        // event bus as an ActivityResult matched by Const.REQUEST_VOICE_INPUT.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru")
        }
        App.require().bus().post(StartActivityForResult(Const.REQUEST_VOICE_INPUT, intent))
    }

    @Suppress("unused")
    @Subscribe
    fun onActivityResult(event: ActivityResult) {
        // Results for other request codes, cancelled recognition or missing data are ignored
        // silently.
        if (event.requestCode == Const.REQUEST_VOICE_INPUT && event.resultCode == Activity.RESULT_OK && event.data != null) {
            val res = event.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!res.isNullOrEmpty()) {
                // Only the first candidate is used as the search query.
                startPharmaciesListController(res[0])
            } else
                App.getContext().toast(R.string.error_recognition)
        }
    }

    override fun onAttachedToRouter() {
        super.onAttachedToRouter()

        // When the permission is already granted, updates start at once. Otherwise the lambda
        // passed to permission posts OnLocationPermissionGranted and then starts them.
        if (ActivityCompat.checkSelfPermission(App.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates()
        } else {
            permission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
                App.require().bus().post(OnLocationPermissionGranted())
                startLocationUpdates()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        LocationServices.getFusedLocationProviderClient(App.getContext()).requestLocationUpdates(
            LocationRequest().apply {
                // Updates are requested every 10 s and accepted as often as every 5 s, with high
                // accuracy. A null Looper argument means the calling thread's looper is used.
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            },
            locationCallback, null
        )
    }

    override fun getTitle(): String = App.getStr(R.string.pharmacies)

    /**
     * Lazy, so requestLocationUpdates and removeLocationUpdates get the same instance; removal
     * only works with the instance that was registered.
     */
    private val locationCallback: SerialazibleLocationCallback by lazy {
        object : SerialazibleLocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // Only the first location in each batch is used, and a null result or null list
                // leaves userLocation unchanged.
                locationResult?.locations?.get(0)?.let {
                    userLocation = Location(it.latitude, it.longitude)
                }
            }
        }
    }

    override fun onDetachedFromRouter() {
        super.onDetachedFromRouter()
        LocationServices.getFusedLocationProviderClient(App.getContext())
            .removeLocationUpdates(locationCallback)
    }

    companion object {
        const val METRO_URL_MOSCOW = "file:///android_asset/metro/moscow.html"
        const val METRO_URL_ST_PETER = "file:///android_asset/metro/saint-petersburg.html"
    }
}
