/*
 * Shows a map for choosing a delivery address, tracks the device location and draws it as a
 * marker. Each constructor builds a high-accuracy location request and a fused location client,
 * then calls the overridden getMapAsync. That override wraps the caller's callback: it stores the
 * map, resets the camera, redraws any known user location, arranges the location button and
 * padding, and only then hands the map on. Location fixes from the fused client (the last known
 * location plus periodic updates) go into updateLocation, which adds the marker on the first fix
 * and animates it after that. Window attach and detach start and stop updates and event-bus
 * registration.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.controllers.Controller
import com.controllers.misc.utils.UiUtils
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.MarkerAnimations
import com.midaria.misc.OnLocationPermissionGranted
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.greenrobot.eventbus.Subscribe

class DeliveryAddressMapView : MapView, Controller.ViewLifecycleConsumer {
	/**
	 * Null until the wrapper in getMapAsync receives the map, so setPadding and updateLocation
	 * check it before use.
	 */
	internal var googleMap: GoogleMap? = null
	private val locationRequest: LocationRequest
	/**
	 * Registered in startLocationUpdates and removed in stopLocationUpdates; it forwards the first
	 * location of each result to updateLocation.
	 */
	private val locationCallback: LocationCallback = object : LocationCallback() {

		override fun onLocationResult(locationResult: LocationResult?) {
			if (locationResult != null) {
				val lastLocation: Location? = locationResult.locations[0]
				if (lastLocation != null) {
					updateLocation(lastLocation)
				}
			}
		}
	}
	private val fusedLocationProviderClient: FusedLocationProviderClient
	/**
	 * Holds the latest non-null fix even while the map is absent, so the getMapAsync wrapper can
	 * draw the marker once the map arrives.
	 */
	internal var userLocation: Location? = null
	/**
	 * Null means no marker is drawn; updateLocation uses this to choose between adding a marker
	 * and animating the existing one.
	 */
	internal var userLocationMarker: Marker? = null
	/**
	 * The four padding values are cached here because setPadding can run before the map exists;
	 * getMapAsync applies them later.
	 */
	internal var leftPadding: Int = 0
	internal var rightPadding: Int = 0
	internal var topPadding: Int = 0
	internal var bottomPadding: Int = 0
	/**
	 * While true, addUserLocationMarker animates the camera to the fix before placing the marker.
	 */
	var needZoomToUser: Boolean = false
	/**
	 * Set true just before getMapAsync and set back to false by a posted task after the map
	 * callback runs.
	 */
	var isMapInitialized: Boolean = false
	/**
	 * Tags looked up with findViewWithTag by moveZoomControls and moveMyLocationButton.
	 */
	private val GOOGLEMAP_ZOOMIN_BUTTON = "GoogleMapZoomInButton"
	private val GOOGLEMAP_MYLOCATION_BUTTON = "GoogleMapMyLocationButton"

	constructor(context: Context) : super(context) {
		// Asks for a fix about every 10000 ms, but accepts one as often as every 5000 ms.
		locationRequest = LocationRequest().apply {
			interval = 10000
			fastestInterval = 5000
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}
		fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext())
		needZoomToUser = true

		if (!isMapInitialized) {
			needZoomToUser = true
			isMapInitialized = true
			// Goes through the overridden getMapAsync, so the raw-resource style is applied only
			// after the wrapper's setup has run.
			getMapAsync(OnMapReadyCallback { googleMap: GoogleMap? ->
				if (googleMap != null) {
					googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(App.getContext(), R.raw.map_erk))
				}
				// The hop to the thread pool and the post back make the flag reset land in a later
				// main-thread message, not inside the ready callback.
				AsyncTask.THREAD_POOL_EXECUTOR.execute {
					post { isMapInitialized = false }
				}
			})
		}
	}

	/**
	 * Same setup as the single-argument constructor, for layout inflation with attributes.
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		this.locationRequest = LocationRequest().apply {
			interval = 10000
			fastestInterval = 5000
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}
		this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext())
		needZoomToUser = true
		if (!isMapInitialized) {
			needZoomToUser = true
			isMapInitialized = true
			getMapAsync(OnMapReadyCallback { googleMap: GoogleMap? ->
				if(googleMap != null)
					googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(App.getContext(), R.raw.map_erk))
				AsyncTask.THREAD_POOL_EXECUTOR.execute {
					post { isMapInitialized = false }
				}
			})
		}
	}

	/**
	 * Same setup again, with a default style attribute.
	 */
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		this.locationRequest = LocationRequest().apply {
			interval = 10000
			fastestInterval = 5000
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}
		this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext())
		needZoomToUser = true
		if (!isMapInitialized) {
			needZoomToUser = true
			isMapInitialized = true
			getMapAsync(OnMapReadyCallback { googleMap: GoogleMap? ->
				if(googleMap != null)
					googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(App.getContext(), R.raw.map_erk))
				AsyncTask.THREAD_POOL_EXECUTOR.execute {
					post { isMapInitialized = false }
				}
			})
		}
	}

	override fun getMapAsync(onMapReadyCallback: OnMapReadyCallback) {
		super.getMapAsync {googleMap ->
			this.googleMap = googleMap
			// Clearing removes every marker, including an earlier user marker, so the marker
			// reference is replaced just below when a location is known.
			googleMap.clear()
			// Before any fix, the camera starts at Const.MOSCOW_GEO_LOCATION at zoom 16.
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(Const.MOSCOW_GEO_LOCATION).zoom(16f).build()))

			var userLocationLocal = userLocation
			if(userLocationLocal != null) {
				userLocationMarker = addUserLocationMarker(googleMap!!, userLocationLocal)
			}

			googleMap?.uiSettings?.setCompassEnabled(false)
			googleMap?.uiSettings?.setZoomControlsEnabled(false)
			// The location button is shown and rewired only when fine location permission is held.
			if (ActivityCompat.checkSelfPermission(this@DeliveryAddressMapView.context, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED) {
				googleMap?.uiSettings?.setMyLocationButtonEnabled(true)
				// Looks up the child with id 2 under this view; every step after it uses safe
				// calls, so nothing happens if it is missing.
				val myLocationButton = findViewById<View>("2".toInt())
				myLocationButton?.setVisibility(View.VISIBLE)
				val params = myLocationButton?.layoutParams as RelativeLayout.LayoutParams?
				params?.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
				// place the button at the bottom
				params?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
				// This listener replaces the button's default action: it animates to the stored
				// userLocation at zoom 16 and does nothing before the first fix.
				myLocationButton?.setOnClickListener{
					var userLocationLocal = userLocation
					if(userLocationLocal != null) {
						val cameraPosition = CameraPosition.Builder().apply {
							target(LatLng(userLocationLocal.getLatitude(), userLocationLocal.getLongitude()))
							zoom(16f)
						}.build()
						googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
					}
				}
				// 60 dp is converted to pixels for the current screen density.
				params?.bottomMargin = UiUtils.dpToPx(60, getContext())
			}


			// Applies padding that setPadding may have cached before the map existed.
			googleMap.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
			// Requires a child with id 1; the !! throws if it is absent.
			var child: View = findViewById<View>(1)!!
			// move Google's 'Locate' button up
			val locationButton = (child.getParent() as View).findViewById<View>("2".toInt())!!
			val rlp = locationButton.getLayoutParams() as RelativeLayout.LayoutParams
			// setMargins overwrites all four margins in pixels, so when both lookups hit the same
			// button the 60 dp bottom margin is replaced by 320.
			rlp.setMargins(0, 0, 0, 320)
			// The caller's callback runs last, after the map and its buttons are fully set up.
			onMapReadyCallback.onMapReady(googleMap)
		}
	}

	/**
	 * Paired with onDetachedFromWindow, so location callbacks and bus events reach this view only
	 * while it is attached.
	 */
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		startLocationUpdates()
		App.require().bus().register(this)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		stopLocationUpdates()
		App.require().bus().unregister(this)
	}

	/**
	 * Does not call super, so the view's own padding stays unchanged; the values go to the map,
	 * now or once it is ready.
	 */
	override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
		leftPadding = left
		rightPadding = right
		topPadding = top
		bottomPadding = bottom
		if(googleMap != null)
			googleMap!!.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
	}

	/**
	 * Fires when another part of the app posts OnLocationPermissionGranted, so updates start
	 * without reattaching the view.
	 */
	@Subscribe
	fun onLocationPermissionGranted(event: OnLocationPermissionGranted) {
		startLocationUpdates()
	}

	private fun startLocationUpdates() {
		// Coarse permission is enough for the one-off last known location; a null result reaches
		// updateLocation and removes the marker.
		if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
				updateLocation(location)
			}
		}
		// Continuous updates are requested only with fine permission.
		if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
		}
	}

	private fun stopLocationUpdates() {
		fusedLocationProviderClient.removeLocationUpdates(locationCallback)
	}

	/**
	 * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap for use as a
	 * marker icon; returns null when ContextCompat yields no drawable.
	 */
	private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
		var vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
		if(vectorDrawable != null) {
			// Bounds must be set before draw, otherwise the drawable paints nothing onto the
			// canvas.
			vectorDrawable!!.setBounds(0, 0, vectorDrawable!!.intrinsicWidth!!, vectorDrawable!!.intrinsicHeight!!);

			val bitmap = Bitmap.createBitmap(
				vectorDrawable!!.intrinsicWidth!!,
				vectorDrawable!!.intrinsicHeight!!,
				Bitmap.Config.ARGB_8888
			);
			val canvas = Canvas(bitmap);
			vectorDrawable!!.draw(canvas);
			return BitmapDescriptorFactory.fromBitmap(bitmap);
		}

		return null
	}

	/**
	 * Anchor 0.5, 0.5 centres the icon on the coordinate instead of at its bottom edge.
	 */
	internal fun addUserLocationMarker(googleMap: GoogleMap, lastLocation: Location): Marker {
		if (needZoomToUser) {
			val cameraPosition = CameraPosition.Builder().apply {
				target(LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
				zoom(16f)
			}.build()
			googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
		}
		val markerOptions = MarkerOptions().position(LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
		val marker = googleMap.addMarker(markerOptions
			.icon(bitmapDescriptorFromVector(getContext(), R.drawable.ic_usr_location))
			.anchor(0.5f, 0.5f)
		)
			return marker
	}

	/**
	 * Null removes the marker but keeps the previous userLocation. Otherwise the fix is stored;
	 * with the map ready, the first fix adds a marker (zooming if needZoomToUser) and later fixes
	 * animate it. Without the map, the fix is only stored and drawn in getMapAsync.
	 */
	internal fun updateLocation(lastLocation: Location?) {
		if (lastLocation == null) {
			userLocationMarker?.remove()
			userLocationMarker = null
			return
		}

		userLocation = lastLocation
		var googleMapLocal = googleMap
		if(googleMapLocal != null) {
			if (userLocationMarker == null) {
				if (googleMapLocal != null) {
					userLocationMarker = addUserLocationMarker(googleMapLocal, lastLocation)
				}
			} else {
				if (userLocationMarker != null && googleMapLocal != null) {
					MarkerAnimations.animateMarker(userLocationMarker!!, LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), false, googleMapLocal)
				}
			}
		}
	}

	/**
	 * Builds fresh WRAP_CONTENT params, discarding earlier rules; each non-negative side anchors
	 * to that parent edge and becomes its margin. Example: left 16, top -1, right -1, bottom 40
	 * aligns start and bottom, with margins 16, -1, -1, 40.
	 */
	private fun moveView(view: View?, left: Int, top: Int, right: Int, bottom: Int, horizontal: Boolean, vertical: Boolean) {
		try {
			assert(view != null)
			val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
			// anchor to left
			if (left >= 0) {
				params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
			}
			// anchor to top
			if (top >= 0) {
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
			}
			// anchor to right
			if (right >= 0) {
				params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
			}
			// anchor to bottom
			if (bottom >= 0) {
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
			}
			if (horizontal) {
				params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
			}
			if (vertical) {
				params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
			}
			params.setMargins(left, top, right, bottom)
			// If view is null this throws, and the catch below prints it, leaving the layout
			// unchanged.
			view!!.layoutParams = params
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}

	/**
	 * Moves the container that holds the zoom-in button, not the button itself.
	 */
	private fun moveZoomControls(left: Int, top: Int, right: Int, bottom: Int, horizontal: Boolean, vertical: Boolean) {
		val zoomIn: View = findViewWithTag(GOOGLEMAP_ZOOMIN_BUTTON)
		moveView(zoomIn.parent as View, left, top, right, bottom, horizontal, vertical)
	}

	/**
	 * Moves the button found by its tag directly.
	 */
	private fun moveMyLocationButton(left: Int, top: Int, right: Int, bottom: Int, horizontal: Boolean, vertical: Boolean) {
		moveView(findViewWithTag(GOOGLEMAP_MYLOCATION_BUTTON), left, top, right, bottom, horizontal, vertical)
	}
}
