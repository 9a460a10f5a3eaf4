/*
 * Is a sealed base for confirmation page order events; each instance adds its order number, as
 * decimal text, as custom dimension 34.
 */
package checkout.tracking

import com.bellefen.android.common.domain.tracking.data.UACustomDimension

sealed class OrderEvent(orderNumber: Long, event: String) : ConfirmationPageEvent(event) {

    init {
        additionalCustomDimensions.add(UACustomDimension(34, orderNumber.toString()))
    }
}
