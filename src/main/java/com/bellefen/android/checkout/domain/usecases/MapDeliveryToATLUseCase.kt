/*
 * Reduces a delivery's ATL options to the single option to show, tagged with the delivery's id as
 * its carrier id.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.usecases.UseCase

class MapDeliveryToATLUseCase : UseCase<Delivery, Delivery.ATL?> {
    override fun execute(delivery: Delivery): Delivery.ATL? {
        // No options gives a NoATL marker instead of null, so callers can tell "none" apart from
        // "many".
        if (delivery.atls.isEmpty()) {
            return Delivery.NoATL(carrierId = delivery.id)
        }
        // Exactly one option is copied with carrierId set to the delivery id; two or more return
        // null.
        if (delivery.atls.size == 1) {
            return Delivery.ATL(
                label = (delivery.atls.first() as Delivery.ATL).label,
                message = (delivery.atls.first() as Delivery.ATL).message,
                value = (delivery.atls.first() as Delivery.ATL).value,
                carrierId = delivery.id
            )
        }
        // more than one ATL
        return null
    }
}
