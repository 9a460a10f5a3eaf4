/*
 * Displays the details of one order. OrderDetailsScreen maps a nullable OrderDetailsState to a
 * loading view, an error view with retry, or OrderDetailInformationLayout. That layout draws each
 * OrderDetail entry in a scrolling list, picks a layout for each subtype and passes along only the
 * callbacks that layout needs. The only state held here is the list's scroll state. Every user
 * action leaves through callbacks supplied by the caller, so the caller decides what a click, a
 * retry or a scroll end does.
 */
package orderdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.dialog.trackScroll
import app.resources12.ColorIds
import app.resources.DimenResources
import app.resources12.StringResources
import theme.typography
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.ParcelPointDirectionsLayout
import app.ui.components.ParcelPointNextStepLayout
import app.ui.components.ShippingAddressLayout
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.orders.presentation.data.DeliveryTracking
import com.bellefen.android.profile.orders.presentation.data.OrderDetail

/**
 * Renders the entries in list order as one full-width row each, so whoever builds orderDetailItems
 * controls the order and mix of sections. onDownloadTaxAdjustmentNote goes to both the CTA button
 * row and each order item row, so both raise the same callback. An empty list gives a list with no
 * rows.
 */
@Composable
fun OrderDetailInformationLayout(
    orderDetailItems: List<OrderDetail>,
    onDownloadTaxInvoiceClicked: (orderId: Long, invoiceNumber: String) -> Unit,
    onReturnsItemsClicked: () -> Unit,
    onDownloadTaxAdjustmentNote: (taxAdjustmentNoteUrl: String?, orderNumber: Long, Int?) -> Unit,
    onReadMoreAboutParcelPointClicked: () -> Unit,
    onMapViewClicked: (url: String, location: LatLong) -> Unit,
    onGetDirectionButtonClicked: (url: String, location: LatLong) -> Unit,
    onOrderItemClicked: (OrderDetail.OrderItem) -> Unit,
    onDownloadReturnLabel: (deliveryMethod: String) -> Unit,
    onViewFAQButtonClicked: (url: String) -> Unit,
    onContactUsButtonClicked: (url: String) -> Unit,
    onReturnsPolicyClicked: (returnPolicyUrl: String) -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit,
    onViewTrackingDetails: (deliveryTrackings: List<DeliveryTracking>) -> Unit,
    onTrackDeliveryClicked: (url: String) -> Unit
) {
    // Remembered so the scroll position survives recomposition. The same instance goes to both the
    // LazyColumn and trackScroll, so scroll tracking reads the position the list actually shows.
    val listState = rememberLazyListState()

    // Rows are generated by index count without keys, so they are identified by position.
    // Inserting or removing an entry shifts the identity of every later row.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(listState, onScrollEnd),
        state = listState,
        content = {
            items(count = orderDetailItems.size) { index ->
                Box(modifier = Modifier.fillParentMaxWidth()) {
                    // Makes the entry the receiver so the when below can smart-cast this. Branches
                    // can then read subtype properties such as name, address or mapUrl directly.
                    with(orderDetailItems[index]) {
                        // Only the listed subtypes draw anything; any other OrderDetail falls to
                        // else and leaves its Box empty. PickUpLocation and FAQAndContactUs pass
                        // no entry data to their layouts, only callbacks.
                        when (this) {
                            is OrderDetail.Info -> orderInfoLayout(
                                this,
                                onReturnsPolicyClicked
                            )
                            is OrderDetail.Shipping -> {
                                // Top padding depends on hasPickupLocation: spacing_half when the
                                // shipping entry has a pickup location, otherwise padding.
                                val spacingTop =
                                    if (hasPickupLocation) DimenResources.spacing_half else DimenResources.padding
                                // city is always passed as null and showPhone is always true, so
                                // every shipping row asks for the phone number. The title uses
                                // body text in greyscale_800, semi-bold.
                                ShippingAddressLayout(
                                    name = name,
                                    address1 = address1,
                                    address2 = address2,
                                    city = null,
                                    showPhone = true,
                                    phone = phoneNumber,
                                    country = country,
                                    paddingTop = spacingTop,
                                    titleStyle = typography.body.copy(
                                        color = colorResource(ColorIds.greyscale_800),
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                            }
                            is OrderDetail.CTAButton -> OrderCTAButtonLayout(
                                orderCTAButton = this,
                                onDownloadTaxInvoiceClicked = onDownloadTaxInvoiceClicked,
                                onReturnsItemsClicked = onReturnsItemsClicked,
                                onDownloadTaxAdjustmentNoteClicked = onDownloadTaxAdjustmentNote
                            )
                            is OrderDetail.PickUpLocation -> ParcelPointNextStepLayout(
                                onReadMoreAboutParcelPointClicked
                            )
                            is OrderDetail.PickUpGetDirections -> ParcelPointDirectionsLayout(
                                address = address,
                                coordinates = coordinates,
                                mapUrl = mapUrl,
                                onMapViewClicked = onMapViewClicked,
                                onGetDirectionButtonClicked = onGetDirectionButtonClicked
                            )
                            is OrderDetail.OrderDeliveryTitle -> OrderDeliveryTimelineTitleLayout(
                                this
                            )
                            is OrderDetail.OrderDelivery -> OrderDeliveryLayout(
                                orderDelivery = this,
                                onTrackDeliveryClicked = onTrackDeliveryClicked
                            )
                            is OrderDetail.OrderDeliveryTimeline -> OrderDeliveryTimelineLayout(
                                orderDelivery = this,
                                onViewTrackingDetails = onViewTrackingDetails
                            )
                            is OrderDetail.OrderItem -> orderItemLayout(
                                item = this,
                                onOrderItemClicked = onOrderItemClicked,
                                onDownloadReturnLabel = onDownloadReturnLabel,
                                onDownloadTaxAdjustmentNote = onDownloadTaxAdjustmentNote
                            )
                            is OrderDetail.OrderSummaryDetails -> OrderTotalSummaryLayout(this)
                            is OrderDetail.FAQAndContactUs -> OrderFAQAndContactUsLayout(
                                onViewFAQButtonClicked = onViewFAQButtonClicked,
                                onContactUsButtonClicked = onContactUsButtonClicked
                            )
                            is OrderDetail.SectionSpacing -> Divider(
                                color = colorResource(
                                    ColorIds.order_details_section_divider_color
                                ),
                                thickness = dimensionResource(DimenResources.spacing)
                            )
                            else -> Unit
                        }
                    }
                }
            }
        }
    )
}

/**
 * Entry point for the screen: chooses what to draw from orderDetailsState and hands every other
 * callback through to OrderDetailInformationLayout unchanged. Two are renamed on the way,
 * onGetDirectionClicked to onGetDirectionButtonClicked and onDownloadTaxAdjustmentNoteClicked to
 * onDownloadTaxAdjustmentNote.
 */
@Composable
fun OrderDetailsScreen(
    orderDetailsState: OrderDetailsState?,
    onErrorRetry: () -> Unit,
    onDownloadTaxInvoiceClicked: (orderId: Long, invoiceNumber: String) -> Unit,
    onReturnsItemsClicked: () -> Unit,
    onDownloadTaxAdjustmentNoteClicked: (taxAdjustmentNoteUrl: String?, orderNumber: Long, Int?) -> Unit,
    onReadMoreAboutParcelPointClicked: () -> Unit,
    onMapViewClicked: (url: String, location: LatLong) -> Unit,
    onGetDirectionClicked: (url: String, location: LatLong) -> Unit,
    onOrderItemClicked: (OrderDetail.OrderItem) -> Unit,
    onDownloadReturnLabel: (deliveryMethod: String) -> Unit,
    onViewFAQButtonClicked: (url: String) -> Unit,
    onContactUsButtonClicked: (url: String) -> Unit,
    onReturnsPolicyClicked: (returnPolicyUrl: String) -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit,
    onViewTrackingDetails: (deliveryTrackings: List<DeliveryTracking>) -> Unit,
    onTrackDeliveryClicked: (url: String) -> Unit
) {
    // The Error state's throwable is not read; the error view always shows the same fixed message
    // and retry text, and its retry lambda only calls onErrorRetry. The when covers every subclass
    // plus null, so it needs no else branch.
    when (orderDetailsState) {
        is OrderDetailsState.Loading -> LoadingLayout()
        is OrderDetailsState.Error -> ErrorLayout(
            messageRes = StringResources.order_error_message,
            retryButtonRes = StringResources.try_again_error_action,
            onRetryClick = { onErrorRetry() }
        )
        is OrderDetailsState.Success -> OrderDetailInformationLayout(
            orderDetailItems = orderDetailsState.orderDetailItems,
            onDownloadTaxInvoiceClicked = onDownloadTaxInvoiceClicked,
            onReturnsItemsClicked = onReturnsItemsClicked,
            onDownloadTaxAdjustmentNote = onDownloadTaxAdjustmentNoteClicked,
            onReadMoreAboutParcelPointClicked = onReadMoreAboutParcelPointClicked,
            onMapViewClicked = onMapViewClicked,
            onGetDirectionButtonClicked = onGetDirectionClicked,
            onOrderItemClicked = onOrderItemClicked,
            onDownloadReturnLabel = onDownloadReturnLabel,
            onViewFAQButtonClicked = onViewFAQButtonClicked,
            onContactUsButtonClicked = onContactUsButtonClicked,
            onReturnsPolicyClicked = onReturnsPolicyClicked,
            onScrollEnd = onScrollEnd,
            onViewTrackingDetails = onViewTrackingDetails,
            onTrackDeliveryClicked = onTrackDeliveryClicked
        )
        // A null state is drawn as the loading view, the same as Loading.
        null -> LoadingLayout()
    }
}
