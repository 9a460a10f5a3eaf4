/*
 * Confirmation-page event for tapping Call Support. Its constructor attaches the order id as an
 * extra custom dimension, so each instance tracks exactly one order.
 */
package com.bellefen.android.checkout.presentation.tracking

import com.bellefen.android.common.domain.tracking.data.UACustomDimension

class SuccessCallSupportEvent(orderId: Int) : ConfirmationEvent("Click Call Support") {

    init {
        // custom dimension 34 carries the order id
        additionalCustomDimensions.add(
            UACustomDimension(
                34,
                orderId.toString()
            )
        )
    }
}
