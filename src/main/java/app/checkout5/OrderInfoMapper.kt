/*
 * Builds the parts of an order request from an OrderInfo and leaves subclasses to assemble them
 * into their own result type through createResult. execute derives payment, address, source, bag
 * items, carrier and discount, then passes them on in that order. Optional parts stay null when
 * their id or code is absent.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderGateway
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import com.bellefen.android.checkout.entities.order.OrderTokenizedPaymentMethod
import com.bellefen.android.data.common.usecases.UseCase

abstract class OrderInfoMapper<T> : UseCase<OrderInfo, T> {
    override fun execute(order: OrderInfo): T {
        // A missing gateway becomes an empty name rather than null.
        val gateway = OrderGateway(order.paymentInfo.gateway?.name ?: "")
        // The NoPayment type sends neither a method nor a card. Any other type is sent as the
        // method, with a present token wrapped as a tokenized card.
        val payment = if (order.paymentInfo.type == "NoPayment") {
            OrderPayment(gateway = gateway, method = null, creditCard = null)
        } else {
            OrderPayment(
                gateway = gateway, method = order.paymentInfo.type, creditCard = order.paymentInfo.token?.let { OrderTokenizedPaymentMethod(it) }
            )
        }
        val address = order.addressEntityId?.let { OrderAddress(id = it, phone = order.phone) }
        val source = OrderSource(deviceData = order.deviceData)
        val bagItems = order.cart.map { (skuId, selectedSize) ->
            OrderBagItem(quantity = skuId.toInt(), sku = selectedSize)
        }
        // A carrier is only sent when a carrierId exists, and it carries the ATL value with it.
        val carrier = order.carrierId?.let {
            OrderCarrier(id = it, atl = order.atlValue)
        }
        val discount = order.discountCode?.let { OrderDiscountEntity(code = it) }
        return createResult(payment, address, source, bagItems, carrier, discount)
    }

    protected abstract fun createResult(
        payment: OrderPayment,
        address: OrderAddress?,
        source: OrderSource,
        bagItems: List<OrderBagItem>,
        carrier: OrderCarrier?,
        discount: OrderDiscountEntity?
    ): T
}
