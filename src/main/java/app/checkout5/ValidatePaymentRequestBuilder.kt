/*
 * Builds the request entity for validating an order, by filling in OrderInfoMapper's createResult
 * hook with the order's address, source, bag items, carrier and discount.
 */
package app.checkout5

import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity

internal class ValidatePaymentRequestBuilder :
    OrderInfoMapper<ValidateRequestEntity>() {

    override fun createResult(
        payment: OrderPayment,
        address: OrderAddress?,
        source: OrderSource,
        bagItems: List<OrderBagItem>,
        carrier: OrderCarrier?,
        discount: OrderDiscountEntity?
    ): ValidateRequestEntity {
        // The payment argument is not forwarded, so the entity always gets payment = null. The bag
        // items go in as cart, and the other values pass through as given, including nulls.
        return ValidateRequestEntity(
            payment = null,
            address = address,
            source = source,
            cart = bagItems,
            carrier = carrier,
            discount = discount

        )
    }

}
