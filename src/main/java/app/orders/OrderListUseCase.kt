/*
 * Turns the stream of order summaries into display orders grouped by month, with the newest month
 * first. Each summary's timestamp is parsed with the server pattern and re-rendered in the display
 * pattern. That display text is parsed back to find the month key. The three formatters are shared
 * by every instance through the companion. Any error the repository reports is passed along beside
 * the grouped map.
 */
package app.orders

import app.core.DateProvider
import app.profile.ProfileRepository
import com.bellefen.android.common.entities.OrderStatusEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.toLongSafe
import com.bellefen.android.data.common.capitalizeEachWord
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.OrderSummaryEntity
import com.bellefen.android.profile.orders.domain.data.Order

import io.reactivex.Observable

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

class OrderListUseCase(private val profileRepository: ProfileRepository,
                       private val clock: DateProvider) : ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> {

    companion object {
        /**
         * Renders order dates for display, such as a weekday, day, month, year and a 12-hour time
         * ending in AM or PM.
         */
        private val displayFormat = SimpleDateFormat("EEE, d MMM yyyy h:mma", Locale.US)
        /**
         * Same pattern as displayFormat but keeps the default time zone, since the init block only
         * sets zones on the other two.
         */
        private val usDisplayFormat = SimpleDateFormat("EEE, d MMM yyyy h:mma", Locale.US)
        /**
         * Reads server timestamps that use a 24-hour clock.
         */
        private val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    }

    /**
     * These setters touch companion objects, so each construction sets the same zones again for
     * all instances.
     */
    init {
        displayFormat.timeZone = TimeZone.getTimeZone("Australia/Sydney")
        parseFormat.timeZone = TimeZone.getTimeZone("Australia/Sydney")
    }

    override fun execute(commandArgument: Unit): Observable<ReactiveData<Map<Date, List<Order>>>> =
            profileRepository.getOrdersStream()
                    .map { orders ->
                        val groupedOrders: MutableMap<Date, List<Order>> = TreeMap(Collections.reverseOrder())

                        // With no value, the map stays empty and only the error goes out.
                        if (orders.hasValue()) {
                            // Only converts; the month order comes from the reverse-ordered
                            // TreeMap keys.
                            val sortedOrders = orders.value.get().map { it.toOrder() }

                            // groupBy keeps the stream's order of orders within each month.
                            val ordersGroupedByDate = sortedOrders.groupBy { it.toDate() }

                            groupedOrders.putAll(ordersGroupedByDate)
                        }

                        // The error is forwarded even when a value is present.
                        ReactiveData<Map<Date, List<Order>>>(groupedOrders, orders.error)
                    }

    // Truncates the order date to the first day of its month
    private fun Order.toDate(): Date =
            try {
                // If reformatDate produced an empty string, parsing fails and the catch below is
                // used.
                val date = usDisplayFormat.parse(this.date)
                val calendar = Calendar.getInstance()
                calendar.time = date
                // An order on the 17th at 3:45pm becomes the 1st of that month at 00:00:00, so all
                // orders from one month share a single key.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                // This runs after HOUR, so the hour of day ends up at midnight.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.time
            } catch (e: ParseException) {
                // The provider's date is used as is, without truncation to the month.
                clock.date
            }


    /**
     * Null status, count and item fields fall back to empty values. Items with a null or empty
     * image URL are dropped, and the date text is lowercased before each word is capitalised.
     */
    private fun com.bellefen.android.profile.entities.OrderSummaryEntity.toOrder() =
            Order(orderNumber.toLongSafe(), displayFormat.reformatDate(createdAt).lowercase().capitalizeEachWord(),
                    grandTotal.dollarFormat(), status ?: "", itemCount
                    ?: 0, items?.filter { it.imageUrl?.isNotEmpty() ?: return@filter false }?.map { Order.Item(it.name ?: "", it.imageUrl ?: "") }
                    ?: emptyList(),
                    items?.any {
                        // Tracking shows only when the summary allows it and at least one item is
                        // SHIPPED. A null item list gives false.
                        trackingAvailable && it.status == OrderStatusEntity.SHIPPED
                    } == true
            )

    /**
     * A server timestamp that cannot be parsed gives an empty string instead of an exception.
     */
    private fun DateFormat.reformatDate(dateString: String): String {
        return try {
            format(parseFormat.parse(dateString))
        } catch (e: ParseException) {
            ""
        }
    }
}
