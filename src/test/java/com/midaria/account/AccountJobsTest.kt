/*
 * Drives the login, registration, password-recovery, profile and settings screens by typing into
 * fields found by their hints and tapping visible labels. It then checks each outcome twice: in
 * the app's userData and on the local server. The server side is read over plain HTTP through
 * http(), which contact, socials and serverLogin wrap, while pushDevices reads the server's
 * private contacts list by reflection. The start helpers stack: openLogin and openSettings both go
 * through startSignedOut, and openSettings signs in first. The VK and Facebook system properties
 * that two tests set are cleared after every test by the @After method.
 */
package com.midaria.account

import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.view.View
import com.facebook.login.LoginManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.midaria.AppRun
import com.midaria.domain.App
import com.midaria.fcm.MessagingService
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.InfoChangedStep
import com.midaria.screens.main.profile.PasswordChangedStep
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.settings.SettingsAboutController
import com.midaria.screens.main.profile.settings.SettingsPrivacyController
import com.vk.sdk.VKSdk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The profile and account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Looked up through App.require() at each access, so it always reaches the App of the run in
     * progress.
     */
    private val userData get() = App.require().userData()

    @Test
    fun logsInWithPhonePasswordAndSmsCodeAndShowsTheProfile() = AppRun().use { run ->
        run.openLogin()
        run.type("Телефон", "9990001122")
        run.type("Пароль", "wrong")
        run.tap("Войти")
        // A wrong password raises a toast and leaves the user logged out; the same form then
        // accepts the right password.
        assertEquals("Неверный логин или пароль", ShadowToast.getTextOfLatestToast())
        assertFalse(userData.isLoggedIn())

        run.type("Пароль", PASSWORD)
        run.tap("Войти")
        // lastSmsCode is the code the server issued last; the !! fails the test if no code was
        // sent.
        run.type("СМС-код", run.server.lastSmsCode!!)
        run.tap("Далее")
        // "c-1" is the id of the seeded contact's access token.
        assertEquals("c-1", userData.accessToken!!.id)
        run.tap("Профиль")
        // The profile shows the seeded contact's card number and its balance.
        assertTrue(run.texts().containsAll(listOf("2000000000017", "380.0")))
    }

    @Test
    fun logsOutFromTheSettings() = AppRun().use { run ->
        run.openSettings()
        // Firebase hands the phone its push token; the CRM binds it to the contact
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-token-47")
        // The token reaches the server asynchronously, so this polls up to 100 times at 50 ms,
        // about 5 seconds, before asserting.
        repeat(100) { if (pushDevices(run).isEmpty()) Thread.sleep(50) }
        assertEquals(listOf("fcm-token-47"), pushDevices(run))
        run.tap("Выйти")
        assertFalse(userData.isLoggedIn())
        assertTrue(run.texts().containsAll(listOf("Войти", "Зарегистрироваться")))
        // The same polling after logout, this time waiting until the server's token list is empty.
        repeat(100) { if (pushDevices(run).isNotEmpty()) Thread.sleep(50) }
        assertEquals(listOf<String>(), pushDevices(run))
    }

    @Test
    fun registersWithAnSmsCode() = AppRun().use { run ->
        run.startSignedOut()
        run.tap("Профиль")
        run.tap("Зарегистрироваться")
        mapOf("Фамилия" to "Смирнов", "Имя" to "Иван", "Телефон" to "9991234567", "Электронная почта" to "ivan@example.org",
            "Пароль" to "Secret456", "Повторите пароль" to "Secret456").forEach { (hint, text) -> run.type(hint, text) }
        run.tap("Мужской")
        run.tap("Дата рождения")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(1985, 2, 4)
        run.tap("OK")
        run.tap("Зарегистрироваться")
        run.type("СМС-код", run.server.lastSmsCode!!)
        run.tap("Далее")

        assertTrue(run.innermost() is GetCardController)
        val held = contact(run)
        // The phone typed as 9991234567 is stored with a leading 7, and GenderCode "1" follows the
        // tap on the male option.
        assertEquals(listOf("Смирнов", "Иван", "79991234567", "1", "1985-03-04T00:00:00"),
            listOf("LastName", "FirstName", "MobilePhone", "GenderCode", "BirthDate").map { held[it].asString })
        // A login from another device with the new credentials shows that the account now exists
        // on the server.
        assertEquals(200, serverLogin(run, "79991234567", "Secret456"))
    }

    @Test
    fun restoresAForgottenPassword() = AppRun().use { run ->
        run.openLogin()
        run.tap("Забыли пароль?")
        run.type("Телефон", "9990001122")
        run.tap("Отправить код")
        run.type("СМС-код", run.server.lastSmsCode!!)
        run.tap("Далее")
        run.type("Новый пароль", "Brand1New")
        run.type("Повторите пароль", "Brand1New")
        run.tap("Подтвердить")

        assertTrue(run.activity.router.top is MainGroupController)
        assertTrue(userData.isLoggedIn())
        // The new password logs in with 200, and the old one is now refused with 400.
        assertEquals(200, serverLogin(run, PHONE, "Brand1New"))
        assertEquals(400, serverLogin(run, PHONE, PASSWORD))
    }

    @Test
    fun settingsShowTheContactSwitchNotificationsAndPinAndShowAboutAndPrivacy() = AppRun().use { run ->
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true) // the device has a screen lock
        run.openSettings()
        assertTrue(run.texts().containsAll(listOf("Анна", "Петрова", "01.05.1990")))
        run.tap("Уведомления об акциях")
        // The notifications switch is checked on the server's contact, where AllowPush is now
        // false.
        assertFalse(contact(run)["AllowPush"].asBoolean)
        run.tap("Установить код доступа")
        assertTrue(userData.useKeyGuard)
        assertTrue(run.texts().contains("Отключить код доступа"))

        run.tap("О компании")
        assertTrue(run.innermost() is SettingsAboutController)
        run.find("Midaria")
        assertTrue(run.texts().any { it.endsWith("Версия 1.8.6") })
        // onBackPressed followed by settle returns to the settings list before the next tap looks
        // for its label.
        run.activity.onBackPressed(); run.settle()
        run.tap("Политика конфиденциальности")
        assertTrue(run.innermost() is SettingsPrivacyController)
        assertTrue(run.texts().any { it.startsWith("Мы обрабатываем ваши персональные данные") })
        run.activity.onBackPressed(); run.settle()
        run.find("Сайт")
        run.tap("https://example.com")
        // Tapping the site link starts an activity whose data is exactly that URL.
        assertEquals("https://example.com", shadowOf(run.activity).nextStartedActivity.dataString)
    }

    @Test
    fun editsTheProfile() = AppRun().use { run ->
        run.openSettings()
        run.tap("Изменить")
        assertTrue(run.texts().contains("01.05.1990"))
        run.type("Имя", "Мария")
        run.tap("Изменить")

        assertTrue((run.activity.router.top as AttentionController).step is InfoChangedStep)
        assertEquals("Мария", contact(run)["FirstName"].asString)
    }

    @Test
    fun changesThePassword() = AppRun().use { run ->
        run.openSettings()
        run.tap("Изменить")
        run.tap("Изменить пароль")
        run.type("Старый пароль", PASSWORD)
        run.type("Новый пароль", "Other2Pass")
        run.type("Повторите пароль", "Other2Pass")
        run.tap("Подтвердить")

        assertTrue((run.activity.router.top as AttentionController).step is PasswordChangedStep)
        assertEquals(200, serverLogin(run, PHONE, "Other2Pass"))
        assertEquals(400, serverLogin(run, PHONE, PASSWORD))
    }

    @Test
    fun logsInWithVk() = AppRun().use { run ->
        System.setProperty(VKSdk.PROPERTY, "1001:vk-token-1001")
        run.openLogin()
        run.tap("ВКонтакте")
        assertEquals("c-1", userData.accessToken!!.id)
        run.tap("Профиль")
        assertTrue(run.texts().containsAll(listOf("2000000000017", "380.0")))
    }

    @Test
    fun linksAndUnlinksFacebookOnTheProfileScreen() = AppRun().use { run ->
        System.setProperty(LoginManager.PROPERTY, "2001:fb-token-2001")
        run.openSettings()
        run.tap("Изменить")
        assertTrue(run.texts().contains("Анна Петрова"))
        run.tap("Привязать Facebook")
        assertTrue(run.texts().contains("Anna Petrova"))
        // Socials are listed as Type:Id; linking adds the type-1 entry 2001 next to the type-2
        // entry 1001 already held.
        assertEquals("[2:1001, 1:2001]", socials(run))

        // The tap is limited to the row holding the linked name, so it hits the delete button of
        // that account.
        run.tap("Удалить", run.find("Anna Petrova").parent as View)
        assertEquals("[2:1001]", socials(run))
        assertFalse(run.texts().contains("Anna Petrova"))
    }

    @After
    fun signOutOfVkAndFacebook() {
        System.clearProperty(VKSdk.PROPERTY)
        System.clearProperty(LoginManager.PROPERTY)
    }

    /**
     * Onboarding passed plus NOT_SELECTED makes the start land on the main group instead of
     * onboarding or the receive-method screen; no session is set here.
     */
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
        // signIn runs before startSignedOut, so despite that helper's name the app starts with a
        // session.
        signIn()
        // runBlocking is needed because bindExtendedAttribute is a suspend call, and it must
        // finish before the app starts.
        runBlocking { App.require().api().bindExtendedAttribute() }
        startSignedOut()
        tap("Профиль")
        tap("Настройки")
    }

    /** The social accounts (type:id) the server holds for the contact. */
    private fun socials(run: AppRun): String =
        JsonParser.parseString(http(run, "GET", "SocialAccount/GetAllByContact?sessionid=${userData.accessToken!!.sessionId}").second)
            .asJsonObject["value"].asJsonArray.map { "${it.asJsonObject["Type"]}:${it.asJsonObject["Id"].asString}" }.toString()

    /** The contact the server holds for the app's session. */
    private fun contact(run: AppRun): JsonObject =
        JsonParser.parseString(http(run, "GET", "Contact/Get?sessionid=${userData.accessToken!!.sessionId}").second).asJsonObject

    /** The push tokens the stand-in CRM holds for the seeded contact. */
    private fun pushDevices(run: AppRun): List<String> = synchronized(run.server) {
        // Holds run.server's monitor while reading its private contacts field by reflection, and
        // takes the first contact as the seeded one; a missing pushDevices array counts as empty.
        val contacts = run.server.javaClass.getDeclaredField("contacts").apply { isAccessible = true }.get(run.server) as List<*>
        ((contacts.first() as JsonObject)["pushDevices"] as? JsonArray)?.map { it.asString } ?: listOf()
    }

    /** The server's answer (its HTTP status) to a log-in from another device. */
    private fun serverLogin(run: AppRun, phone: String, password: String): Int =
        http(run, "POST", "Identity/AdvancedPhoneEmailLogin", """{"PhoneOrEmail":"$phone","Password":"$password","DeviceId":"probe"}""").first

    /**
     * Returns the status and the body text. Bodies of answers with status 400 or above are read
     * from errorStream, and a missing stream gives an empty string.
     */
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
        /**
         * The seeded contact's number with its leading 7; screens take it as the ten digits
         * 9990001122.
         */
        const val PHONE = "79990001122"
        const val PASSWORD = "Secret123"
    }
}
