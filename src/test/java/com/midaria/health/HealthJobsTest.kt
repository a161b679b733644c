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
import com.controllers.Controller
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.R
import com.midaria.databinding.LayoutAddMedicineToChestBinding
import com.midaria.databinding.LayoutAddOrEditAdmissionCalendarBinding
import com.midaria.databinding.LayoutSelectAdmissionProductBinding
import com.midaria.screens.ChoiceVM
import com.midaria.screens.SingleChoiceController
import com.midaria.screens.main.profile.calendar.CalendarController
import com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController
import com.midaria.screens.main.profile.calendar.admission.AdmissionScheduleVM
import com.midaria.screens.main.profile.calendar.admission.AdmissionTimeVM
import com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM
import com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController
import com.midaria.domain.App
import com.midaria.model.api.Api
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.order.PaymentType
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.SimpleProductVM
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.profile.ProfileInfoVM
import com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController
import com.midaria.screens.main.profile.medicinechest.ChestVM
import com.midaria.screens.main.profile.medicinechest.MedicineChestController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** J60–J66: favourite goods, the favourite goods group, the medicine chest and the intake calendar, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {

    private val pushDao get() = App.require().pushManager().pushDao

    @Test
    fun j64AddsAMedicineWithItsExpiryRemindersAndJ63ListsBuysAgainAndRemovesIt() = AppRun().use { run ->
        run.startLoggedIn()
        profileInfo(run).onAllChestClicked(); run.settle()
        val chest = run.innermost() as MedicineChestController
        chest.onMenuItemClick(RoboMenuItem(R.id.action_add)); run.settle()

        val add = run.innermost() as AddMedicineToChestController
        val screen = add.binding as LayoutAddMedicineToChestBinding
        screen.tieFirst.setText("Ибупрофен"); run.settle()
        val found = add.adapter.items.filterIsInstance<SimpleProductVM>().first { it.product.name.startsWith("Ибупрофен") }
        found.onCardClicked(); run.settle()
        val expiry = Calendar.getInstance().apply { add(Calendar.MONTH, 3) }
        screen.tilExpDate.editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(expiry[Calendar.YEAR], expiry[Calendar.MONTH], expiry[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.settle()
        assertTrue(add.isAddingAvalible.get())
        clickIn(screen.btnAdd); run.settle()

        assertTrue(run.innermost() is MedicineChestController)
        val listed = chest.chestAdapter.items.filterIsInstance<ChestVM>().single()
        assertEquals(found.product.id, listed.item.product!!.id)
        assertTrue(run.texts().contains(found.product.name))
        // reminders two months, a week and a day before the expiry date
        assertEquals(3, reminders(listed.item.getUniqueId()))

        listed.onBuyClicked(); run.settle()
        assertEquals(found.product.id, (run.innermost() as ProductController).product.id)
        run.activity.onBackPressed(); run.settle()

        chest.onItemSwiped(chest.chestAdapter.items.indexOf(listed)); run.settle()
        assertTrue(chest.chestAdapter.items.none { it is ChestVM })
        assertEquals(0, reminders(listed.item.getUniqueId()))
    }


    @Test
    fun j66AddsADailyIntakeWithItsRemindersAndJ65ShowsItOnItsDaysBuysAndRemovesIt() = AppRun().use { run ->
        run.startLoggedIn()
        profileInfo(run).onAllNotificationsClicked(); run.settle()
        val calendar = run.innermost() as CalendarController
        calendar.onMenuItemClick(RoboMenuItem(R.id.action_add)); run.settle()

        val edit = run.innermost() as AddOrEditAdmissionCalendarController
        edit.adapter.items.filterIsInstance<AdmissionTitleVM>().single().onTitleClicked(); run.settle()
        val select = run.innermost() as SelectAdmissionProductController
        (select.binding as LayoutSelectAdmissionProductBinding).drugTil.setText("Ибупрофен"); run.settle()
        val found = select.adapter.items.filterIsInstance<SimpleProductVM>().first { it.product.name.startsWith("Ибупрофен") }
        found.onCardClicked(); run.settle()
        assertTrue(run.innermost() === edit)

        edit.adapter.items.filterIsInstance<AdmissionScheduleVM>().single().onClick(); run.settle()
        val choice = run.innermost() as SingleChoiceController<*>
        choice.adapter.items.filterIsInstance<ChoiceVM<*>>().first { it.title == App.getPluralStr(R.plurals.plural_n_day, 1, 1) }.onClick(); run.settle()
        assertTrue(run.innermost() === edit)
        val hour = (Calendar.getInstance()[Calendar.HOUR_OF_DAY] + 1) % 24
        edit.adapter.items.filterIsInstance<AdmissionTimeVM>().single().onClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(hour, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.settle()
        clickIn((edit.binding as LayoutAddOrEditAdmissionCalendarBinding).btn.root); run.settle()

        assertTrue(run.innermost() is CalendarController)
        val event = calendar.calendarAdapter!!.items.single()
        assertEquals(found.product.id, event.admission.medicineId)
        assertTrue(run.texts().contains(found.product.name))
        // a daily intake is marked on the following days too
        val inAWeek = Calendar.getInstance().apply { add(Calendar.DATE, 7) }
        assertTrue(calendar.eventProvider!!.getEventDay(inAWeek) != null)
        calendar.onDaySelected(inAWeek); run.settle()
        assertEquals(event.admission.id, calendar.calendarAdapter!!.items.single().admission.id)
        assertTrue(reminders(event.admission.getUniqueId()) > 0)

        event.onBuyClicked(); run.settle()
        assertEquals(found.product.id, (run.innermost() as ProductController).product.id)
        run.activity.onBackPressed(); run.settle()

        calendar.calendarAdapter!!.items.single().onRemoveClicked(); run.settle()
        assertTrue(calendar.calendarAdapter!!.unfilteredItems.isEmpty())
        assertEquals(0, reminders(event.admission.getUniqueId()))
    }

    @Test
    fun j60FavouriteGoodsAreListedOpenedAndDeletedSomeThenAllOnTheServerToo() = AppRun().use { run ->
        run.startLoggedIn()
        val ibuprofen = "Ибупрофен таблетки 200 мг №20"
        val vitamin = "Витамин C шипучие таблетки №20" // without a promotion
        val delete = App.getStr(R.string.remove)
        for (name in listOf(ibuprofen, vitamin)) { // from the feed's goods block: the card's heart, then back
            run.tap(name)
            run.tap(App.getStr(R.string.favorites_title))
            run.tap(App.getStr(R.string.back))
        }
        assertEquals(setOf(101, 104), serverFavourites(run))

        run.tap("Профиль")
        run.tap(App.getStr(R.string.favorites_title))
        assertTrue(run.innermost() is FavoriteGoodsController)
        run.find(vitamin)
        run.tap(ibuprofen)
        assertEquals(101, (run.innermost() as ProductController).product.id)
        run.tap(App.getStr(R.string.back))

        // some: the menu's delete, a good selected, the delete button, confirmed
        run.tap(delete)
        run.tap(vitamin)
        run.tap(delete)
        run.tap(delete)
        assertEquals(setOf(101), serverFavourites(run))
        assertTrue(run.texts().toString(), vitamin !in run.texts() && ibuprofen in run.texts())

        // all: out of the selection, the menu's delete, confirmed
        run.tap(App.getStr(R.string.back))
        run.tap(delete)
        run.tap(delete)
        assertEquals(emptySet<Int>(), serverFavourites(run))
        assertTrue(run.texts().toString(), ibuprofen !in run.texts())
    }

    @Test
    fun j61ChoosesAFavouriteGoodsGroupStoredOnTheServerAndJ62ListsItsGoods() = AppRun().use { run ->
        // the last 30 days' purchases reach the partner's sum (650): the profile offers the choice
        run.startLoggedIn { submitOfflineOrder(PaymentType.CASH.id, OrderSubmit(storeId = 1, loyaltyCard = "", coupons = emptyList(), partnerCards = emptyList(),
            basket = listOf(Item(101, 9, storeId = 1)), clientName = "Анна", clientTel = "79990001122", clientComment = "", loyaltyCardPartner = null, addProducts = emptyList())) }
        run.tap("Профиль")
        run.tap(App.getStr(R.string.choose_favorite_group))
        run.tap("Витамины")
        assertTrue(run.innermost() is FavoriteGoodsGroupPreviewController)
        run.find("Витамин C шипучие таблетки №20")
        run.tap(App.getStr(R.string.select))
        assertEquals("g1", runBlocking { App.require().api().checkForBinding() })

        // J62: the profile's card of the chosen group lists its goods
        run.tap("Витамины")
        val goods = run.innermost() as FavoriteGoodsGroupController
        assertEquals(setOf(104, 105), goods.adapter!!.items.filterIsInstance<ProductVM>().map { it.product.id }.toSet())
        assertTrue(run.texts().containsAll(listOf("Витамины", "Витамин C шипучие таблетки №20")))
    }

    /** The goods ids the stand-in server holds as the signed-in client's favourites. */
    private fun serverFavourites(run: AppRun): Set<Int> {
        @Suppress("UNCHECKED_CAST")
        val clients = StubServer::class.java.getDeclaredField("clients").apply { isAccessible = true }.get(run.server) as List<JsonObject>
        return clients.single().getAsJsonArray("favorites").map { it.asJsonObject["goodsId"].asInt }.toSet()
    }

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
        start()
    }

    private fun profileInfo(run: AppRun): ProfileInfoVM {
        val main = run.activity.router.findByClass(MainGroupController::class.java)!!
        main.onTabSelected(4, false); run.settle()
        val list = main.profileController.adapter
        return (0 until list.itemCount).map { list.getItem(it) }.first { it is ProfileInfoVM } as ProfileInfoVM
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    /** Clicks the first view under root that has a click listener (a button's bound handler). */
    private fun clickIn(root: View): Boolean {
        if (root.hasOnClickListeners()) return root.performClick()
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).any { clickIn(g.getChildAt(it)) } } ?: false
    }
}
