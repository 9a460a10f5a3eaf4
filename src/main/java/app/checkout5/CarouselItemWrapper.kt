/*
 * Builds the payment request entity by filling in OrderInfoMapper's createResult hook. It adds a
 * confirm and a cancel redirect URL, which are both fixed when the instance is constructed.
 */
package app.checkout5

import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource

internal class CarouselItemWrapper(private val confirmUrl: String, private val cancelUrl: String) :
    OrderInfoMapper<PaymentRequestEntity>() {

    override fun createResult(
        payment: OrderPayment,
        address: OrderAddress?,
        source: OrderSource,
        bagItems: List<OrderBagItem>,
        carrier: OrderCarrier?,
        discount: OrderDiscountEntity?
    ): PaymentRequestEntity {
        // Every request from one instance carries the same two URLs. The other arguments pass
        // through unchanged and in order, and that includes a null address, carrier or discount.
        val redirects = PaymentRequestEntity.Redirects(confirmUrl, cancelUrl)
        return PaymentRequestEntity(payment, address, source, bagItems, carrier, discount, redirects)
    }
}
