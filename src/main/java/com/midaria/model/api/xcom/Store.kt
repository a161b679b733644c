package com.midaria.model.api.xcom

import android.util.Log
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.data.SharesCalculatorFabric
import java.io.Serializable
import java.util.Calendar
import java.util.Comparator

data class Store(
    val id: Int,
    val inn: String?,
    val name: String,
    var workTime: String?,
    val weekWorkTime: List<WeekdayWorkTime>,
    val address: String,
    val yandexAddress: String?,
    val location: Location?,
    var stations: List<Station>?,
    val metroListId: List<Int>?,
    val region: Int,
    val type: StoreType,
    val phone: String,
    var stocks: List<CheckoutInfo>?,
    var priceInSore: Float = 0f,
    var totalMissingCount: Int = 0,
    var missingProducts: List<CartEntryExploded> = listOf(),
    var cartProducts: List<CartEntryExploded> = listOf()
) : Serializable {

    /**
     * Оставляет в режиме работы часть до последней запятой, если обе части содержат "сб-вс: "
     */
    fun cleanWorkTime() {
        // Keeps the part before the last comma only when both halves contain "сб-вс: ".
        if (workTime?.contains("сб-вс: ") == true) {
            val satWorkTime = workTime?.substringBeforeLast(",")
            val sunWorkTime = workTime?.substringAfterLast(",")
            if (satWorkTime?.contains("сб-вс: ") == true && sunWorkTime?.contains("сб-вс: ") == true)
                workTime = satWorkTime
        }
    }

    /**
     * Возвращает дату следующего рабочего дня
     */
    fun getNextWorkDay(calendar: Calendar = Calendar.getInstance()): Calendar {
        // Starts from tomorrow, so today is never returned. This changes the passed calendar in
        // place. At least one weekWorkTime entry must not be dayOff, or the loop below never ends.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        Log.e("getNextWorkDay", "Init calendar: ${calendar.time}")
        //перекидываем дату на следующую до первого рабочего дня
        while (isDayOff(calendar.get(Calendar.DAY_OF_WEEK))) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            Log.e("getNextWorkDay", "New calendar: ${calendar.time}")
        }
        return calendar
    }


    /**
     * Проверяет, является ли день недели выходным
     */
    private fun isDayOff(weekDay: Int): Boolean {
        //перемещаем с начала первого дня недели по воскресение(календарь для проверки)
        var fixedWeekDay = weekDay - 1
        //переносим воскресенье в конец недели
        if (fixedWeekDay <= 0) fixedWeekDay = 7
        //получаем день недели для проверки
        val dayToCheck = weekWorkTime.first {
            // rowNum runs from 1 (Monday) to 7 (Sunday). Calendar.SUNDAY is 1, which shifts to 0
            // and becomes 7; Calendar.MONDAY is 2, which becomes 1. first throws if no entry has
            // that rowNum.
            it.rowNum == fixedWeekDay
        }
        //возвращаем результат проверки на выходной
        return dayToCheck.dayOff
    }

    val safeAddress: String
        get() {
            // Prefers yandexAddress when it is present.
            return yandexAddress ?: address
        }

    companion object {
        /**
         * Компаратор для сортировки магазинов по количеству отсутствующих продуктов в чеке.
         */
        val storeCheckoutComparator = Comparator<Store> { a, b ->
            when {
                //если у поставщика больше недостающих товаров возвращаем 1, так как нужно расскладывать его в конец списка
                a.totalMissingCount > b.totalMissingCount -> 1
                //если недостающих товаров меньше, магазин идет раньше
                a.totalMissingCount < b.totalMissingCount -> -1
                //при равном количестве недостающих более дорогой магазин идет в конец
                a.priceInSore > b.priceInSore -> 1
                //более дешевый магазин идет раньше
                a.priceInSore < b.priceInSore -> -1
                else -> 0
            }
        }

        /**
         * Компаратор для сортировки магазинов по ближайшей станции метро
         */
        val metroStoreComparator = Comparator<Store> { a, b ->
            when {
                a.isMetroPresent() && !b.isMetroPresent() -> -1
                !a.isMetroPresent() && b.isMetroPresent() -> 1
                a.isMetroPresent() && b.isMetroPresent() -> {
                    // Stores with a metro come first. Among those, order is by the name of each
                    // store's nearest station. If either name is null, the result is 0.
                    a.stations?.sortedBy { it.distance }?.first()?.name?.let { aName ->
                        b.stations?.sortedBy { it.distance }?.first()?.name?.let { bName ->
                            if (aName > bName) 1 else if (aName < bName) -1 else 0
                        }
                    }
                }
                else -> 0
            } ?: 0
        }

        /**
         * Компаратор для сортировки по названию
         */
        val nameStoreComparator = Comparator<Store> { a, b ->
            when {
                a.name > b.name -> 1
                a.name < b.name -> -1
                else -> 0
            }
        }

        /**
         * Компаратор для сортировки магазинов по цене на продукт(по первому пришедему)
         */
        val stockPriceStoreComparator = Comparator<Store> { a, b ->
            when {
                a.stocks.isNullOrEmpty() && b.stocks.isNullOrEmpty() -> 0
                // A store with null or empty stocks goes after one that has stocks. Only the price of each
                // store's first stock is compared.
                a.stocks.isNullOrEmpty() && !b.stocks.isNullOrEmpty() -> 1
                !a.stocks.isNullOrEmpty() && b.stocks.isNullOrEmpty() -> -1
                a.stocks!!.first().storePrice > b.stocks!!.first().storePrice -> 1
                a.stocks!!.first().storePrice < b.stocks!!.first().storePrice -> -1
                else -> 0
            }
        }

        /**
         * Компаратор для сортировки по расстоянию пользователя до магазина
         */
        fun getUserDistanceToStoreComparator(userLocation: Location?): Comparator<Store> {
            return Comparator { a, b ->
                when {
                    // Without a user location, or when neither store has one, every store compares
                    // equal. A store with no location is placed before one that has a location.
                    userLocation != null && (a.location != null || b.location != null) -> {
                        when {
                            a.location == null && b.location != null -> -1
                            a.location != null && b.location == null -> 1
                            userLocation.distanceTo(a.location!!)
                                    > userLocation.distanceTo(b.location!!) -> 1
                            userLocation.distanceTo(a.location!!)
                                    < userLocation.distanceTo(b.location!!) -> -1
                            else -> 0
                        }
                    }
                    else -> 0
                }
            }
        }
    }

    /**
     * Проверяет есть ли метро в магазине
     */
    fun isMetroPresent(): Boolean = !(stations == null || stations!!.isEmpty())

    /**
     * Возвращает данные о станции метро для отображения конкретной ячейкой
     */
    fun getStation(index: Int): Station? {
        // Returns null for an index past the end of the list or when there are no stations.
        return if (isMetroPresent() && index <= stations!!.size - 1) stations!![index]
        else null
    }

    fun initWithCartProducts(
        cartProducts: List<CartEntryExploded>,
        sharesCalculatorFabric: SharesCalculatorFabric
    ) {
        this.cartProducts = cartProducts
        // Sets priceInSore and totalMissingCount, which storeCheckoutComparator reads, so call
        // this before sorting with it.
        priceInSore = initCheckoutPrice(cartProducts, sharesCalculatorFabric)
        missingProducts = initMissingProduct(cartProducts)
    }

    /**
     * Возвращает общее количество товаров в корзине
     */
    val totalCountInCart: Int get() {
        var sum = 0
        // Sums units, not distinct products.
        cartProducts.forEach { sum += it.quantity }
        return sum
    }

    /**
     * Считает стоимость корзины в магазине, начиная с самых дешевых остатков
     */
    private fun initCheckoutPrice(
        cartProducts: List<CartEntryExploded>?,
        sharesCalculatorFabric: SharesCalculatorFabric
    ): Float {

        var sum = 0f
        // With no stock data the price stays 0.
        if (stocks == null || cartProducts == null) {
            Log.i("Store", "cannot get checkout price because there is not stocks info")
            return 0f
        }

        cartProducts.forEach { cartProduct ->
            var totalNeedCount = cartProduct.quantity

            val sharesCalculator = sharesCalculatorFabric.getForProduct(cartProduct.product)
            val sortedStocks = stocks!!
                .filter { it.goodsId == cartProduct.productId }
                .sortedBy { it.storePrice }    //сортируем остатки по цене (по возрастанию)
            for (stock in sortedStocks) {
                // Greedy fill from the cheapest stock batch. For example, a need of 5 against
                // batches of 3 at 10 and 4 at 12 gives calculate(3, 10) + calculate(2, 12).
                if (totalNeedCount <= stock.quantity) { //если нужное на текущий остаток в данном магазине
                    sum += sharesCalculator.calculate(totalNeedCount, stock.storePrice)
                    break
                } else { //добавляем магазину цену за сколько удалось собрать и переводим указатель на следующий остаток данного товара
                    // This batch is too small, so it is used up and the rest is carried to the
                    // next batch. Units beyond all stock add nothing to the price; they are
                    // counted in initMissingProduct.
                    sum += sharesCalculator.calculate(stock.quantity.toInt(), stock.storePrice)
                    totalNeedCount -= stock.quantity.toInt()
                }
            }
        }

        return sum
    }

    /**
     * Возвращает список недостающих продуктов в корзине.
     */
    private fun initMissingProduct(cartProducts: List<CartEntryExploded>): List<CartEntryExploded> {
        if (stocks == null) {
            Log.i("Store", "cannot get missing count because there is not stocks info")
            return listOf()
        }

        val missingProduct = mutableListOf<CartEntryExploded>()
        // Reset so that repeated calls do not add to the previous total.
        totalMissingCount = 0
        //Проверяем количество каждого продукта на наличие в данном магазине
        cartProducts.forEach { cartProduct ->
            val stockByCorrectProduct: Int = getProductQuantity(stocks, cartProduct.productId)
            if (stockByCorrectProduct < cartProduct.quantity) {
                // Counts missing units, not products: a need of 5 with 2 in stock adds 3.
                totalMissingCount += cartProduct.quantity - stockByCorrectProduct
                missingProduct.add(cartProduct)
            }
        }

        return missingProduct
    }

    fun search(query: String): Boolean {
        val searchableStringWithDelimiters = getSearchBlob()

        // Punctuation is stripped from both the query and the blob, so the two forms match each
        // other.
        val splitByREGEX = "[,.()#№]"
        val querySplit = query
            .replace(splitByREGEX.toRegex(), "")
            .split(" ")

        querySplit.forEach {
            // Every space-separated word must occur somewhere in the blob, ignoring case.
            if (!searchableStringWithDelimiters.contains(it, true))
                return false
        }
        return true
    }

    private fun getSearchBlob(): String {
        val splitByREGEX = "[,.()#№]"
        // Only the first three station names are searchable.
        val searchableString = "${this.name} " +
                "${this.workTime} " +
                "${this.address} " +
                "${
                    if (this.stations?.size ?: 0 < 3) {
                        this.stations?.joinToString(" ") { it.name }
                    } else {
                        (this.stations?.subList(0, 3)?.joinToString(" ") { it.name })
                    }
                }"
        return searchableString
            .replace(splitByREGEX.toRegex(), "")
    }
}
