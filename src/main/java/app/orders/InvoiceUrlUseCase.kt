/*
 * Builds an invoice URL by appending the order-invoice path and the order id straight after the
 * base URL, so the base must end with its own slash.
 */
package app.orders

import com.bellefen.android.data.common.usecases.UseCase

class InvoiceUrlUseCase(private val baseUrlEveV1: String) : UseCase<Long, String> {

    override fun execute(orderId: Long): String = "${baseUrlEveV1}customer/order-invoice/${orderId}"

}
