/*
 * Screen-tracking event passing "Order" as both ScreenEvent arguments, with an empty companion.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class OrderScreen : ScreenEvent("Order","Order") {
    companion object
}
