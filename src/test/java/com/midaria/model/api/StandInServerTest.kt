/*
 * Calls the app's own Api, as App injects it, against the StubServer: SMS-confirmed login, the
 * catalog and an order listed back, and refusals that carry the server's message. Each test runs
 * in runBlocking inside an AppRun, reads the one-time code from run.server, and logs out in
 * finally, since the app's component outlives the test.
 */
package com.midaria.model.api

import com.midaria.AppRun
import com.midaria.domain.App
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.error.ApiException
import com.midaria.model.error.XcomApiException
import com.midaria.model.order.PaymentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own Api, as App injects it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {

    @Test
    fun logsInWithTheSmsCodeReadsTheCatalogAndPlacesAnOrderThatIsListed() = AppRun().use { run ->
        runBlocking {
            val api = App.require().api()
            val credentials = UserCredentials(PHONE, "Secret123")
            val confirmation = api.login(credentials)
            // The code is the one the server last sent, paired with the token from the first
            // login.
            api.confirmDevice(ConfirmCode(confirmation.token!!, run.server.lastSmsCode!!))
            try {
                // After the device is confirmed, a second login with the same credentials returns
                // no token to confirm.
                assertNull(api.login(credentials).token)
                assertEquals("Петрова Анна Игоревна", App.require().userData().userInfo?.fullName)

                val painkillers = api.updateProductCategoriesFromXcom().first { it.name == "Обезболивающие" }
                val product = api.getProductsByCategory(painkillers, 0).data.first { it.name.startsWith("Ибупрофен") }
                val placed = api.submitOfflineOrder(PaymentType.CASH.id, order(Item(product.id, 2, storeId = 1), storeId = 1))

                // getOrders with 0 and 20 must return exactly one order, the one just placed.
                val listed = api.getOrders(0, 20)!!.single()
                assertEquals(placed.id, listed.id)
                // Quantities come back as doubles, so 2 is compared as 2.0.
                assertEquals(listOf(product.id to 2.0), listed.basket!!.map { it.goodsId to it.quantity })
                assertEquals("Принят", listed.statuses!!.last().name)
            } finally {
                // the app's component outlives the test: log out so the next one starts signed out
                api.logoutAsync()
            }
        }
    }

    @Test
    fun aWrongPasswordOrSmsCodeAndAnOrderBeyondStockAreRefusedWithTheServersMessage() = AppRun().use { run ->
        runBlocking {
            val api = App.require().api()
            assertEquals("Неверный логин или пароль", refusal { api.login(UserCredentials(PHONE, "wrong")) })
            val confirmation = api.login(UserCredentials(PHONE, "Secret123"))
            assertNotNull(run.server.lastSmsCode)
            // The token is real but the code is refused.
            assertEquals("Неверный код", refusal { api.confirmDevice(ConfirmCode(confirmation.token!!, "0000")) })
            assertEquals("Товара «Нурофен таблетки 200 мг №10» нет в нужном количестве", refusal {
                // Product 102 at store 2 is refused for its stock, with the product's name in the
                // message.
                api.submitOfflineOrder(PaymentType.CASH.id, order(Item(102, 1, storeId = 2), storeId = 2))
            })
        }
    }

    private fun order(item: Item, storeId: Int) = OrderSubmit(storeId = storeId, loyaltyCard = "", coupons = emptyList(), partnerCards = emptyList(),
        basket = listOf(item), clientName = "Анна", clientTel = PHONE, clientComment = "", loyaltyCardPartner = null, addProducts = emptyList())

    /**
     * Returns null when the call succeeds, or the refusal's message from either exception type;
     * other exceptions pass through.
     */
    private suspend fun refusal(call: suspend () -> Any?): String? = try {
        call(); null
    } catch (e: ApiException) {
        // ApiException carries its message as a value wrapper, while XcomApiException carries it
        // directly.
        e.error.message.value
    } catch (e: XcomApiException) {
        e.error.message
    }

    private companion object {
        const val PHONE = "79990001122"
    }
}
