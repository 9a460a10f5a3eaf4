/*
 * Sealed base for confirmation-page edit events. Each subclass passes an order id and then its
 * action name, and init appends the id to the event's custom dimensions.
 */
package com.bellefen.android.checkout.presentation.tracking

import com.bellefen.android.common.domain.tracking.data.UACustomDimension

sealed class SuccessEditEvent(
    orderId: Long,
    event: String
) : ConfirmationEvent(event) {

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
