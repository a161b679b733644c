/*
 * Hosts the whole app in a single activity whose screens are controllers kept in a serializable
 * MidariaRouter and rendered into the container view. Navigation arrives as Transition events on
 * the app bus. onTransitionEvent sends DEFAULT ones to the deepest nested GroupController and ROOT
 * ones to the activity's own router, and a showing full-screen dialog is closed before any Back.
 * Platform callbacks such as activity and permission results are turned into bus events. The
 * activity also logs dynamic-link campaign data to analytics and enqueues a basket sync worker on
 * each start, and it is subscribed to the bus only between onStart and onStop.
 */
package com.midaria

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.controllers.Controller
import com.controllers.FragmentTransitions
import com.controllers.misc.utils.TextUtils
import com.midaria.domain.App
import com.midaria.misc.FullScreenDialog
import com.midaria.misc.PermissionsRequestResult
import com.midaria.misc.ecom_basket.EcomBasketSynchronizationWorker
import com.midaria.misc.extensions.toast
import com.midaria.model.Const
import com.midaria.model.data.ActivityResult
import com.midaria.model.data.StartActivityForResult
import com.midaria.model.event.DeAuthorizedEvent
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.splash.SplashController
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Bundle key under which onSaveInstanceState stores the router and onCreate reads it back.
 */
const val KEY_ROUTER = "_router"

class MainActivity : AppCompatActivity() {

    /**
     * Back stack of controllers for the container, set in onCreate either fresh or from the saved
     * bundle, so it exists before onRestoreInstanceState or any transition uses it.
     */
    lateinit var router: MidariaRouter
    /**
     * Id of the latest permission request, attached to the result event; a new request overwrites
     * it, so only one pending id is held.
     */
    private var permissionRequestId = -1L
    private val containerId = R.id.container

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the window and the views
        // inflated from it.
        setTheme(R.style.AppTheme)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Saved fragment state is stripped so the fragment manager does not recreate fragments
        // itself; instead, onRestoreInstanceState renders the router's top controller again.
        super.onCreate(noFragmentsRestore(savedInstanceState))
        setContentView(R.layout.activity_main)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this@MainActivity)

        // Looks up a dynamic link in the launching intent; both listeners are bound to this
        // activity, so they are dropped when it stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this@MainActivity, { pendingDynamicLinkData ->
                    Log.e("MainActivity", "Dynamic link intent received: ${pendingDynamicLinkData?.link}")
                    // Only the first value of each utm query parameter is used; with no link data
                    // all four are null and the bundle logged below stays empty.
                    val utmSource = pendingDynamicLinkData?.link?.getQueryParameters("utm_source")?.firstOrNull()
                    val utmMedium = pendingDynamicLinkData?.link?.getQueryParameters("utm_medium")?.firstOrNull()
                    val utmCompaign = pendingDynamicLinkData?.link?.getQueryParameters("utm_campaign")?.firstOrNull()
                    val utmContent = pendingDynamicLinkData?.link?.getQueryParameters("utm_content")?.firstOrNull()

                    val params = Bundle()

                    if (utmSource != null)
                        params.putString(FirebaseAnalytics.Param.SOURCE, utmSource)

                    if (utmMedium != null)
                        params.putString(FirebaseAnalytics.Param.MEDIUM, utmMedium)

                    if (utmCompaign != null)
                        params.putString(FirebaseAnalytics.Param.CAMPAIGN, utmCompaign)

                    if (utmContent != null)
                        params.putString(FirebaseAnalytics.Param.CONTENT, utmContent)

                    // Both events are logged with the same bundle, even when it holds no campaign
                    // fields.
                    firebaseAnalytics.logEvent("campaign_details", params)
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params)

                    // Used for Google Analytics.
                    val defaultTracker = App.getDefaultTracker()
                    defaultTracker.setScreenName("MainActivity")

                    // The utm values fill the screen-view hit's campaign source, medium, name and
                    // content fields; null values are passed as they are.
                    defaultTracker.send(HitBuilders.ScreenViewBuilder()
                            .set("&cs", utmSource)
                            .set("&cm", utmMedium)
                            .set("&cn", utmCompaign)
                            .set("&cc", utmContent)
                            .build())

                })
                .addOnFailureListener(this@MainActivity, { e ->
                    Log.e("MainActivity", "Exception in Firebase Dynamic Link obtaining: ${e.message}")
                })

        // A null bundle means a fresh start, so a new router begins at the splash screen on the
        // ROOT group. Otherwise the router saved under KEY_ROUTER is reused, and a missing entry
        // would fail the cast.
        if (savedInstanceState == null) {
            router = MidariaRouter(containerId)
            performTransition(Show(SplashController(), Group.ROOT, 0, 0))
        } else {
            router = savedInstanceState.getSerializable(KEY_ROUTER) as MidariaRouter
        }

        TextUtils.overrideFont(applicationContext, "SERIF", "sf_regular.ttf")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_ROUTER, router)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the top controller is rendered; with an empty stack nothing is drawn.
        router.top?.let {
            router.make(FragmentTransitions.Render(containerId, this, supportFragmentManager, it))
        }
    }

    private fun noFragmentsRestore(bundle: Bundle?): Bundle? {
        bundle?.let { it.remove("android:support:fragments") }
        return bundle
    }

    override fun onStart() {
        super.onStart()
        // Because of this pairing with onStop, transitions and other bus events reach this
        // activity only while it is started.
        App.require().bus().register(this)
        // A new sync request is enqueued on every start.
        runBasketSyncWithEcomWorker()
    }


    override fun onStop() {
        super.onStop()
        App.require().bus().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are rebroadcast on the bus so any subscriber can match them by request code.
        App.require().bus().post(ActivityResult(requestCode, resultCode, data))
    }

    //Патч для потери фокуса при нажатии на пустую область во всем приложении
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a finger-down outside the focused EditText, focus is cleared and the keyboard hidden.
        // Raw screen coordinates are compared with the view's global visible rectangle; for
        // example, a tap at raw (540.6, 300.2) is checked as (541, 300).
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { focusedView ->
                    if (focusedView is EditText) {
                        val outRect = Rect()
                        focusedView.getGlobalVisibleRect(outRect)
                        if (!outRect.contains(it.rawX.roundToInt(), it.rawY.roundToInt())) {
                            focusedView.clearFocus()
                            val systemService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            systemService.hideSoftInputFromWindow(focusedView.windowToken, 0)
                        }
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever was touched.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returning true means the transition was handled, and cancelDelivery keeps other subscribers
     * from also receiving a DEFAULT or ROOT transition. Any other group is left to other
     * subscribers and false is returned.
     */
    @Subscribe
    fun onTransitionEvent(transition: Transition): Boolean {
        return when (transition.group) {
            Group.DEFAULT -> {
                App.require().bus().cancelDelivery(transition)
                // If the top controller is not a group, the activity router takes the transition
                // instead.
                findDeepestGroupRecursive(router.top)?.executeTransition(transition) ?: performTransition(transition)
            }

            Group.ROOT -> {
                App.require().bus().cancelDelivery(transition)
                performTransition(transition)
            }

            else -> false
        }
    }

    private fun performTransition(transition: Transition): Boolean {

        // A Back first closes a showing dialog tagged DIALOG and counts as handled without
        // touching the router.
        if (transition is Back) {
            // If there is a Dialog what need to be closed first
            val dialog = supportFragmentManager.findFragmentByTag("DIALOG") as FullScreenDialog?
            if (dialog?.dialog?.isShowing == true) {
                dialog.dialog?.cancel()
                return true
            }
        }
        return router.make(transition, this, supportFragmentManager)
    }


    /**
     * Walks down nested routers while each top is a GroupController and returns the last group
     * reached. For example, if top A is a group whose top B is a group whose top C is a plain
     * controller, the result is B. Returns null if the given controller is not a group.
     */
    private fun findDeepestGroupRecursive(controller: Controller<*>?): GroupController<*>? {
        var currentController = controller
        if (currentController is GroupController<*>) {
            if (currentController.router.top is GroupController<*>) {
                currentController = findDeepestGroupRecursive(currentController.router.top)
            }
        } else {
            return null
        }

        return currentController as GroupController<*>?
    }


    override fun onBackPressed() {
        // If there is a Dialog what need to be closed first
        val dialog = supportFragmentManager.findFragmentByTag("DIALOG") as FullScreenDialog?
        if (dialog?.dialog?.isShowing == true) {
            dialog.dialog?.cancel()
            return
        }

        // The top controller gets the first chance to consume Back; false or an empty stack falls
        // through.
        val topHandle = router.top?.onBackPressed() ?: false

        if (!topHandle) {
            // With fewer than two controllers there is nothing to pop, so the default handling
            // runs; otherwise a Back transition pops the stack.
            if (router.size() < 2) {
                super.onBackPressed()
            } else {
                performTransition(Back())
            }
        }
    }

    /**
     * Acts only when the router's bottom controller is the MainGroupController; otherwise it
     * returns null.
     */
    fun changeTab(tab: com.midaria.screens.main.basket.TabItem) =
        (router.bottom as? MainGroupController)?.onTabSelected(tab.position, false)

    fun requestPermission(permission: Array<String>, code: Int = 0, id: Long = -1L) {
        permissionRequestId = id
        ActivityCompat.requestPermissions(this, permission, code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Permissions are paired with their grant results by position and posted with the request
        // code and the id stored by requestPermission.
        App.require().bus().post(PermissionsRequestResult(
                permissions.zip(grantResults.toTypedArray()), requestCode, permissionRequestId
        ))
    }

    @Subscribe
    internal fun onLoggedOutEvent(event: DeAuthorizedEvent) {
        // Runs on the main thread: after the logout call, the stack is cleared to a new
        // MainGroupController on the ROOT group.
        MainScope().launch {
            val api = App.require().api()
            api.logoutAsync()
            onTransitionEvent(Clear(MainGroupController(), Group.ROOT))
        }
    }

    @Subscribe
    fun onStartActivityForResultEvent(event: StartActivityForResult) {
        // The VK and Facebook codes start the social login asking for email. Any other code
        // launches the event's intent for a result, and a toast is shown if no activity can handle
        // it.
        when (event.requestCode) {
            Const.REQUEST_ADD_SOCIAL_VK -> {
                App.require().vk().login(this@MainActivity, "email")
            }
            Const.REQUEST_ADD_SOCIAL_FB -> {
                App.require().facebook().login(this@MainActivity, listOf("email"))
            }
            else -> {
                try {
                    startActivityForResult(event.data, event.requestCode)
                } catch (ex: ActivityNotFoundException) {
                    App.getContext().toast(R.string.functionality_not_available)
                }

            }
        }
    }

    protected fun runBasketSyncWithEcomWorker() {


        Log.e("TAG", "UserID: ${App.require().userData().userInfo?.statUserId}")

        // The sync runs only with a connected network. On retry the linear backoff grows by 10 s
        // per attempt: 10 s, then 20 s, then 30 s.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncBasketRequest =
            OneTimeWorkRequestBuilder<EcomBasketSynchronizationWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10000,
                    TimeUnit.MILLISECONDS
                )
                .build()

        WorkManager.getInstance(applicationContext).enqueue(syncBasketRequest)
    }

}
