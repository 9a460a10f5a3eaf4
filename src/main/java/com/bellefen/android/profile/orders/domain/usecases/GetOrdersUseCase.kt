/*
 * Turns the repository's stream of order summaries into display-ready orders grouped by month,
 * newest month first. Each emission goes through execute, which maps every summary with mapEntity
 * and then groups the results by getGroupedDate. mapEntity formats the date, address, total,
 * status colour, item count, items, address type and info lines, and sets a tracking flag. The
 * grouping key is parsed back from the display date string that convertDate produced. The date
 * formats live in the companion object and are shared by every instance, and init sets their time
 * zone on each construction.
 */
package com.bellefen.android.profile.orders.domain.usecases

import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.MapAddressType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.toDoubleSafe
import com.bellefen.android.data.common.toLongSafe
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.R
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.OrderSummaryEntity
import com.bellefen.android.profile.orders.domain.data.Order
import io.reactivex.Observable
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

class GetOrdersUseCase(
        private val profileRepository: ProfileRepository,
        private val res: Resources,
        private val clock: Clock,
        @MapAddressType private val mapAddressTypeUseCase: UseCase<String, String>
) : ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> {

    init {
        // The input and display formats share one zone, so converting a timestamp to a display day
        // never shifts it across midnight.
        ORDER_FORMAT.timeZone = TimeZone.getTimeZone(TIME_ZONE)
        GROUP_FORMAT.timeZone = TimeZone.getTimeZone(TIME_ZONE)
        INPUT_FORMAT.timeZone = TimeZone.getTimeZone(TIME_ZONE)
    }

    /**
     * Null or empty parts are skipped, and the rest are joined with ", ". For example, parts A,
     * null, B, C and D give "A, B, C, D", and a null entity gives "".
     */
    private fun convertAddress(entity: OrderSummaryEntity.OrderSummaryAddress?): String {
        if (entity == null) {
            return ""
        }
        val address = entity.address
        val town = entity.town ?: ""
        val city = entity.city ?: ""
        val state = entity.state
        val postcode = entity.postcode
        return listOf(
                address,
                town,
                city,
                state,
                postcode
        )
                .filter { !it.isNullOrEmpty() }
                .joinToString(", ")
    }

    /**
     * The input pattern is "yyyy-MM-dd hh:mm:ss" and the output is whatever outputFormat yields.
     * Any ParseException, including one from an empty string, returns "" instead of throwing.
     */
    private fun convertDate(dateStr: String, outputFormat: DateFormat): String {
        return try {
            val date = INPUT_FORMAT.parse(dateStr)
            outputFormat.format(date)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Parses the "dd MMM yyyy" string set by convertDate and moves it to the first of the month at
     * midnight, so every order in a month shares one key. Both HOUR and HOUR_OF_DAY are cleared so
     * the time is zero whatever the AM/PM state. When the display date is "", the parse fails and
     * the order is keyed by clock.now() instead.
     */
    private fun getGroupedDate(order: Order): Date {
        return try {
            val date = CURRENT_TIME_FORMAT.parse(order.date)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.time
        } catch (e: ParseException) {
            clock.now()
        }

    }

    /**
     * A null info list gives an empty list, not null.
     */
    private fun getInfoItems(infoResponse: List<OrderSummaryEntity.OrderInfo>?): List<Order.InfoItem> {
        return infoResponse?.map {
            Order.InfoItem(
                    it.title,
                    it.message
            )
        } ?: emptyList()

    }

    /**
     * A null id becomes 0, and a null item count picks the plural for 0. A null address type is
     * passed on as "". The total is shown as US currency, so 12.5 becomes "$12.50". The tracking
     * flag is false when items is null.
     */
    private fun mapEntity(entity: OrderSummaryEntity): Order =
            Order(
                    (entity.id ?: 0).toLong(),
                    entity.orderNumber.toLongSafe(),
                    convertDate(entity.createdAt.orEmpty(), ORDER_FORMAT),
                    convertAddress(entity.address),
                    NumberFormat.getCurrencyInstance(Locale.US).format(entity.grandTotal.toDoubleSafe()),
                    mapStatus(entity.status ?: ""),
                    res.getQuantityString2(R.plurals.profile_orders_item_count, entity.itemCount
                            ?: 0),
                    mapItems(entity.items ?: listOf()),
                    mapAddressTypeUseCase.execute(entity.address?.type ?: ""),
                    getInfoItems(entity.info),
                    // tracking counts only when the summary allows it and some item has shipped
                    entity.items?.any { entity.trackingAvailable && it.status == com.bellefen.android.common.entities.OrderStatusEntity.SHIPPED } == true
            )

    /**
     * Items without an image URL are dropped, so this list can be shorter than the count from
     * itemCount.
     */
    private fun mapItems(entities: List<OrderSummaryEntity.OrderSummaryItem>): List<Order.Item> =
            entities
                    .filter { !it.imageUrl.isNullOrEmpty() }
                    .map {
                        Order.Item(
                                it.name ?: "",
                                it.imageUrl ?: ""
                        )
                    }
                    .toList()

    /**
     * The match is exact and case-sensitive: only "Shipped" is green and only "Returned" is red.
     * Any other text, including "", is orange.
     */
    private fun mapStatus(status: String): Order.Status =
            Order.Status(
                    status,
                    when (status) {
                        SHIPPED -> res.getColorResource(R.color.green)
                        RETURNED -> res.getColorResource(R.color.red)
                        else -> res.getColorResource(R.color.orange)
                    }
            )

    /**
     * The map is rebuilt on every upstream emission, and the source error is passed along
     * unchanged.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveData<Map<Date, List<Order>>>> =
            profileRepository.getOrders().map { ordersData ->
                val result = TreeMap<Date, List<Order>>(Collections.reverseOrder())
                // With no value, an empty map is still emitted together with the error.
                if (ordersData.hasValue()) {
                    val ordersResponse = ordersData.value.get()
                    val orders = ordersResponse.map(this::mapEntity)
                    val groupedOrders = orders
                            .groupBy { getGroupedDate(it) }
                    result.putAll(groupedOrders)
                }
                ReactiveData(result, ordersData.error)
            }

    companion object {

        private const val TIME_ZONE = "Australia/Sydney"
        private const val SHIPPED = "Shipped"
        private const val RETURNED = "Returned"

        private val ORDER_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        private val CURRENT_TIME_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        private val GROUP_FORMAT = SimpleDateFormat("MMM yy", Locale.ENGLISH)
        private val INPUT_FORMAT = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
    }

}
