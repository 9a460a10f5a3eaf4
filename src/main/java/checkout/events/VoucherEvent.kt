/*
 * Records applying a voucher; it keeps the entered text and an error message that defaults to
 * null.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class VoucherEvent(
    val entry: String,
    val errorMessage: String? = null,
) :
    TrackingEvent("Checkout", "Apply Voucher", "Apply voucher")
