package com.midaria.pharmacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.midaria.AppRun
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.databinding.LayoutPharmaciesMapBinding
import com.midaria.domain.App
import com.midaria.misc.views.LocationMapView
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.Status
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.pharmacy.PharmaciesController
import com.midaria.screens.main.pharmacy.PharmaciesMapVM
import com.midaria.screens.main.pharmacy.PharmaciesMetroVM
import com.midaria.screens.main.pharmacy.search.PharmaciesListController
import com.midaria.screens.main.profile.orders.OrderController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J23–J26: the pharmacies tab (map, bottom sheet, metro), the pharmacy list search, one pharmacy on the map. */
@RunWith(RobolectricTestRunner::class)
class PharmacyJobsTest {

    private val moscow = listOf("Аптека на Тверской", "Аптека у Садового", "Склад доставки")

    /** A returning user in Moscow, with location allowed, who taps the pharmacies tab. */
    private fun AppRun.openPharmacies(): PharmaciesController {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        App.require().api().setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        start()
        val main = activity.router.top as MainGroupController
        main.onTabSelected(1, false)
        settle()
        return main.router.top as PharmaciesController
    }

    private fun AppRun.top(): Any? = activity.router.top

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
    }

    private fun findText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }
    }

    /** Taps the list row that shows [text] (its bound frame takes the row's click), as a finger would. */
    private fun AppRun.tapRow(text: String): List<String> {
        var row: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        find(row, ConstraintLayout::class.java)!!.performClick()
        return settle()
    }

    /** Taps the shown view with [text] (its nearest clickable parent), as a finger would. */
    private fun AppRun.click(text: String): List<String> {
        var v: View? = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        return settle()
    }

    /** A finger's tap on the map at the marker that stands at [position]. */
    private fun AppRun.tapMarker(map: LocationMapView, position: LatLng) {
        val p = googleMap(map).projection.toScreenLocation(position)
        val surface = map.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        settle()
    }

    /** The markers the map stand-in holds (the store markers the cluster renderer drew, and the user's). */
    @Suppress("UNCHECKED_CAST")
    private fun markers(map: LocationMapView): List<Marker> =
        GoogleMap::class.java.getDeclaredMethod("markers").apply { isAccessible = true }.invoke(googleMap(map)) as List<Marker>

    private fun googleMap(map: LocationMapView) =
        LocationMapView::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(map) as GoogleMap

    @Test
    fun j23PharmaciesTabShowsTheRegionsPharmaciesOnTheMapAndInTheSheet() = AppRun().use { run ->
        val pharmacies = run.openPharmacies()
        val mapVM = pharmacies.adapter.getItem(0) as PharmaciesMapVM
        val map = find(pharmacies.view!!.view!!, LocationMapView::class.java)!!
        // the user's marker and one marker a pharmacy, each on its own at this zoom
        assertEquals(moscow.toSet(), map.items.map { it.store.name }.toSet())
        assertTrue(markers(map).map { it.position }.containsAll(listOf(LatLng(55.763, 37.606), LatLng(55.762, 37.583), LatLng(55.7, 37.7))))
        // the sheet lists them nearest first; the farthest comes up on scrolling to the end
        val sheetList = find(pharmacies.view!!.view!!, RecyclerView::class.java)!!
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
        sheetList.scrollToPosition(2)
        run.settle()
        assertTrue(run.texts().contains("Москва, Складская ул., 1"))

        run.tapRow("Москва, Складская ул., 1")
        assertEquals("Склад доставки", mapVM.selectedStoreModel?.name)

        // the card's close button
        val sheet = DataBindingUtil.getBinding<LayoutPharmaciesMapBinding>(map.parent.parent as View)!!.storeShit
        find(sheet.root, ImageView::class.java)!!.performClick()
        run.settle()
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
        run.tapMarker(map, LatLng(55.762, 37.583))
        assertEquals("Аптека у Садового", mapVM.selectedStoreModel?.name)
        assertTrue(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))
        assertFalse(run.texts().contains("Москва, Тверская ул., 10"))
    }

    @Test
    fun j24MetroStationListsItsPharmacies() = AppRun().use { run ->
        val pharmacies = run.openPharmacies()
        run.click("Метро")
        assertEquals(1, pharmacies.selectedTab.get())
        val page = shadowOf(find(pharmacies.view!!.view!!, WebView::class.java)!!)
        assertEquals("file:///android_asset/metro/moscow.html", page.lastLoadedUrl)
        // the page's script calls App.selectStation(name, lat, lng) on a tap of a station
        (page.getJavascriptInterface("App") as PharmaciesMetroVM).selectStation("Тверская", 55.765, 37.605)
        run.settle()
        val main = run.top() as MainGroupController
        assertTrue(main.router.top is PharmaciesListController)
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
        assertFalse(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))

        run.tapRow("Москва, Тверская ул., 10")
        assertSame(pharmacies, main.router.top)
        assertEquals(0, pharmacies.selectedTab.get())
        assertEquals("Аптека на Тверской", (pharmacies.adapter.getItem(0) as PharmaciesMapVM).selectedStoreModel?.name)
    }

    @Test
    fun j25SearchNarrowsTheListByTextAndByVoice() = AppRun().use { run ->
        val pharmacies = run.openPharmacies()
        pharmacies.onMicrophoneClicked()
        run.settle()
        val asked = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Садов")))
        run.settle()
        val list = (run.top() as MainGroupController).router.top as PharmaciesListController
        assertTrue(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))
        assertFalse(run.texts().contains("Москва, Тверская ул., 10"))

        find(list.view!!.view!!, EditText::class.java)!!.setText("Складская")
        run.settle()
        assertTrue(run.texts().contains("Москва, Складская ул., 1"))
        assertFalse(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))
    }

    @Test
    fun j26OrderPlaceRowShowsItsPharmacyOnTheMap() = AppRun().use { run ->
        run.openPharmacies()
        // a pickup order at the first seeded pharmacy, as the order list hands it on
        val order = Order(7, "A-7", null, null, 1, 10, 1, 0f, null, null, null, null, null, null, null, null,
            0, null, null, null, emptyList(), listOf(Status("2026-12-01T10:00:00", null, 10, null, "Собран")))
        App.require().bus().post(Show(OrderController(order), Group.ROOT))
        run.settle()
        run.click(App.getStr(R.string.order_place))
        val shown = (run.top() as SecondaryGroupController).router.top as SimplePharmacyController
        val map = find(shown.view!!.view!!, LocationMapView::class.java)!!
        assertEquals(listOf("Аптека на Тверской"), map.items.map { it.store.name })
        assertEquals("Аптека на Тверской", shown.pharmaciesVM.selectedStoreModel?.name)
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
    }
}
