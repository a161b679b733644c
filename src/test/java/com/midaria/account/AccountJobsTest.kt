package com.midaria.account

import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.controllers.Controller
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.persistance.DatabaseModule
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.InfoChangedStep
import com.midaria.screens.main.profile.PasswordChangedStep
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.settings.SettingsAboutController
import com.midaria.screens.main.profile.settings.SettingsPrivacyController
import com.vk.sdk.VKSdk
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        run.openLogin()
        run.type(R.id.tilPhone, "9990001122")
        run.type(R.id.tilPassword, "wrong")
        run.tap("Войти")
        assertEquals("Неверный логин или пароль", ShadowToast.getTextOfLatestToast())
        assertFalse(userData.isLoggedIn())

        run.type(R.id.tilPassword, PASSWORD)
        run.tap("Войти")
        run.type(R.id.tilCode, run.server.lastSmsCode!!)
        run.tap("Далее")
        assertEquals("c-1", userData.accessToken!!.id)
        run.tap("Профиль")
        assertTrue(run.texts().containsAll(listOf("2000000000017", "380.0")))
    }

    @Test
    fun j47LogsOutFromTheSettings() = AppRun().use { run ->
        run.openSettings()
        run.tap("Выйти")
        assertFalse(userData.isLoggedIn())
        assertTrue(run.texts().containsAll(listOf("Войти", "Зарегистрироваться")))
    }

    @Test
    fun j45RegistersWithAnSmsCode() = AppRun().use { run ->
        run.startSignedOut()
        run.tap("Профиль")
        run.tap("Зарегистрироваться")
        mapOf(R.id.tilSurname to "Смирнов", R.id.tilName to "Иван", R.id.tilPhone to "9991234567", R.id.tilEmail to "ivan@example.org",
            R.id.tilPassword to "Secret456", R.id.tilRepassword to "Secret456").forEach { (id, text) -> run.type(id, text) }
        run.tap("Мужской")
        run.field(R.id.tilBirthday).performClick(); run.settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1985, 2, 4); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.settle()
        run.tap("Зарегистрироваться")
        run.type(R.id.tilCode, run.server.lastSmsCode!!)
        run.tap("Далее")

        assertTrue(run.innermost() is GetCardController)
        val held = contact(run)
        assertEquals(listOf("Смирнов", "Иван", "79991234567", "1", "1985-03-04T00:00:00"),
            listOf("LastName", "FirstName", "MobilePhone", "GenderCode", "BirthDate").map { held[it].asString })
        assertEquals(200, serverLogin(run, "79991234567", "Secret456"))
    }

    @Test
    fun j46RestoresAForgottenPassword() = AppRun().use { run ->
        run.openLogin()
        run.tap("Забыли пароль?")
        run.type(R.id.tilPhone, "9990001122")
        run.tap("Отправить код")
        run.type(R.id.tilCode, run.server.lastSmsCode!!)
        run.tap("Далее")
        run.type(R.id.tilPassword, "Brand1New")
        run.type(R.id.tilRepassword, "Brand1New")
        run.tap("Подтвердить")

        assertTrue(run.activity.router.top is MainGroupController)
        assertTrue(userData.isLoggedIn())
        assertEquals(200, serverLogin(run, PHONE, "Brand1New"))
        assertEquals(400, serverLogin(run, PHONE, PASSWORD))
    }

    @Test
    fun j48SettingsShowTheContactSwitchNotificationsAndPinAndShowAboutAndPrivacy() = AppRun().use { run ->
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true) // the device has a screen lock
        run.openSettings()
        assertTrue(run.texts().containsAll(listOf("Анна", "Петрова", "01.05.1990")))
        run.tap("Уведомления об акциях"); run.settle()
        assertFalse(contact(run)["AllowPush"].asBoolean)
        run.tap("Установить код доступа")
        assertTrue(userData.useKeyGuard)
        assertTrue(run.texts().contains("Отключить код доступа"))

        run.tap("О компании")
        assertTrue(run.innermost() is SettingsAboutController)
        run.activity.onBackPressed(); run.settle()
        run.tap("Политика конфиденциальности")
        assertTrue(run.innermost() is SettingsPrivacyController)
    }

    @Test
    fun j50EditsTheProfile() = AppRun().use { run ->
        run.openSettings()
        run.tap("Изменить")
        assertTrue(run.texts().contains("01.05.1990"))
        run.type(R.id.tilName, "Мария")
        run.tap("Изменить")

        assertTrue((run.activity.router.top as AttentionController).step is InfoChangedStep)
        assertEquals("Мария", contact(run)["FirstName"].asString)
    }

    @Test
    fun j51ChangesThePassword() = AppRun().use { run ->
        run.openSettings()
        run.tap("Изменить")
        run.tap("Изменить пароль")
        run.type(R.id.tilOldPassword, PASSWORD)
        run.type(R.id.tilPassword, "Other2Pass")
        run.type(R.id.tilRepassword, "Other2Pass")
        run.tap("Подтвердить")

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
        run.tap("Профиль")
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

    /** Starts as a returning user signed out and taps the profile tab and its "log in" button. */
    private fun AppRun.openLogin() {
        startSignedOut()
        tap("Профиль")
        tap("Войти")
    }

    /** Starts as the seeded contact, signed in on this device, and taps the profile tab's settings. */
    private fun AppRun.openSettings() {
        signIn()
        runBlocking { App.require().api().bindExtendedAttribute() }
        startSignedOut()
        tap("Профиль")
        activity.findViewById<View>(R.id.action_settings)!!.performClick(); settle()
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Taps the view on screen (shown, it and what holds it laid out with some height) with the text,
     * or the clickable view that holds it; of several, the one drawn on top, as a user does.
     */
    private fun AppRun.tap(text: String, root: View = activity.window.decorView) {
        views(root).filter { v -> (v as? TextView)?.text?.toString() == text && v.isShown && generateSequence<View>(v) { it.parent as? View }.all { it.height > 0 } }
            .mapNotNull { v -> generateSequence<View>(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it is RadioButton } }
            .lastOrNull()?.performClick() ?: error("no $text in ${texts(root)}")
        settle()
    }

    /** The text field of a TextInputLayout of the shown screen. */
    private fun AppRun.field(layoutId: Int): EditText =
        (innermost() as MidariaController<*>).view!!.view!!.findViewById<TextInputLayout>(layoutId)!!.editText!!

    /** Types into the text field of the shown screen. */
    private fun AppRun.type(layoutId: Int, text: String) = field(layoutId).setText(text)

    /** The social accounts (type:id) the server holds for the contact. */
    private fun socials(run: AppRun): String =
        JsonParser.parseString(http(run, "GET", "SocialAccount/GetAllByContact?sessionid=${userData.accessToken!!.sessionId}").second)
            .asJsonObject["value"].asJsonArray.map { "${it.asJsonObject["Type"]}:${it.asJsonObject["Id"].asString}" }.toString()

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
