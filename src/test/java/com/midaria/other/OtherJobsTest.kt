package com.midaria.other

import android.content.Intent
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.MainActivity
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.discounts.DiscountController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import com.midaria.databinding.LayoutCatalogBinding
import com.midaria.databinding.LayoutJivoChatBinding
import com.midaria.screens.main.catalog.home.CatalogController
import com.midaria.screens.main.chat.JivoChatController
import com.midaria.screens.main.chat.JivoSdk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import com.midaria.model.pushnotification.PushPlanerReceiver
import com.midaria.model.pushnotification.PushPlanerService
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.midaria.R
import com.midaria.databinding.LayoutProductBinding
import com.midaria.screens.main.catalog.search.ProductSearchController
import org.junit.Assert.assertFalse
import com.midaria.screens.main.CoachMarkShowDelegate
import android.app.AlarmManager
import com.midaria.model.pushnotification.PushReceiver
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLog
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.midaria.fcm.MessagingService
import com.midaria.model.pushnotification.PushIntentService

/** E8 and the other system jobs (pushes, chat, hotline, workers), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OtherJobsTest {

    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    /** Starts MainActivity as a notification tap does: with the push's data under "notif_data". */
    private fun AppRun.startFromPush(data: HashMap<String, String>): AppRun {
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        return startWith(Intent(App.getContext(), MainActivity::class.java).putExtra("notif_data", data))
    }

    private fun AppRun.startWith(intent: Intent): AppRun {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return this
    }

    /** The controllers on top of the activity's router and of the groups nested in it. */
    private fun AppRun.tops(): List<Any?> {
        val tops = mutableListOf<Any?>(activity.router.top)
        while (true) tops.add((tops.last() as? GroupController<*>)?.router?.top ?: return tops)
    }

    @Test
    fun pushesOpenTheirScreensThroughTheSplash() = AppRun().use { run ->
        run.startFromPush(hashMapOf("notif_action" to "notif_action_open_basket"))
        assertEquals(2, (run.activity.router.top as MainGroupController).selectedTab.get())
        assertTrue(run.tops().toString(), run.tops().any { it is BasketController })
        // the next pushes tapped: the splash hands its place to the main tabs, then fetches the target and opens it
        fun tap(vararg data: Pair<String, String>): Any? {
            run.controller.pause().stop().destroy()
            return run.startWith(Intent(App.getContext(), MainActivity::class.java).putExtra("notif_data", hashMapOf(*data))).tops().last()
        }
        assertEquals(101, (tap("notif_action" to "notif_action_open_product", "notif_extra_good_id" to "101") as ProductController).product.id)
        assertEquals("d1", (tap("notif_action" to "notif_action_open_actions", "notif_extra_action_id" to "d1") as DiscountController).discount.id)
        assertEquals(11, (tap("notif_action" to "notif_action_open_categories", "notif_extra_category_id" to "11") as ProductCategoriesController).parentCategory!!.id)
        // a loyalty push's template: the profile tab, then the deep link loads the product (LoadingController) and opens it
        assertEquals(102, (tap("template" to "specPrice/102") as ProductController).product.id)
    }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** Taps the view as a finger would (its nearest clickable ancestor takes the tap) and lets the screen settle. */
    private fun AppRun.tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** Taps the first shown text that starts with the given one. */
    private fun AppRun.tap(text: String) =
        tap(activity.window.decorView.tree().first { it.isShown && it !is EditText && (it as? TextView)?.text?.startsWith(text) == true })

    /** Taps the catalog's search bar and types the query, as a user does. */
    private fun AppRun.search(query: String): ProductSearchController {
        tap(activity.window.decorView.tree().first { it is EditText && it.isShown })
        val search = tops().last() as ProductSearchController
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText(query); settle()
        return search
    }

    /** Searches for the query and taps the first product found, to open its card. */
    private fun AppRun.openProduct(query: String): ProductController {
        search(query)
        tap(query)
        return tops().last() as ProductController
    }

    /** Taps the product card's "+" (or "-"). */
    private fun AppRun.tapPlus(product: ProductController, plus: Boolean = true) =
        (product.view!!.binding as LayoutProductBinding).incAddProduct.let { tap(if (plus) it.ibPlus else it.ibMinus) }

    @Test
    fun chatTabLoadsTheChatAndHandsItTheContactWhenReady() = AppRun().use { run ->
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        run.signIn()
        run.start()
        run.tap(App.getStr(R.string.help))
        val chat = run.tops().filterIsInstance<JivoChatController>().single()
        val web: WebView = (chat.view!!.binding as LayoutJivoChatBinding).wbChatContent
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("window.jivo_api"))
        // the page has loaded (Robolectric's WebView runs no page): the SDK reports chat.ready
        (web.tag as JivoSdk.JivoWebViewClient).onPageFinished(web, "file:///android_asset/")
        val script = shadowOf(web).lastEvaluatedJavascript
        assertNotNull(script)
        assertTrue(script, script.contains("setContactInfo") && script.contains("Петрова Анна Игоревна"))
    }

    @Test
    fun phoneIconDialsTheRegionsHotline() = AppRun().use { run ->
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        run.start()
        // the device's dialer
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(run.activity.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(run.activity.packageManager).addIntentFilterForActivity(dialer, IntentFilter(android.content.Intent.ACTION_DIAL).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        val catalog = run.tops().filterIsInstance<CatalogController>().single()
        (catalog.view!!.binding as LayoutCatalogBinding).ivCall.performClick()
        run.settle()
        val dial = shadowOf(run.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + userData.region.phone), dial.data)
        assertEquals("+7 495 000-00-00", userData.region.phone)
    }

    private fun pushTokens(run: AppRun) =
        run.server.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(run.server) as Map<*, *>

    @Test
    fun newFcmTokenReachesTheServer() = AppRun().use { run ->
        run.signIn()
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-token-1")
        repeat(100) { if ("fcm-token-1" !in pushTokens(run)) Thread.sleep(50) }
        assertTrue(pushTokens(run).toString(), "fcm-token-1" in pushTokens(run))
    }

    @Test
    fun fcmMessageIsHandedToThePushService() = AppRun().use { run ->
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Корзина"); putString("gcm.n.body", "Вы забыли товары")
            putString("notifAction", "basket")
        })
        // JobIntentService keeps each service's enqueuer (and its JobScheduler) in a static: forget earlier tests'
        (androidx.core.app.JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(message)
        val scheduler = App.getContext().getSystemService(JobScheduler::class.java)
        assertEquals(PushIntentService::class.java.name, scheduler!!.allPendingJobs.single().service.className)
    }

    /** The work PushIntentService gets when the system runs its job. */
    private fun showPush(title: String, data: HashMap<String, String>) =
        showPush(android.content.Intent().putExtra("notif_title", title).putExtra("notif_body", "text").putExtra("notif_data", data))

    private fun showPush(work: android.content.Intent) {
        val service = Robolectric.setupService(PushIntentService::class.java)
        PushIntentService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
    }

    @Test
    fun pushServiceShowsANotificationThatOpensTheApp() = AppRun().use { run ->
        showPush("Корзина", hashMapOf("notif_action" to "notif_action_open_basket"))
        val manager = App.getContext().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Корзина", shown.extras.getString("android.title"))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("notif_action_open_basket", (tap.getSerializableExtra("notif_data") as Map<*, *>)["notif_action"])
    }

    @Test
    fun pushServiceShowsNothingWhenNotificationsAreOff() = AppRun().use { run ->
        runBlocking { api.setNotificationAllowed(false) }
        showPush("Корзина", hashMapOf("notif_action" to "notif_action_open_basket"))
        val manager = App.getContext().getSystemService(NotificationManager::class.java)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun installReferrerBroadcastReachesTheCampaignTracker() = AppRun().use {
        // Google Play's broadcast after an install from a campaign link; the app's process starts with its providers
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val context = App.getContext()
        context.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.packageName).putExtra("referrer", "utm_source=play&utm_campaign=winter"))
        shadowOf(Looper.getMainLooper()).idle()
        val analytics = ShadowLog.getLogsForTag("GoogleAnalytics").map { it.msg }
        assertTrue(analytics.toString(), analytics.any { it.contains("utm_source=play&utm_campaign=winter") })
    }

    /** Marks the device's network as connected and validated, as WorkManager's CONNECTED constraint reads it. */
    private fun networkValidated() {
        // the app runs in its default process, named after its package as Android names it
        App.getContext().applicationInfo.processName = App.getContext().packageName
        // WorkManager is a per-process singleton and the tests share one process: this test's app gets its own
        androidx.work.impl.WorkManagerImpl::class.java.declaredFields.filter { it.name == "sDefaultInstance" || it.name == "sDelegatedInstance" }
            .forEach { it.isAccessible = true; it.set(null, null) }
        androidx.work.WorkManager.initialize(App.getContext(), androidx.work.Configuration.Builder().build())
        val cm = App.getContext().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // the system tells the callbacks registered so far (WorkManager's network tracker among them)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    /** The goods and quantities of the signed-in client's basket on the server, once it holds the expected ones (10 s at most). */
    private fun serverBasket(expected: Map<Int, Int>): Map<Int, Int> {
        var now: Map<Int, Int> = emptyMap()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            now = runBlocking { api.getClientBasketFromEcom() }?.serviceBaskets.orEmpty().associate { it.goodsId!!.toInt() to it.quantity!!.toInt() }
            if (now == expected) return now
            Thread.sleep(50)
        }
        return now
    }

    @Test
    fun basketChangesReachTheServerThroughTheirWorkers() = AppRun().use { run ->
        run.signIn()
        networkValidated()
        run.startFromPush(hashMapOf())
        val product = run.openProduct("Ибупрофен")
        run.tapPlus(product); run.tapPlus(product)
        networkValidated()
        val id = product.product.id
        assertEquals(mapOf(id to 2), serverBasket(mapOf(id to 2)))
        run.tapPlus(product, false); run.tapPlus(product, false)
        networkValidated()
        assertEquals(emptyMap<Int, Int>(), serverBasket(emptyMap()))
    }

    @Test
    fun basketReminderFallsDueAndItsTapOpensTheBasket() = AppRun().use { run ->
        run.startFromPush(hashMapOf())
        run.tapPlus(run.openProduct("Ибупрофен"))
        val alarms = shadowOf(App.getContext().getSystemService(AlarmManager::class.java)!!)
        fun reminder() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.component?.className == PushReceiver::class.java.name }
        var alarm = reminder()
        repeat(100) { if (alarm == null) { Thread.sleep(50); alarm = reminder() } }
        val due = shadowOf(alarm!!.operation!!).savedIntent
        assertEquals(PushReceiver::class.java.name, due.component!!.className)
        // the alarm goes off: the receiver hands the reminder to PushIntentService's job
        alarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val scheduler = App.getContext().getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.service.className == PushIntentService::class.java.name })
        showPush(due)
        val shown = shadowOf(App.getContext().getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntent
        run.controller.pause().stop().destroy()
        run.startWith(tap)
        assertTrue(run.tops().toString(), run.tops().any { it is BasketController })
    }

    @Test
    fun searchShowsItsCoachMarkOnlyTheFirstTime() = AppRun().use { run ->
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        run.start()
        val tip = CoachMarkShowDelegate.coachMarkCatalogSearchFilter.label
        run.search("Ибупрофен")
        assertTrue(run.settle().toString(), tip in run.texts())
        // a tap on the dimmed overlay (the decor view's last child) dismisses the tip
        (run.activity.window.decorView as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertFalse(tip in run.settle())
        run.activity.onBackPressed(); run.settle()
        run.search("Ибупрофен")
        assertFalse(tip in run.settle())
    }

    @Test
    fun plannerRestoresTheStoredRemindersAndPlansItsNextRun() = AppRun().use { run ->
        run.startFromPush(hashMapOf())
        run.tapPlus(run.openProduct("Ибупрофен"))
        val context = App.getContext()
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        fun alarmFor(receiver: Class<*>) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.component?.className == receiver.name }
        repeat(100) { if (alarmFor(PushReceiver::class.java) == null) Thread.sleep(50) }
        // the device restarts: its alarms are gone, the reminders stay in the database
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        (androidx.core.app.JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val wake = android.content.Intent(context, PushPlanerReceiver::class.java)
        PushPlanerReceiver().onReceive(context, wake)
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.service.className == PushPlanerService::class.java.name })
        // the system runs the planner's job
        val planner = Robolectric.setupService(PushPlanerService::class.java)
        PushPlanerService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java).apply { isAccessible = true }.invoke(planner, wake)
        repeat(100) { if (alarmFor(PushPlanerReceiver::class.java) == null) Thread.sleep(50) }
        assertNotNull(alarmFor(PushReceiver::class.java))
        val next = alarmFor(PushPlanerReceiver::class.java)!!.triggerAtTime - System.currentTimeMillis()
        assertTrue(next.toString(), next in PushPlanerService.PERIODICITY_IN_MILLIS - 60_000..PushPlanerService.PERIODICITY_IN_MILLIS)
    }
}
