/*
 * Sealed set of one-shot events that the orders screens emit, some bare objects and some carrying
 * a URL, order number, item id or address with coordinates for the receiver to act on. Because the
 * class is sealed, any exhaustive `when` over these events must be updated whenever a subclass is
 * added.
 */
package app.orders.di

import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.profile.orders.presentation.data.OrderDetail

sealed class OrderModule {
    data object OpenReturnsEvent : OrderModule()

    data class OpenParcelEvent(
        val orderItem: OrderDetail.OrderItem
    ) : OrderModule()

    data class DownloadTaxInvoiceEvent2(
        val orderNumber: Long,
        val url: String
    ) : OrderModule() {
        /**
         * The printed label is "DownloadTaxInvoiceEvent" rather than the class name, so logs keep
         * that name even if the class is renamed.
         */
        override fun toString(): String {
            return "DownloadTaxInvoiceEvent(orderNumber=$orderNumber, url=$url)"
        }
    }

    data class DownloadTaxAdjustmentNoteEvent(
        val url: String,
        val orderNumber: Long,
        val itemId: Int?
    ) : OrderModule() {
        /**
         * The label drops the "Event" suffix and lists url before orderNumber, so log text does
         * not match the generated data-class form.
         */
        override fun toString(): String {
            return "DownloadTaxAdjustmentNote(url=$url, orderNumber=$orderNumber, itemId=$itemId)"
        }
    }

    data class OpenFaqUrlEvent(
        val url: String
    ) : OrderModule() {
        override fun toString(): String {
            return "OpenFAQUrlEvent(url=$url)"
        }
    }

    data class OpenContactUsEvent(
        val url: String
    ) : OrderModule()

    data class OpenReturnPolicyEvent(
        val url: String
    ) : OrderModule()

    data class HandleTrackingEvent(
        val trackingUrl: String,
        val orderNumber: Long
    ) : OrderModule()

    data class DownloadReturnUrlEvent(
        val url: String
    ) : OrderModule()

    data class OpenMapFromButtonEvent(
        val address: String,
        val coordinates: LatLong
    ) : OrderModule()

    data class OpenMapFromImageEvent(
        val address: String,
        val coordinates: LatLong
    ) : OrderModule()

    data object PickUpLocationReadMoreEvent : OrderModule()
}
