/*
 * Drives the profile's health features under Robolectric: favourite goods, the favourite goods
 * group, the medicine chest and the intake calendar. Each test calls startLoggedIn, which signs
 * in, runs an optional Api block and only then starts the app, so any intakes or orders seeded in
 * that block exist when the first screen loads. The tests tap through the screens and then check
 * what was stored, not just what is shown. Medicine chest items and admissions are read from
 * DatabaseModule.database's DAOs, reminders from the push manager's pushDao by the linked entity's
 * id, and favourites from the StubServer's private clients field by reflection.
 */
package com.midaria.health

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.midaria.screens.main.catalog.BaseProductVM
import com.midaria.screens.main.catalog.home.CatalogController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM
import stubserver.StubServer
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.profile.FavoriteGoodsGroupVM
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewController
import com.midaria.AppRun
import com.midaria.R
import com.midaria.screens.main.profile.calendar.CalendarController
import com.midaria.domain.App
import com.midaria.model.api.Api
import com.midaria.model.calendar.Admission
import com.midaria.model.calendar.Medicine
import com.midaria.model.calendar.Unit as DoseUnit
import com.midaria.model.calendar.SchedulePeriod
import com.midaria.model.calendar.ScheduleUnit
import com.midaria.model.persistance.DatabaseModule
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.order.PaymentType
import android.widget.TextView
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.profile.ProfileInfoVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** Favourite goods, the favourite goods group, the medicine chest and the intake calendar, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {

    /**
     * Declared with a getter, so each reminder query asks App.require() for the push manager
     * again.
     */
    private val pushDao get() = App.require().pushManager().pushDao

    @Test
    fun addsAMedicineWithItsExpiryRemindersAndListsBuysAgainAndRemovesIt() = AppRun().use { run ->
        run.startLoggedIn()
        run.tap("Профиль")
        run.find("Аптечка")
        run.tap("Добавить в аптечку")
        (run.find("Поиск лекарств") as EditText).setText("Ибупрофен"); run.settle()
        val name = "Ибупрофен таблетки 200 мг №20"
        run.tap(name)
        run.tap("Срок годности")
        // The expiry date is set three months ahead, so each of the three reminders (two months, a
        // week and a day before) is still in the future.
        val expiry = Calendar.getInstance().apply { add(Calendar.MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(expiry[Calendar.YEAR], expiry[Calendar.MONTH], expiry[Calendar.DAY_OF_MONTH])
        // "OK" confirms the date picker, and the new date goes into the form.
        run.tap("OK")
        run.tap("Добавить")

        run.tap("Вся аптечка")
        // blockingFirst waits for the DAO stream's first list, and single() fails unless the chest
        // holds exactly one item.
        val item = DatabaseModule.database!!.medicineChestDao().getMedicineChestItems().blockingFirst().single()
        assertEquals(name, item.product!!.name)
        assertTrue(run.texts().contains(name))
        // reminders two months, a week and a day before the expiry date
        assertEquals(3, reminders(item.getUniqueId()))

        // "Купить" on the item opens the card of the stored product.
        run.tap("Купить")
        assertEquals(item.product!!.id, (run.innermost() as ProductController).product.id)
        run.activity.onBackPressed(); run.settle()

        // Swiping the row removes the item.
        run.swipe(run.find(name))
        assertFalse(run.texts().contains(name))
        // The item's reminders are deleted along with it.
        assertEquals(0, reminders(item.getUniqueId()))
    }

    @Test
    fun addsADailyIntakeWithItsRemindersAndShowsItOnItsDaysBuysAndRemovesIt() = AppRun().use { run ->
        run.startLoggedIn()
        run.tap("Профиль")
        run.find("Календарь приёма")
        run.tap("Добавить напоминание")
        run.tap("Добавить")
        run.tap("Лекарство")
        (run.find("Поиск лекарств") as EditText).setText("Ибупрофен"); run.settle()
        val name = "Ибупрофен таблетки 200 мг №20"
        run.tap(name)
        run.tap("График приёма")
        // Picks the "every 1 day" schedule, using the same plural text the screen shows.
        run.tap(App.getPluralStr(R.plurals.plural_n_day, 1, 1))
        run.tap("Первый приём")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(9, 30)
        // OK takes 9:30 from the time picker, and reminderTimes reads it back as "09:30".
        run.tap("OK")
        run.tap("Добавить напоминание")

        assertTrue(run.innermost() is CalendarController)
        assertTrue(run.texts().contains(name))
        val admission = admissions().single()
        // The daily intake has one reminder, at the time chosen in the picker.
        assertEquals(listOf("09:30"), reminderTimes(admission.id))
        // a daily intake is listed on the following days too
        val inAWeek = Calendar.getInstance().apply { add(Calendar.DATE, 7) }
        // When the date a week ahead falls in the next month, the calendar's forward control is
        // tapped first. For example, seven days after the 28th is in the following month.
        if (inAWeek[Calendar.MONTH] != Calendar.getInstance()[Calendar.MONTH]) run.tap("\u203a")
        // Taps that day's number in the calendar.
        run.tap(inAWeek[Calendar.DAY_OF_MONTH].toString())
        assertTrue(run.texts().contains(name))

        run.tap("Купить")
        // The intake's "buy" opens the card of the medicine the intake names.
        assertEquals(admission.medicineId, (run.innermost() as ProductController).product.id)
        run.activity.onBackPressed(); run.settle()

        run.tap("Удалить")
        assertFalse(run.texts().contains(name))
        assertTrue(admissions().isEmpty())
        // Deleting the intake also deletes its reminders.
        assertEquals(0, reminders(admission.id))
    }

    @Test
    fun anIntakeOpenedToEditCountsItsDoseInItsOwnUnit() = AppRun().use { run ->
        // daily from an hour ago, one and a half teaspoons of syrup a time
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        // The dose is a non-whole count (1.5) in teaspoons, to check that the edit form shows it
        // as it is stored.
        val intake = Admission(start.time, medicineName = "Нурофен", medicineType = Medicine.SYRUP, medicineUnit = DoseUnit.TEA_SPOON,
            medicineCount = 1.5f, schedulePeriod = SchedulePeriod(ScheduleUnit.DAY, 1))
        run.startLoggedIn { App.require().calendarApi().addOrUpdate(intake) }
        run.tap("Профиль")
        run.tap("Весь календарь приёма")
        run.tap("Нурофен")
        // The dose field shows 1.5 as it is, not rounded to a whole number.
        assertTrue(run.find("1.5").isShown)
        // saved unchanged, it keeps its dose
        run.tap("Изменить напоминание")
        // Saving without changes keeps the stored count at 1.5.
        assertEquals(1.5f, admissions().single().medicineCount)
    }

    @Test
    fun anIntakeStartingWithinADayIsListedOnTheProfile() = AppRun().use { run ->
        // daily from two hours on, with no finish date
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        // Starts two hours from now with no finish date, so its first intake falls within the next
        // day.
        val intake = Admission(start.time, medicineName = "Нурофен", schedulePeriod = SchedulePeriod(ScheduleUnit.DAY, 1))
        run.startLoggedIn { App.require().calendarApi().addOrUpdate(intake) }
        run.tap("Профиль")
        assertTrue(run.find("Нурофен").isShown)
    }

    @Test
    fun aHalfPillIntakeShowsItsHalfDose() = AppRun().use { run ->
        // daily from an hour ago, half a pill a time
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        // A count of 0.5 is expected to show as "0.5 шт.", not rounded.
        val intake = Admission(start.time, medicineName = "Нурофен", medicineCount = 0.5f, schedulePeriod = SchedulePeriod(ScheduleUnit.DAY, 1))
        run.startLoggedIn { App.require().calendarApi().addOrUpdate(intake) }
        run.tap("Профиль")
        run.tap("Весь календарь приёма")
        assertTrue(run.innermost() is CalendarController)
        assertTrue(run.find("0.5 шт.").isShown)
    }

    @Test
    fun anIntakeEditedFromAnotherOfItsDaysKeepsTheTimesChosen() = AppRun().use { run ->
        // every 2 days from the 1st of next month, 10:57, at 08:15 and 20:45
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 57) }
        // One hour in milliseconds, so hour / 60 is one minute (60 000 ms).
        val hour = 3_600_000L
        // The intake times are offsets from the start's 10:57. -(2 h + 42 min) gives 08:15, and 9
        // h + 48 min gives 20:45.
        val intake = Admission(start.time, medicineName = "Нурофен", schedulePeriod = SchedulePeriod(ScheduleUnit.DAY, 2),
            admissionsTime = mutableListOf(-(2 * hour + 42 * hour / 60), 9 * hour + 48 * hour / 60))
        run.startLoggedIn { App.require().calendarApi().addOrUpdate(intake) }
        run.tap("Профиль")
        // "Добавить напоминание" on the profile opens the calendar, which is then moved to next
        // month.
        run.tap("Добавить напоминание")
        run.tap("\u203a")
        // With an intake every 2 days from the 1st, the 3rd is one of its days, so the edit form
        // opens from a day other than the first.
        run.tap("3")
        run.tap("Нурофен")
        // Both of the intake's times are shown on the form.
        listOf("08:15", "20:45").forEach { run.find(it) }

        run.tap("Приёмов в день")
        // One intake a day leaves a single time, which is then changed from 08:15 to 07:40.
        run.tap("1")
        run.tap("08:15")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(7, 40)
        run.tap("OK")
        run.tap("Изменить напоминание")
        // The saved reminder is at 07:40, the time chosen, not a time worked out from the day the
        // form was opened on.
        assertEquals(listOf("07:40"), reminderTimes(intake.id))

        // rescheduled from that day, it starts there at the same time
        run.tap("Нурофен")
        run.tap("График приёма")
        // Changes the schedule to every day. The reschedule must keep the 07:40 time.
        run.tap(App.getPluralStr(R.plurals.plural_n_day, 1, 1))
        run.tap("Изменить напоминание")
        assertEquals(listOf("07:40"), reminderTimes(intake.id))
    }

    @Test
    fun favouriteGoodsAreListedOpenedAndDeletedSomeThenAllOnTheServerToo() = AppRun().use { run ->
        run.startLoggedIn()
        val ibuprofen = "Ибупрофен таблетки 200 мг №20"
        val vitamin = "Витамин C шипучие таблетки №20" // without a promotion
        val delete = App.getStr(R.string.remove)
        // Each good is favourited from its card, opened from the feed's goods block, and then the
        // test goes back to the feed.
        for (name in listOf(ibuprofen, vitamin)) { // from the feed's goods block: the card's heart, then back
            run.tap(name)
            run.tap(App.getStr(R.string.favorites_title))
            run.tap(App.getStr(R.string.back))
        }
        // The server holds goods 101 and 104, the two favourited.
        assertEquals(setOf(101, 104), serverFavourites(run))

        run.tap("Профиль")
        run.tap(App.getStr(R.string.favorites_title))
        assertTrue(run.innermost() is FavoriteGoodsController)
        run.find(vitamin)
        run.tap(ibuprofen)
        assertEquals(101, (run.innermost() as ProductController).product.id)
        // Goes back from the card to the favourites list.
        run.tap(App.getStr(R.string.back))

        // some: the menu's delete, a good selected, the delete button, confirmed
        run.tap(delete)
        // With the menu's delete on, tapping a row selects that good.
        run.tap(vitamin)
        // The first delete tap here is the delete button for the selection, and the second
        // confirms it.
        run.tap(delete)
        run.tap(delete)
        // Only the selected good is removed on the server as well.
        assertEquals(setOf(101), serverFavourites(run))
        assertTrue(run.texts().toString(), vitamin !in run.texts() && ibuprofen in run.texts())

        // all: the deletion has ended the selection; the menu's delete, confirmed
        run.tap(delete)
        // With no selection, the menu's delete, once confirmed, removes all the goods.
        run.tap(delete)
        assertEquals(emptySet<Int>(), serverFavourites(run))
        assertTrue(run.texts().toString(), ibuprofen !in run.texts())
    }

    @Test
    fun choosesAFavouriteGoodsGroupStoredOnTheServerAndListsItsGoods() = AppRun().use { run ->
        // the last 30 days' purchases reach the partner's sum (650): the profile offers the choice
        run.startLoggedIn { submitOfflineOrder(PaymentType.CASH.id, OrderSubmit(storeId = 1, loyaltyCard = "", coupons = emptyList(), partnerCards = emptyList(),
            basket = listOf(Item(101, 9, storeId = 1)), clientName = "Анна", clientTel = "79990001122", clientComment = "", loyaltyCardPartner = null, addProducts = emptyList())) }
        run.tap("Профиль")
        // The choice is offered because the seeded purchase of 9 packs of good 101 reaches the
        // partner's sum.
        run.tap(App.getStr(R.string.choose_favorite_group))
        run.tap("Витамины")
        assertTrue(run.innermost() is FavoriteGoodsGroupPreviewController)
        run.find("Витамин C шипучие таблетки №20")
        // Selecting the group binds it on the server, and checkForBinding returns the bound
        // group's id, "g1".
        run.tap(App.getStr(R.string.select))
        assertEquals("g1", runBlocking { App.require().api().checkForBinding() })

        // the profile's card of the chosen group lists its goods
        run.tap("Витамины")
        val goods = run.innermost() as FavoriteGoodsGroupController
        // Reads the group screen's adapter, keeps only its product items, and compares their ids
        // as a set, so order doesn't matter.
        assertEquals(setOf(104, 105), goods.adapter!!.items.filterIsInstance<ProductVM>().map { it.product.id }.toSet())
        assertTrue(run.texts().containsAll(listOf("Витамины", "Витамин C шипучие таблетки №20")))
    }

    /** The goods ids the stand-in server holds as the signed-in client's favourites. */
    private fun serverFavourites(run: AppRun): Set<Int> {
        // Reads the StubServer's private clients list by reflection. single() fails unless exactly
        // one client is stored.
        @Suppress("UNCHECKED_CAST")
        val clients = StubServer::class.java.getDeclaredField("clients").apply { isAccessible = true }.get(run.server) as List<JsonObject>
        return clients.single().getAsJsonArray("favorites").map { it.asJsonObject["goodsId"].asInt }.toSet()
    }

    /**
     * Counts the reminders linked to the entity id, running the DAO query in runBlocking on an IO
     * thread.
     */
    private fun reminders(id: Long) = runBlocking(Dispatchers.IO) { pushDao.getByLinkedEntityId(id).size }

    /** Logs in through the app's Api as a returning user, then starts the app. */
    private fun AppRun.startLoggedIn(before: suspend Api.() -> Unit = {}) {
        val api = App.require().api()
        api.setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        runBlocking {
            signIn()
            api.before()
        }
        // The app starts only after the seeding block has finished.
        start()
    }

    private fun profileInfo(run: AppRun): ProfileInfoVM {
        // The !! fails the call if no main screen is on the router.
        val main = run.activity.router.findByClass(MainGroupController::class.java)!!
        // Selects the tab at index 4 and settles, so the profile list has been filled before it is
        // read.
        main.onTabSelected(4, false); run.settle()
        val list = main.profileController.adapter
        // Walks the profile adapter's items in order and returns the first ProfileInfoVM. first
        // throws if there is none.
        return (0 until list.itemCount).map { list.getItem(it) }.first { it is ProfileInfoVM } as ProfileInfoVM
    }

    /**
     * The stored admissions, from the first list the DAO stream gives.
     */
    private fun admissions() = DatabaseModule.database!!.admissionDao().getAdmissions().blockingFirst()

    /** The times of day (HH:mm) of the reminders stored for the entity. */
    private fun reminderTimes(id: Long) = runBlocking(Dispatchers.IO) { pushDao.getByLinkedEntityId(id).map { SimpleDateFormat("HH:mm").format(it.alarmTime) }.sorted() }
}
