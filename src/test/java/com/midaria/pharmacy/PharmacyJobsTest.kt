package com.midaria.pharmacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.EditText
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.views.LocationMapView
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.pharmacy.PharmaciesMetroVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pharmacies tab (map, sheet, metro), the pharmacy list's search, the pharmacy tip. */
@RunWith(RobolectricTestRunner::class)
class PharmacyJobsTest {

    private val api get() = App.require().api()
    private val tip get() = App.getStr(R.string.use_the_search_to_find_the_pharmacy_you_need)
    private val tverskaya = "Москва, Тверская ул., 10"
    private val sadovaya = "Москва, Садовая-Кудринская ул., 3"
    private val warehouse = "Москва, Складская ул., 1"

    @After
    fun forgetPosition() {
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY)
    }

    /** A returning user in Moscow near the delivery warehouse, with location allowed, taps the pharmacies tab and its first visit's tip away. */
    private fun AppRun.openPharmacies() {
        System.setProperty(FusedLocationProviderClient.LOCATION_PROPERTY, "55.705,37.69")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        api.setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        start()
        tap(App.getStr(R.string.pharmacies))
        tap(tip)
    }

    /** The metro page's station [name] tapped: Robolectric's WebView runs no script, so its button's onclick, App.selectStation(name, lat, lng), is made on the page's JS interface as the page would. */
    private fun AppRun.tapStation(name: String) {
        val page = shadowOf(views(front()).filterIsInstance<WebView>().single { it.isShown })
        val html = activity.assets.open(page.lastLoadedUrl.substringAfter("android_asset/")).reader().readText()
        val call = Regex("""App\.selectStation\('([^']+)', ([\d.]+), ([\d.]+)\)">\Q$name\E<""").find(html) ?: throw AssertionError("no $name on the page")
        (page.getJavascriptInterface("App") as PharmaciesMetroVM).selectStation(call.groupValues[1], call.groupValues[2].toDouble(), call.groupValues[3].toDouble())
        settle()
    }

    /** A finger's tap on the map where it draws [position] (a marker). */
    private fun AppRun.tapMap(position: LatLng) {
        val map = views(front()).filterIsInstance<LocationMapView>().single { it.isShown }
        val googleMap = LocationMapView::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(map) as GoogleMap
        val p = googleMap.projection.toScreenLocation(position)
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, it, p.x.toFloat(), p.y.toFloat(), 0))
        }
        settle()
    }

    @Test
    fun sheetListsPharmaciesNearestFirstWithDistanceAndOpensOneByRowOrMarker() = AppRun().use { run ->
        run.openPharmacies()
        // nearest first, each with its distance from the device; the farthest further down the sheet
        val listed = run.texts()
        assertTrue(listed.indexOf(warehouse) in 0 until listed.indexOf(tverskaya))
        assertTrue(listed.containsAll(listOf("839  м", "8.34 км")))
        run.find(sadovaya)

        run.tap(warehouse)
        assertTrue(run.texts().containsAll(listOf("Склад", warehouse)))
        assertFalse(run.texts().contains(tverskaya))

        run.tap(App.getStr(R.string.pharmacy_card_close))
        assertTrue(run.texts().contains(tverskaya))
        run.tapMap(LatLng(55.762, 37.583))
        assertTrue(run.texts().contains(sadovaya))
        assertFalse(run.texts().contains(tverskaya))
    }

    /** A station of Moscow's page, then (after the user moves to St Petersburg) one of St Petersburg's, lists its pharmacies; a row opens the pharmacy on the map. */
    @Test
    fun metroStationListsItsPharmaciesInBothCities() = AppRun().use { run ->
        run.openPharmacies()
        run.tap(App.getStr(R.string.pharma_metro))
        run.tapStation("Тверская")
        assertTrue(run.texts().contains(tverskaya))
        assertFalse(run.texts().contains(sadovaya))
        run.tap(tverskaya)
        assertTrue(run.texts().containsAll(listOf("Аптека", tverskaya)))
        assertFalse(run.texts().contains(sadovaya))

        run.tap(App.getStr(R.string.catalog))
        run.tap("Москва")
        run.tap("Санкт-Петербург")
        run.tap(App.getStr(R.string.pharmacies))
        run.tap(App.getStr(R.string.pharma_metro))
        run.tapStation("Гостиный двор")
        assertTrue(run.texts().contains("Санкт-Петербург, Невский пр., 20"))
    }

    @Test
    fun searchNarrowsTheListByVoiceAndByText() = AppRun().use { run ->
        run.openPharmacies()
        run.tap(App.getStr(R.string.voice_search))
        val asked = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // the recogniser's screen covers the app until it hands the phrase back
        run.controller.pause().stop()
        run.controller.restart()
        shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Садов")))
        run.controller.resume()
        run.settle()
        assertTrue(run.texts().contains(sadovaya))
        assertFalse(run.texts().contains(tverskaya))

        run.views(run.front()).filterIsInstance<EditText>().single { it.isShown }.setText("Складская")
        run.settle()
        assertFalse(run.texts().contains(sadovaya))
        run.tap(warehouse)
        assertTrue(run.texts().containsAll(listOf("Склад", warehouse)))
    }

    @Test
    fun pharmacyTipShowsOnce() = AppRun().use { run ->
        run.openPharmacies()
        run.tap(App.getStr(R.string.catalog))
        assertFalse(run.tap(App.getStr(R.string.pharmacies)).contains(tip))
    }
}
