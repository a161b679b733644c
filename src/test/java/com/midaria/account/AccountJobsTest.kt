package com.midaria.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup
import com.controllers.Controller
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.persistance.DatabaseModule
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.InfoChangedStep
import com.midaria.screens.main.profile.LoginRequestVM
import com.midaria.screens.main.profile.PasswordChangedStep
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.ProfileEditController
import com.midaria.screens.main.profile.ProfileInfoVM
import com.midaria.screens.main.profile.ProfilePasswordController
import com.midaria.screens.main.profile.auth.login.LoginConfirmCodeController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.login.forget.ForgetCodeController
import com.midaria.screens.main.profile.auth.login.forget.ForgetPasswordController
import com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController
import com.midaria.screens.main.profile.auth.register.ConfirmPhoneController
import com.midaria.screens.main.profile.auth.register.RegisterController
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.settings.ProfileSettingsController
import com.midaria.screens.main.profile.settings.SettingsAboutController
import com.midaria.screens.main.profile.settings.SettingsPrivacyController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.vk.sdk.VKSdk
import com.facebook.login.LoginManager
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** J42–J51: the profile and account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val userData get() = App.require().userData()

    /**
     * The app's bus is EventBus's process-wide default, and its database stays in a static: screens
     * that an earlier test left registered would take this test's screen changes, and its stored
     * user would show, so each test's App gets new ones.
     */
    @Before
    fun newBusAndDatabase() {
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
        DatabaseModule.database = null
    }

    @Test
    fun j43LogsInWithPhonePasswordAndSmsCodeAndJ42ShowsTheProfile() = AppRun().use { run ->
        val login = run.openLogin()
        type(login, R.id.tilPhone, "9990001122")
        type(login, R.id.tilPassword, "wrong")
        login.onLoginClicked(); run.settle()
        assertEquals("Неверный логин или пароль", ShadowToast.getTextOfLatestToast())
        assertFalse(userData.isLoggedIn())

        type(login, R.id.tilPassword, PASSWORD)
        login.onLoginClicked(); run.settle()
        val confirm = run.innermost() as LoginConfirmCodeController
        type(confirm, R.id.tilCode, run.server.lastSmsCode!!)
        confirm.onNextClicked(); run.settle()
        assertTrue(userData.isLoggedIn())
        assertEquals("c-1", userData.accessToken!!.id)

        val profile = run.profileTab()
        assertTrue(profile.adapter.first() is ProfileInfoVM)
        assertEquals("Петрова Анна Игоревна", userData.userInfo!!.fullName)
        assertTrue(run.texts().containsAll(listOf("2000000000017", "380.0")))
    }

    @Test
    fun j47LogsOutFromTheProfile() = AppRun().use { run ->
        val profile = run.startSignedIn()
        (profile.adapter.first() as ProfileInfoVM).onLogoutClicked(); run.settle()
        assertFalse(userData.isLoggedIn())
        assertTrue(run.profileTab().adapter.first() is LoginRequestVM)
    }

    @Test
    fun j45RegistersWithAnSmsCode() = AppRun().use { run ->
        run.startSignedOut()
        (run.profileTab().adapter.first() as LoginRequestVM).onRegisterClicked(); run.settle()
        val register = run.innermost() as RegisterController
        type(register, R.id.tilSurname, "Смирнов")
        type(register, R.id.tilName, "Иван")
        type(register, R.id.tilPhone, "9991234567")
        type(register, R.id.tilEmail, "ivan@example.org")
        type(register, R.id.tilPassword, "Secret456")
        type(register, R.id.tilRepassword, "Secret456")
        (register.view!!.view!!.findViewById<View>(R.id.rbMale)!!.parent as RadioGroup).check(R.id.rbMale)
        register.onBirthdayClicked(register.view!!.view!!.findViewById(R.id.tilBirthday)!!); run.settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1985, 2, 3); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.settle()
        register.onRegisterClicked(); run.settle()
        val confirm = run.innermost() as ConfirmPhoneController
        type(confirm, R.id.tilCode, run.server.lastSmsCode!!)
        confirm.onNextClicked(); run.settle()

        assertTrue(run.innermost() is GetCardController)
        assertTrue(userData.isLoggedIn())
        val held = contact(run)
        assertEquals(listOf("Смирнов", "Иван", "79991234567", "1"), listOf("LastName", "FirstName", "MobilePhone", "GenderCode").map { held[it].asString })
        assertEquals(200, serverLogin(run, "79991234567", "Secret456"))
    }

    @Test
    fun j46RestoresAForgottenPassword() = AppRun().use { run ->
        val login = run.openLogin()
        login.onForgotClicked(); run.settle()
        val phone = run.innermost() as ForgetPhoneController
        type(phone, R.id.tilPhone, "9990001122")
        phone.onNextClicked(); run.settle()
        val code = run.innermost() as ForgetCodeController
        type(code, R.id.tilCode, run.server.lastSmsCode!!)
        code.onNextClicked(); run.settle()
        val password = run.innermost() as ForgetPasswordController
        type(password, R.id.tilPassword, "Brand1New")
        type(password, R.id.tilRepassword, "Brand1New")
        password.onNextClicked(); run.settle()

        assertTrue(run.activity.router.top is MainGroupController)
        assertTrue(userData.isLoggedIn())
        assertEquals(200, serverLogin(run, PHONE, "Brand1New"))
        assertEquals(400, serverLogin(run, PHONE, PASSWORD))
    }

    @Test
    fun j48SettingsSwitchNotificationsAndPinAndShowAboutAndPrivacy() = AppRun().use { run ->
        val settings = run.openSettings()
        settings.updateManzanaNotificationsState(false); run.settle(); run.settle()
        assertFalse(contact(run)["AllowPush"].asBoolean)
        settings.setUsePin(true); run.settle()
        assertTrue(userData.useKeyGuard)

        settings.onAboutCompanyClicked(); run.settle()
        assertTrue(run.innermost() is SettingsAboutController)
        run.activity.onBackPressed(); run.settle()
        settings.onPrivacyPolicyClicked(); run.settle()
        assertTrue(run.innermost() is SettingsPrivacyController)
    }

    @Test
    fun j50EditsTheProfile() = AppRun().use { run ->
        val settings = run.openSettings()
        settings.onChangeClicked(); run.settle()
        val edit = run.innermost() as ProfileEditController
        type(edit, R.id.tilName, "Мария")
        edit.onChangeClicked(); run.settle()

        assertTrue((run.activity.router.top as AttentionController).step is InfoChangedStep)
        assertEquals("Мария", contact(run)["FirstName"].asString)
        assertEquals("Мария", userData.userInfo!!.firstName)
    }

    @Test
    fun j51ChangesThePassword() = AppRun().use { run ->
        val settings = run.openSettings()
        settings.onChangeClicked(); run.settle()
        (run.innermost() as ProfileEditController).onChangePasswordClicked(); run.settle()
        val password = run.innermost() as ProfilePasswordController
        type(password, R.id.tilOldPassword, PASSWORD)
        type(password, R.id.tilPassword, "Other2Pass")
        type(password, R.id.tilRepassword, "Other2Pass")
        password.onNextClicked(); run.settle()

        assertTrue((run.activity.router.top as AttentionController).step is PasswordChangedStep)
        assertEquals(200, serverLogin(run, PHONE, "Other2Pass"))
        assertEquals(400, serverLogin(run, PHONE, PASSWORD))
    }

    @Test
    fun j44LogsInWithVk() = AppRun().use { run ->
        System.setProperty(VKSdk.PROPERTY, "1001:vk-token-1001")
        run.openLogin()
        run.tap("ВКонтакте")
        assertEquals("c-1", userData.accessToken!!.id)
        run.profileTab()
        assertTrue(run.texts().containsAll(listOf("2000000000017", "380.0")))
    }

    @Test
    fun j49LinksAndUnlinksFacebookOnTheProfileScreen() = AppRun().use { run ->
        System.setProperty(LoginManager.PROPERTY, "2001:fb-token-2001")
        run.openSettings()
        run.tap("Изменить")
        assertTrue(run.texts().contains("Анна Петрова"))
        run.tap("Привязать Facebook")
        assertTrue(run.texts().contains("Anna Petrova"))
        assertEquals("[2:1001, 1:2001]", socials(run))

        run.tap("Удалить", run.activity.findViewById(R.id.fb)!!)
        assertEquals("[2:1001]", socials(run))
        assertFalse(run.texts().contains("Anna Petrova"))
    }

    @After
    fun signOutOfVkAndFacebook() {
        System.clearProperty(VKSdk.PROPERTY)
        System.clearProperty(LoginManager.PROPERTY)
    }

    private fun AppRun.startSignedOut() {
        App.require().api().setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        start()
    }

    /** Starts as a returning user signed out, opens the profile tab and its "log in" button. */
    private fun AppRun.openLogin(): LoginController {
        startSignedOut()
        (profileTab().adapter.first() as LoginRequestVM).onLoginClicked(); settle()
        return innermost() as LoginController
    }

    /** Starts as the seeded contact, signed in on this device, on the profile tab. */
    private fun AppRun.startSignedIn(): ProfileController = runBlocking {
        val api = App.require().api()
        val credentials = UserCredentials(PHONE, PASSWORD)
        api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
        api.login(credentials)
        api.bindExtendedAttribute()
        startSignedOut()
        profileTab()
    }

    private fun AppRun.openSettings(): ProfileSettingsController {
        startSignedIn().onMenuItemClick(RoboMenuItem(R.id.action_settings)); settle()
        return innermost() as ProfileSettingsController
    }

    private fun AppRun.profileTab(): ProfileController {
        val main = activity.router.findByClass(MainGroupController::class.java) ?: error("on ${activity.router.top}")
        main.onTabSelected(4, false); settle()
        return main.profileController
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    /** Taps the shown view with the text (or the clickable view that holds it), as a user does. */
    private fun AppRun.tap(text: String, root: View = activity.window.decorView) {
        fun find(v: View): View? = if (v.isShown && (v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        generateSequence(find(root) ?: error("no $text in ${texts(root)}")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** The social accounts (type:id) the server holds for the contact. */
    private fun socials(run: AppRun): String =
        JsonParser.parseString(http(run, "GET", "SocialAccount/GetAllByContact?sessionid=${userData.accessToken!!.sessionId}").second)
            .asJsonObject["value"].asJsonArray.map { "${it.asJsonObject["Type"]}:${it.asJsonObject["Id"].asString}" }.toString()

    /** Types into the text field of a TextInputLayout of the controller's screen. */
    private fun type(controller: MidariaController<*>, layoutId: Int, text: String) {
        val root: View = controller.view!!.view!!
        root.findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(text)
    }

    /** The contact the server holds for the app's session. */
    private fun contact(run: AppRun): JsonObject =
        JsonParser.parseString(http(run, "GET", "Contact/Get?sessionid=${userData.accessToken!!.sessionId}").second).asJsonObject

    /** The server's answer (its HTTP status) to a log-in from another device. */
    private fun serverLogin(run: AppRun, phone: String, password: String): Int =
        http(run, "POST", "Identity/AdvancedPhoneEmailLogin", """{"PhoneOrEmail":"$phone","Password":"$password","DeviceId":"probe"}""").first

    private fun http(run: AppRun, method: String, path: String, body: String? = null): Pair<Int, String> {
        val c = URL(run.server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to (stream?.reader()?.readText() ?: "")
    }

    private companion object {
        const val PHONE = "79990001122"
        const val PASSWORD = "Secret123"
    }
}
