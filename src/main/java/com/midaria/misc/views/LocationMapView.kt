/*
 * Wraps a Google MapView so it tracks the user's position and shows stores as clustered,
 * selectable markers. Location fixes come from the fused provider's last-known fix and its update
 * callback into updateLocation, which creates or animates a user marker once getMapAsync has
 * stored the GoogleMap. initForPharmacy and initForCheckoutPharmacy load store-type icons on a
 * background executor and render marker bitmaps. Then, on the UI thread, they build the
 * ClusterManager, fill the shared items list and fit the camera. Selection lives in prevItem and
 * is shared by cluster clicks, map clicks and clickOnStore, which needs the map and renderer to
 * exist first. Location updates and event-bus registration follow window attach and detach.
 */
package com.midaria.misc.views

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.controllers.Controller
import com.controllers.misc.adapters.binding.ImageViewAdapters
import com.controllers.misc.utils.UiUtils
import com.midaria.R
import com.midaria.databinding.ViewMarkerBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.MarkerAnimations
import com.midaria.misc.OnLocationPermissionGranted
import com.midaria.misc.adapters.MapViewAdapters
import com.midaria.misc.views.map.MarkerState
import com.midaria.misc.views.map.StoreClusterItem
import com.midaria.misc.views.map.StoreClusterRenderer
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.StoreType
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
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager

import io.fabric.sdk.android.services.concurrency.AsyncTask

import org.greenrobot.eventbus.Subscribe

class LocationMapView : MapView, Controller.ViewLifecycleConsumer {

  /**
   * Set by both init methods and read by clickOnStore with !!, so an init method must run before
   * clickOnStore reports a selection.
   */
  private var markerListener: MapViewAdapters.OnMarkerClickListener? = null
  private var userLocationMarker: Marker? = null
  /**
   * When true, addUserLocationMarker animates the camera to the user's fix; the init methods set
   * it to false whenever a store is preselected, so the first fix does not pull the camera away
   * from that store.
   */
  var needZoomToUser = true
  private val locationRequest: LocationRequest
  private val locationCallback: LocationCallback
  private var fusedLocationProviderClient: FusedLocationProviderClient
  /**
   * Last non-null fix seen by updateLocation. getMapAsync uses it to place the marker when a fix
   * arrived before the map was ready, and the location button animates to it.
   */
  private var userLocation: Location? = null
  private var googleMap: GoogleMap? = null
  /**
   * Padding is cached because setPadding can be called before the GoogleMap exists; getMapAsync
   * applies these four values once the map arrives.
   */
  private var leftPadding: Int = 0
  private var rightPadding: Int = 0
  private var topPadding: Int = 0
  private var bottomPadding: Int = 0

  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
  constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(context, attributeSet, i)

  init {
    locationRequest = LocationRequest()
    // Requests a fix about every 10000 ms at high accuracy, and accepts updates as often as every
    // 5000 ms.
    locationRequest.interval = 10000
    locationRequest.fastestInterval = 5000
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult?) {
        locationResult ?: return
        // Only the first location in the delivered batch is used; any others in the same result
        // are ignored.
        val location: Location? = locationResult.locations[0]
        location ?: return
        updateLocation(location)
      }
    }

    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
  }

  /**
   * Wraps the caller's callback so the map it receives has already been cleared, centered, padded
   * and had its location button laid out.
   */
  override fun getMapAsync(onMapReadyCallback: OnMapReadyCallback) {
    super.getMapAsync { googleMap ->
      this.googleMap = googleMap
      // Clearing drops markers from any earlier map session, which is why the user marker is
      // re-added just below from the cached userLocation.
      googleMap.clear()
      // Starts at the Const target with zoom 14; a later fix may move the camera through
      // addUserLocationMarker when needZoomToUser is true.
      googleMap.moveCamera(
              CameraUpdateFactory.newCameraPosition(
                      CameraPosition.Builder()
                              .target(Const.MOSCOW_GEO_LOCATION)
                              .zoom(14f)
                              .build()
              )
      )
      // Covers a fix that arrived before the map existed, when updateLocation could only cache it.
      userLocation?.let { nnLocation -> userLocationMarker = addUserLocationMarker(googleMap, nnLocation) }

      googleMap?.uiSettings?.isCompassEnabled = false

      // The button setup runs only with fine-location permission; without it the button keeps the
      // map's default state.
      if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

        googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        // the map's built-in my-location button
        val locationButton: View? = this.findViewById(Integer.parseInt("2"))
        locationButton?.visibility = View.VISIBLE
        // The layout params are cast to RelativeLayout params so the button can be re-anchored
        // with rules instead of its default top alignment.
        val rlp = locationButton?.layoutParams as RelativeLayout.LayoutParams?
        // move it to the bottom
        rlp?.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        rlp?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)

        // Replaces the button's click behaviour: it animates to the cached fix at zoom 14, and
        // does nothing while userLocation is still null.
        locationButton?.setOnClickListener { _ ->
          userLocation?.let { location ->
            googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                    .target(LatLng(location.latitude, location.longitude))
                                    .zoom(14f)
                                    .build()
                    )
            )
          }
        }

        // 60 dp converted to pixels for the screen density, e.g. 165 px at density 2.75.
        rlp?.bottomMargin = UiUtils.dpToPx(60, context)
      }

        // Applies the padding that setPadding stored before the map was ready.
        googleMap.setPadding(
                leftPadding,
                topPadding,
                rightPadding,
                bottomPadding
        )
        // Finds the view with id 1, takes its parent, then looks up id 2 inside that container;
        // both lookups use !!, so a layout without either view throws NullPointerException here.
        val zoomContainer = findViewById<View>(Integer.parseInt("1"))!!.parent as View
        val locationButton = zoomContainer.findViewById<View>(Integer.parseInt("2"))!!
        val lp = locationButton.layoutParams as RelativeLayout.LayoutParams

        // Sets a bottom margin of 80 * 4 = 320 px and zeroes the other three margins; unlike the
        // block above, this runs whether or not permission was granted.
        lp.setMargins(0, 0, 0, 80 * 4)

      // The caller's callback runs last, after the clear, so anything it adds to the map is kept.
      onMapReadyCallback.onMapReady(googleMap)
    }
  }

  /**
   * A null location removes the user marker but keeps the previous userLocation. A non-null one is
   * cached and, once the map exists, either creates the marker or animates the existing one to the
   * new coordinates.
   */
  fun updateLocation(locationNullable: Location?) {
    locationNullable ?: run {
      userLocationMarker?.remove()
      userLocationMarker = null
      return
    }
    this@LocationMapView.userLocation = locationNullable
    // Before getMapAsync has run, googleMap is null, so only the cache is updated and the marker
    // is created later from it.
    googleMap?.let { googleMap ->
      val marker = userLocationMarker
      if (marker == null) {
        userLocationMarker = addUserLocationMarker(googleMap, locationNullable)
      } else {
        MarkerAnimations.animateMarker(marker, LatLng(locationNullable.latitude, locationNullable.longitude), false, googleMap)
      }
    }
  }

  /**
   * Uses two separate checks: coarse permission is enough for the one-off last-known fix, while
   * continuous updates need fine permission. It runs on attach and again on the permission event,
   * so permission granted later still starts updates.
   */
  private fun startLocationUpdates() {
    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

      // lastLocation can deliver null, which updateLocation treats as a request to remove the user
      // marker.
      fusedLocationProviderClient.lastLocation
              .addOnSuccessListener({ location ->
                updateLocation(location)
              })
    }

    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      // A null Looper makes the provider deliver callbacks on the calling thread's looper, which
      // here is the UI thread.
      fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }
  }

  /**
   * Called on detach so the provider stops calling a view that is no longer on screen.
   */
  private fun stopLocationUpdates() {
    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
  }

  /**
   * Optionally recenters on the fix at zoom 14, then adds a marker centered on the point (anchor
   * 0.5, 0.5) using the rasterised user-location drawable.
   */
  private fun addUserLocationMarker(googleMap: GoogleMap, location: Location): Marker {
    if (needZoomToUser) {
      googleMap.animateCamera(
              CameraUpdateFactory.newCameraPosition(
                      CameraPosition.Builder()
                              .target(LatLng(location.latitude, location.longitude))
                              .zoom(14f)
                              .build()
              )
      )
    }

    return googleMap.addMarker(MarkerOptions()
            .position(LatLng(location.latitude, location.longitude))
            .icon(bitmapDescriptorFromVector(context, R.drawable.ic_usr_location))
            .anchor(0.5f, 0.5f)
    )
  }

  /**
   * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap; for example, a 48x48
   * px drawable yields a 48x48 px marker icon. Returns null when the resource yields no drawable.
   */
  private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, vectorResId)
    drawable?.let {
      // Bounds must be set before draw, because a drawable's default bounds are empty and it would
      // render nothing.
      drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
      val bitmap = Bitmap.createBitmap(
              drawable.intrinsicWidth,
              drawable.intrinsicHeight,
              Bitmap.Config.ARGB_8888
      )
      val canvas = Canvas(bitmap)
      drawable.draw(canvas)
      return BitmapDescriptorFactory.fromBitmap(bitmap)
    } ?: run {
      return null
    }
  }

  /**
   * Pairs with onDetachedFromWindow, so location updates and the bus subscription exist only while
   * the view is attached.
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
   * Overrides View.setPadding so the values become map padding; super is not called, so the view's
   * own padding fields stay unchanged.
   */
  override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    this.leftPadding = left
    this.rightPadding = right
    this.topPadding = top
    this.bottomPadding = bottom

    googleMap?.setPadding(left, top, right, bottom)
  }

  /**
   * Delivered through the bus registered on attach, so a permission grant while the view is
   * attached starts updates without reattaching.
   */
  @Subscribe
  fun onLocationPermissionGranted(event: OnLocationPermissionGranted) {
    startLocationUpdates()
  }

  /**
   * Created together in the init methods; inNeedInit reports true while either one is still null.
   */
  private var clusterManager: ClusterManager<StoreClusterItem>? = null
  private var renderer: StoreClusterRenderer? = null

  /**
   * Blocks on each Glide submit().get(), so it must run off the main thread, as both init methods
   * do via the thread pool. A type with a URL loads that image, using the cross drawable as
   * placeholder and error image. If that load throws, the cross drawable is loaded instead, and a
   * type without a URL uses the cross directly. If even that throws, the type is only logged, so
   * the result then has fewer entries than storeTypes.
   */
  private fun getStoreIconList(storeTypes: List<StoreType>, context: Context): List<Bitmap> {
    val iconList = ArrayList<Bitmap>()
    // Destructures each StoreType by position and keeps only its third component.
    for ((_, _, image) in storeTypes) {
      try {
        if (image.url != null) {
          try {
            iconList.add(
                    Glide.with(context)
                            .asBitmap()
                            .apply(
                                    RequestOptions()
                                            .format(DecodeFormat.PREFER_ARGB_8888)
                                            .error(R.drawable.ic_pharmacy_cross)
                                            .placeholder(R.drawable.ic_pharmacy_cross)
                            )
                            .load(image.url)
                            .submit()
                            .get()
            )
          } catch (t: Throwable) {
            iconList.add(
                    Glide.with(context)
                            .asBitmap()
                            .apply(
                                    RequestOptions()
                                            .format(DecodeFormat.PREFER_ARGB_8888)
                            )
                            .load(R.drawable.ic_pharmacy_cross)
                            .submit()
                            .get()
            )
          }
        } else {
          iconList.add(
                  Glide.with(context)
                          .asBitmap()
                          .apply(
                                  RequestOptions()
                                          .format(DecodeFormat.PREFER_ARGB_8888)
                          )
                          .load(R.drawable.ic_pharmacy_cross)
                          .submit()
                          .get()
          )
        }

      } catch (ex: Exception) {
        Log.e("MapViewMarkers", ex.message, ex)
      }
    }
    return iconList
  }

  /**
   * Pairs icons with names by index, filing icon i under typeList[i]; a repeated name keeps the
   * last icon. One inflated view_marker binding is reused for every icon and snapshotted twice: a
   * cyan-tinted icon on bgr_marker for the inactive state, and a white-tinted icon on
   * bgr_marker_activated for the active state.
   */
  private fun getMarkerStates(iconList: List<Bitmap>, context: Context, typeList: List<String>): Map<String, MarkerState> {
    val markerStates = HashMap<String, MarkerState>()

    val binding = DataBindingUtil.inflate<ViewMarkerBinding>(LayoutInflater.from(context), R.layout.view_marker, null, false)

    for (i in iconList.indices) {

      binding.bgrIv.setImageResource(R.drawable.bgr_marker)
      binding.iconIv.setImageBitmap(iconList[i])

      ImageViewAdapters._bindTint(binding.iconIv, R.color.cyanBlue)
      // generateViewBitmap copies the current pixels, so restyling the same binding for the active
      // state does not change this bitmap.
      val bitmapInactive = generateViewBitmap(binding.root)

      binding.bgrIv.setImageResource(R.drawable.bgr_marker_activated)
      binding.iconIv.setImageBitmap(iconList[i])

      ImageViewAdapters._bindTint(binding.iconIv, R.color.white)
      val activeBitmap = generateViewBitmap(binding.root)

      markerStates.put(
              typeList[i],
              MarkerState(
                      BitmapDescriptorFactory.fromBitmap(bitmapInactive),
                      BitmapDescriptorFactory.fromBitmap(activeBitmap)
              )
      )
    }
    return markerStates
  }

  /**
   * The highlighted cluster item. Cluster clicks, map clicks and a null selection in clickOnStore
   * restore its unselected icon before replacing or clearing it.
   */
  private var prevItem: StoreClusterItem? = null

  /**
   * Both init methods append to it and clickOnStore searches it by store id; nothing in this class
   * removes entries.
   */
  val items = ArrayList<StoreClusterItem>()
  /**
   * Stays true until the first build creates the cluster manager and renderer; after that, init
   * calls only forward the selection.
   */
  fun inNeedInit(): Boolean {
    return clusterManager == null || renderer == null
  }


  /**
   * Blocks a second build while one is pending. It is set before getMapAsync and reset at the end
   * of the posted UI work, by which time inNeedInit already returns false.
   */
  private var isMapInitialized = false

  /**
   * Only the first call with non-null stores and types builds the map; later calls, or calls while
   * a build is pending, just pass selected to clickOnStore. The build runs in three stages: the
   * map-ready callback, the icon download on the thread pool, then marker rendering and cluster
   * setup posted back to the UI thread.
   */
  fun initForPharmacy(
          stores: List<Store>?,
          types: List<StoreType>?,
          listener: MapViewAdapters.OnMarkerClickListener,
          selected: Store?) {

    this.markerListener = listener

    if (stores == null || types == null || !inNeedInit() || isMapInitialized) {
      clickOnStore(selected)
      return
    }

    // A preselected store keeps the camera on stores instead of letting the user's first fix move
    // it.
    needZoomToUser = (selected == null)
    isMapInitialized = true

    getMapAsync(OnMapReadyCallback { googleMap ->

      googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_erk))

      AsyncTask.THREAD_POOL_EXECUTOR.execute {
        // Takes each StoreType's second component as its name; these names key the marker-state
        // map and match store.type.name below.
        val typeNames = types.map { (_, name) -> name }
        val iconList = getStoreIconList(types, context)

        // Inflating views and touching the map happen on the main thread, so marker rendering and
        // cluster setup are posted back to it.
        post {

          val markerIconsMap = getMarkerStates(iconList, context, typeNames)
          clusterManager = ClusterManager(this.context, googleMap)
          renderer = StoreClusterRenderer(context, googleMap, clusterManager!!)
          clusterManager!!.renderer = renderer
          // Clicking the already selected item changes nothing. Otherwise the old item gets its
          // inactive icon back, the new item gets its active icon and the listener receives its
          // store. Returning false lets the map's default marker-click behaviour run as well.
          clusterManager!!.setOnClusterItemClickListener { item ->
            if (item != prevItem){
              prevItem?.let {
                renderer!!.getMarker(prevItem).also {
                  prevItem!!.isSelected = false
                  it?.setIcon(prevItem!!.getIcon())
                }
              }
              renderer!!.getMarker(item).also {
                item.isSelected = true;
                it.setIcon(item.getIcon())
                prevItem = item
                listener.onMarkerClick(item.store)
              }
            }
            false
          }

          // The cluster manager receives marker clicks here, and camera-idle events further down,
          // so it can dispatch item clicks and recluster after camera moves.
          googleMap.setOnMarkerClickListener(clusterManager as GoogleMap.OnMarkerClickListener)
          // Tapping the map clears the selection and reports null to the listener; with nothing
          // selected, the tap is ignored.
          googleMap.setOnMapClickListener { lng ->
            if (prevItem != null){
              prevItem!!.isSelected = false
              renderer!!.getMarker(prevItem).also {
                it?.setIcon(prevItem!!.getIcon())
              }
              prevItem = null
              listener.onMarkerClick(null);
            }
          }

          val boundBuilder = LatLngBounds.Builder()


          for (store in stores) {

            // Stores without a location, or whose type has no rendered marker state, stay off the
            // map and out of the camera bounds.
            val markerState = markerIconsMap[(store.type.name)]
            if (store.location != null && markerState != null) {

              items.add(StoreClusterItem(store, markerState))
              boundBuilder.include(LatLng(store.location!!.lat, store.location!!.lng))

            }
          }
          clusterManager!!.addItems(items)

          // With several items, the camera fits all of them into a screen-sized box padded by 10 %
          // of the screen width, e.g. 108 px on a 1080 px wide display. With one item it animates
          // to that item at zoom 14. With none, the camera stays where getMapAsync put it.
          if (items.size > 1) {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            boundBuilder.build(),
                            context.resources.displayMetrics.widthPixels,
                            context.resources.displayMetrics.heightPixels,
                            (context.resources.displayMetrics.widthPixels * 0.1).toInt())
            )
          } else if (items.size == 1) {
            val cameraPosition = CameraPosition.Builder()
                    .target(items[0].position).zoom(14f).build()
            googleMap
                    .animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
          }

          googleMap.setOnCameraIdleListener(clusterManager as GoogleMap.OnCameraIdleListener)
          // The initial selection is applied only now that the items and renderer exist.
          clickOnStore(selected)
          // Clears the pending flag; inNeedInit is already false here, so later calls skip the
          // build.
          isMapInitialized = false
        }
      }
    })
  }



  /**
   * Does nothing until getMapAsync has stored the map. A null selection restores the previous
   * item's icon and reports null to the listener. A store with a location moves the camera there
   * at zoom 14, then finds the matching item by id 200 ms later. A store without a location only
   * shows a toast.
   */
  fun clickOnStore(selected: Store?) {
    if (googleMap == null) {
      Log.i("LocationMapView", "google map is null")
      return
    }
    if (selected == null) {
      prevItem?.let {
        // Relies on an init method having created renderer; prevItem is only set by listeners and
        // code that run after that.
        renderer!!.getMarker(prevItem).also { marker ->
          prevItem!!.isSelected = false
          marker?.setIcon(prevItem!!.getIcon())
          prevItem = null
        }
      }
      markerListener!!.onMarkerClick(null)

    } else {
      if (selected.location != null) {
        val cameraPosition: CameraPosition = CameraPosition
                .Builder()
                .target(LatLng(selected.location!!.lat, selected.location!!.lng))
                .zoom(14f).build()
        googleMap?.let { googleMap ->
          googleMap.moveCamera(
                  CameraUpdateFactory.newCameraPosition(cameraPosition)
          )
        }
        // Runs 200 ms later on the UI thread, after the camera move; when the renderer returns no
        // marker for the matching item, nothing is highlighted or reported.
        postDelayed({
          for (item in items){
            if (item.store.id == selected.id){
              renderer!!.getMarker(item).also { marker ->
                marker?.let {
                  item.isSelected = true
                  it.setIcon(item.getIcon())
                  prevItem = item
                  markerListener!!.onMarkerClick(item.store)
                }
              }
              break
            }
          }
        }, 200)
        return
      } else {
        Toast.makeText(context, R.string.no_location_on_store, Toast.LENGTH_LONG).show()
      }
    }
  }

  /**
   * Builds a two-line label: a fixed first line, then store.totalMissingCount in bold at 1.3x
   * size, followed by a fixed suffix. For a count of 3, the second line is a large bold 3 plus the
   * suffix.
   */
  private fun getMarkerText(store: Store): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    builder.append("\u043d\u0435\u0442\n")
    // Formatting with %d uses the default locale, so the digits follow that locale.
    val count = SpannableString(String.format("%d", store.totalMissingCount))
    count.setSpan(RelativeSizeSpan(1.3f), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    count.setSpan(StyleSpan(Typeface.BOLD), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(count)
    builder.append(" \u0448\u0442.")
    return builder
  }

  /**
   * Renders an inactive and an active bitmap for each store, keyed by store id; stores must not be
   * null. Two inflated layouts are reused, one for the user's favorite store and one for all
   * others. The active variant switches to a white tint, the activated background and the bold
   * typeface.
   */
  private fun getMarkerStatesForOrder(context: Context, stores: List<Store>?, icons: Map<String, Bitmap>?): SparseArray<MarkerState> {
    val markerStates = SparseArray<MarkerState>()

    val view = LayoutInflater.from(context).inflate(R.layout.view_marker_2, null, false)
    val viewFavorite = LayoutInflater.from(context).inflate(R.layout.view_marker_2_favorite, null, false)
    // -1 means there is no favorite, so a store whose id is -1 is never drawn as the favorite.
    val favoriteStoreId = App.require().obsUser().favoriteStore?.id ?: -1

    for (store in stores!!) {
      val isFavorite = favoriteStoreId != -1 && favoriteStoreId == store.id
      val markerView = if (isFavorite) viewFavorite else view

      val bgrIv = markerView.findViewById<View>(R.id.bgrIv) as ImageView
      val iconIv = markerView.findViewById<View>(R.id.iconIv) as ImageView
      val countTv = markerView.findViewById<View>(R.id.tv_count) as TextView
      val priceTv = markerView.findViewById<View>(R.id.tv_price) as TextView

      bgrIv.setImageResource(if (isFavorite) R.drawable.ic_red_heart_white else R.drawable.bgr_marker)
      iconIv.setImageBitmap(icons?.get(store.type.name))
      // When stock data exists, the missing count replaces the type icon as soon as anything is
      // missing.
      if (store.stocks != null) {
        // show the missing count instead of the icon when something is missing
        if (store.totalMissingCount > 0) {
          iconIv.visibility = View.GONE
          countTv.visibility = View.VISIBLE
          countTv.text = getMarkerText(store)
        } else {
          countTv.visibility = View.GONE
          iconIv.visibility = View.VISIBLE
        }
      }
      countTv.setTextColor(ContextCompat.getColor(context, R.color.cyanBlue))
      iconIv.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cyanBlue))
      if (store.stocks != null) {
        // A zero price leaves the label empty; otherwise the price is shown with two decimals plus
        // a fixed suffix, e.g. 149.5 becomes 149.50.
        priceTv.text = if (store.priceInSore != 0f) String.format("%.2f \u20bd", store.priceInSore) else ""
      }
      priceTv.typeface = App.circleRegular
      // Snapshot of the inactive look; the same view is then restyled for the active bitmap.
      val bitmap = generateViewBitmap(markerView)

      iconIv.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
      bgrIv.setImageResource(if (isFavorite) R.drawable.ic_red_heart else R.drawable.bgr_marker_activated)
      countTv.setTextColor(ContextCompat.getColor(context, R.color.white))
      priceTv.typeface = App.circleBold
      val activeBitmap = generateViewBitmap(markerView)

      markerStates.put(
              store.id,
              MarkerState(
                      BitmapDescriptorFactory.fromBitmap(bitmap),
                      BitmapDescriptorFactory.fromBitmap(activeBitmap)
              )
      )
    }
    return markerStates
  }

  /**
   * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at the origin
   * and draws it into an ARGB_8888 bitmap of exactly that size. A view that measures zero wide or
   * high makes createBitmap throw.
   */
  fun generateViewBitmap(v: View): Bitmap {
    v.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
    v.draw(Canvas(b))
    return b
  }

  /**
   * Follows the same guards and stages as initForPharmacy. The differences: marker states are per
   * store from getMarkerStatesForOrder, they are rendered on the worker thread together with the
   * icon download, and detaching clears the map.
   */
  fun initForCheckoutPharmacy(
          stores: List<Store>?,
          types: List<StoreType>?,
          listener: MapViewAdapters.OnMarkerClickListener,
          selected: Store?) {

    this.markerListener = listener

    if (stores == null || types == null || !inNeedInit() || isMapInitialized) {
      clickOnStore(selected)
      return
    }

    needZoomToUser = (selected == null)
    isMapInitialized = true

    getMapAsync(OnMapReadyCallback { googleMap ->

      googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_erk))

      AsyncTask.THREAD_POOL_EXECUTOR.execute {
        val iconList = getStoreIconList(types, context)
        val typeNames = types.map { (_, name) -> name }
        // Pairs icons with type names by position; the LinkedHashMap keeps type order, and a
        // repeated name keeps the later icon.
        val iconsByType = LinkedHashMap<String, Bitmap>()
        for (i in iconList.indices) {
          iconsByType[typeNames[i]] = iconList[i]
        }
        // Inflates and draws the marker views on the worker thread; only the cluster and camera
        // work is posted to the UI thread.
        val markers = getMarkerStatesForOrder(context, stores, iconsByType)

        post {
          clusterManager = ClusterManager(this.context, googleMap)
          renderer = StoreClusterRenderer(context, googleMap, clusterManager!!)
          clusterManager!!.renderer = renderer
          clusterManager!!.setOnClusterItemClickListener { item ->
            if (item != prevItem){
              prevItem?.let {
                renderer!!.getMarker(prevItem).also {
                  prevItem!!.isSelected = false
                  it?.setIcon(prevItem!!.getIcon())
                }
              }
              renderer!!.getMarker(item).also {
                item.isSelected = true
                it.setIcon(item.getIcon())
                prevItem = item
                listener.onMarkerClick(item.store)
              }
            }
            false
          }

          googleMap.setOnMarkerClickListener(clusterManager as GoogleMap.OnMarkerClickListener)
          googleMap.setOnMapClickListener { _ ->
            if (prevItem != null){
              prevItem!!.isSelected = false
              renderer!!.getMarker(prevItem).also {
                it?.setIcon(prevItem!!.getIcon())
              }
              prevItem = null
              listener.onMarkerClick(null)
            }
          }

          val boundBuilder = LatLngBounds.Builder()

          for (store in stores) {
            // Only stores with a location join the cluster and the bounds; their marker state is
            // looked up by store id.
            if (store.location != null) {
              val markerState: MarkerState = markers.get(store.id)
              items.add(StoreClusterItem(store, markerState))
              boundBuilder.include(LatLng(store.location!!.lat, store.location!!.lng))
            }
          }
          clusterManager!!.addItems(items)

          if (items.size > 1) {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            boundBuilder.build(),
                            context.resources.displayMetrics.widthPixels,
                            context.resources.displayMetrics.heightPixels,
                            (context.resources.displayMetrics.widthPixels * 0.1).toInt())
            )
          } else if (items.size == 1) {
            val cameraPosition = CameraPosition.Builder()
                    .target(items[0].position).zoom(14f).build()
            googleMap
                    .animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
          }

          googleMap.setOnCameraIdleListener(clusterManager as GoogleMap.OnCameraIdleListener)
          clickOnStore(selected)
          // On detach, every marker is removed from the map and the per-store states are dropped,
          // while items and the cluster manager stay as they are.
          addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
              googleMap.clear()
              markers.clear()
            }

            override fun onViewAttachedToWindow(v: View) {
            }
          })
          // Clears the pending flag; since inNeedInit is now false, later calls only update the
          // selection.
          isMapInitialized = false
        }
      }
    })
  }

}
