/*
 * Events the order details screen sends, each carrying only the data its handler needs. Being
 * sealed, they can be matched exhaustively by a when. Objects stand for events with no payload.
 */
package orderdetails

import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.profile.orders.presentation.data.OrderDetail

/** What the order details screen hands its view model (`OrderDetailsViewModel.handleEvent`). */
sealed class OrderDetailsEvent {
    data class HandleTrackingEvent(val trackingUrl: String, val orderNumber: Long) : OrderDetailsEvent()
    data class OpenParcelEvent(val orderItem: OrderDetail.OrderItem) : OrderDetailsEvent()
    object PickUpLocationReadMoreEvent : OrderDetailsEvent()
    /**
     * The button and image map events carry the same fields; as separate types, they let the
     * handler tell which control was tapped.
     */
    data class OpenMapFromButtonEvent(val address: String, val coordinates: LatLong) : OrderDetailsEvent()
    data class OpenMapFromImageEvent(val address: String, val coordinates: LatLong) : OrderDetailsEvent()
    data class OpenFaqUrlEvent(val url: String) : OrderDetailsEvent()
    object OpenReturnsEvent : OrderDetailsEvent()
    data class DownloadReturnUrlEvent(val url: String) : OrderDetailsEvent()
    data class DownloadTaxInvoiceClickEvent(val orderNumber: Long, val url: String) : OrderDetailsEvent()
    /**
     * itemId is nullable to match the item id that orderItemLayout passes with the order number.
     */
    data class DownloadTaxAdjustmentNoteEvent(val url: String, val orderNumber: Long, val itemId: Int?) : OrderDetailsEvent()
    data class OpenContactUsEvent(val url: String) : OrderDetailsEvent()
    data class OpenReturnPolicyEvent(val url: String) : OrderDetailsEvent()
}
