/*
 * Screen-tracking event passing "Your Orders" as both ScreenEvent constructor arguments.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class YourOrdersScreen : ScreenEvent("Your Orders","Your Orders") {
    companion object
}
