package com.midaria.screens

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.midaria.AppRun
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.RequestFilters
import com.midaria.screens.main.catalog.CatalogGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.IdPaginationProductListController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.onboarding.ChangeRegionController
import com.midaria.screens.main.profile.auth.register.RegisterController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Issue 4: the maker's list, validation and coach-mark libraries as the app's screens use them. */
@RunWith(RobolectricTestRunner::class)
class ListsAndFormsTest {

    private fun AppRun.startOnMain(): MainGroupController {
        App.require().api().setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        start()
        return activity.router.top as MainGroupController
    }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    @Test
    fun regionListFiltersAsTheUserTypes() = AppRun().use { run ->
        run.startOnMain()
        val regions = ChangeRegionController()
        App.require().bus().post(Show(regions, Group.ROOT))
        run.settle()
        val root = regions.view!!.view!!
        val list = root.all<RecyclerView>().single()
        assertEquals(listOf("Москва", "Санкт-Петербург"), run.texts(list))

        root.all<EditText>().first().setText("петер")
        run.settle()
        assertEquals(listOf("Санкт-Петербург"), run.texts(list))
    }

    @Test
    fun productListLoadsItsNextPageAtTheEnd() = AppRun().use { run ->
        val main = run.startOnMain()
        val ids = List(26) { 101 + it % 6 } // the seed's six products, in two pages of ids
        val similar = IdPaginationProductListController(main.catalogController, ids, "Похожие")
        main.catalogController.show(similar)
        run.settle()
        assertTrue((main.router.top as CatalogGroupController).router.top === similar)
        assertEquals(20, similar.adapter!!.count { it is ProductVM })

        val list = similar.view!!.view!!.all<RecyclerView>().single()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        run.settle()
        assertEquals(26, similar.adapter!!.count { it is ProductVM })
        assertTrue(similar.adapter!!.hasLoadedAll())
    }

    @Test
    fun registerFormIsValidOnlyOnceEveryFieldPasses() = AppRun().use { run ->
        run.startOnMain()
        val register = RegisterController()
        App.require().bus().post(Show(register, Group.ROOT))
        run.settle()
        val root = register.view!!.view!!
        fun field(id: Int) = root.findViewById<TextInputLayout>(id)!!.editText!!
        assertFalse(register.valid.get())

        field(R.id.tilSurname).setText("Иванова")
        field(R.id.tilName).setText("Анна")
        field(R.id.tilPhone).setText("9161234567")
        field(R.id.tilPassword).setText("secret12")
        field(R.id.tilRepassword).setText("secret13")
        field(R.id.tilBirthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        run.settle()
        assertFalse(register.valid.get()) // the repeated password differs

        field(R.id.tilRepassword).setText("secret12")
        assertTrue(register.valid.get())
        field(R.id.tilPassword).setText("secret1")
        assertFalse(register.valid.get()) // the repeat follows the password
    }

    @Test
    fun searchFilterCoachMarkShowsOnceUntilTapped() = AppRun().use { run ->
        val main = run.startOnMain()
        val tip = App.getStr(R.string.filter_your_search_results)
        main.catalogController.show(ProductSearchController(RequestFilters()))
        run.settle()
        assertTrue(tip in run.texts())

        val decor = run.activity.window.decorView as ViewGroup
        decor.getChildAt(decor.childCount - 1).performClick() // the dimmed overlay
        run.settle()
        assertFalse(tip in run.texts())

        main.catalogController.show(ProductSearchController(RequestFilters()))
        run.settle()
        assertFalse(tip in run.texts()) // seen once, not shown again
    }
}
