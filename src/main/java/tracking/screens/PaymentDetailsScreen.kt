/*
 * Screen-tracking event passing "My Payment Details" as both ScreenEvent constructor arguments.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class PaymentDetailsScreen : ScreenEvent("My Payment Details","My Payment Details") {
    companion object
}
