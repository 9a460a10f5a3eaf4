/*
 * Renders the checkout order-confirmation screen by switching on an OrderSuccessState and passing
 * every callback through unchanged to the layouts that use them. Idle shows a loading layout,
 * Error shows an error layout with retry, and Success shows a lazy list built from the order's
 * OrderSuccessInfo entries, where each entry's type picks its row layout. One success-tick
 * animation is created per information screen and handed to the Message row. Once that animation
 * is playing with progress above zero, an app review request is launched. Haptic feedback fires
 * once when the information screen first composes.
 */
package checkout.ocp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources9.ColorResources
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.ParcelPointDirectionsLayout
import app.ui.components.createLottieInput
import app.ui.components.ParcelPointNextStepLayout
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.LatLong

/**
 * Shows the success rows in the same order as items. Apart from the review popup and haptic
 * feedback, each callback is only passed down to the row layout that takes it.
 */
@Composable
fun CheckoutOrderSuccessInformationScreen(
    items: List<OrderSuccessInfo>,
    onWrongEmailClicked: () -> Unit,
    onWrongAddressClicked: () -> Unit,
    onReadMoreAboutParcelPointClicked: () -> Unit,
    onMapViewClicked: (String, LatLong) -> Unit,
    onGetDirectionButtonClicked: (String, LatLong) -> Unit,
    onShareLinkClicked: (OrderSuccessInfo.ReferFriend) -> Unit,
    logImpression: () -> Unit,
    onOpenCampaign: (OrderSuccessInfo.OrderConfirmationCampaign) -> Unit,
    onCampaignDescriptionLinkClicked: (String) -> Unit,
    onLogCampaignImpression: (CampaignCard) -> Unit,
    onViewOrderDetailsClicked: () -> Unit,
    onContactUsClicked: (String) -> Unit,
    showAppReviewPopup: () -> Unit,
    performSuccessfulHapticFeedback: () -> Unit
) {

    // The list state is created here so the campaign row can receive it together with its own
    // index.
    val listState = rememberLazyListState()
    // The animation is set to play a single iteration. Its composition and progress object are
    // passed to the Message row rather than created inside it.
    val lottieInput = createLottieInput("success_tick_animation.json", iterations = 1, speed = 50)
    // Ask for an app review once the success animation has started playing
    if (lottieInput.lottieAnimationProgress.isPlaying && lottieInput.lottieAnimationProgress.progress > 0) {
        // Keyed on Unit, this effect runs once each time the branch enters composition. The popup
        // call happens as soon as the effect starts, so leaving the branch when playback stops
        // does not undo it.
        LaunchedEffect(Unit) {
            showAppReviewPopup()
        }
    }

    // The constant key makes this run once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves composition and comes back, for
    // example when the state goes from Success to Error and back to Success.
    LaunchedEffect(true) {
        performSuccessfulHapticFeedback()
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorResources.white)),
        state = listState
    ) {
        // Rows are generated by count and looked up by index. An index past the end gives null
        // from getOrNull instead of throwing.
        items(items.size) { index ->
            Box(modifier = Modifier.fillParentMaxWidth(), contentAlignment = Alignment.TopStart) {
                // Null and any OrderSuccessInfo type without a branch fall to else. That leaves an
                // empty Box that still fills the parent width.
                when (val item = items.getOrNull(index)) {
                    is OrderSuccessInfo.Message -> CheckoutSuccessMessageLayout(
                        lottieInput.lottieComposition,
                        lottieInput.lottieAnimationProgress,
                        item,
                        onWrongEmailClicked
                    )
                    is OrderSuccessInfo.OrderAddress -> AddressLayout(item, onWrongAddressClicked)
                    is OrderSuccessInfo.PickUpLocationNextStep -> ParcelPointNextStepLayout(
                        onReadMoreAboutParcelPointClicked
                    )
                    is OrderSuccessInfo.PickUpGetDirections -> ParcelPointDirectionsLayout(
                        item.address,
                        item.coordinates,
                        item.mapUrl,
                        onMapViewClicked,
                        onGetDirectionButtonClicked
                    )
                    is OrderSuccessInfo.Parcel -> CheckoutSuccessParcelItemLayout(item)
                    is OrderSuccessInfo.TotalSummary -> CheckoutSuccessTotalSummaryLayout(
                        item,
                        onViewOrderDetailsClicked
                    )
                    is OrderSuccessInfo.ReferFriend -> CheckoutSuccessReferFriendLayout(
                        item,
                        logImpression,
                        onShareLinkClicked
                    )
                    is OrderSuccessInfo.OrderConfirmationCampaign -> CheckoutSuccessCampaignLayout(
                        listState,
                        index,
                        item,
                        onOpenCampaign,
                        onCampaignDescriptionLinkClicked,
                        onLogCampaignImpression
                    )
                    is OrderSuccessInfo.ContactUs -> CheckoutSuccessContactUsLayout(onContactUsClicked)
                    else -> {}
                }
            }
        }
    }
}

/**
 * A null state, or any state type not listed below, falls to else and draws nothing.
 */
@Composable
fun CheckoutOrderSuccessScreen(
    state: OrderSuccessState?,
    onErrorRetry: () -> Unit,
    onWrongEmailClicked: () -> Unit,
    onWrongAddressClicked: () -> Unit,
    onReadMoreAboutParcelPointClicked: () -> Unit,
    onMapViewClicked: (String, LatLong) -> Unit,
    onGetDirectionButtonClicked: (String, LatLong) -> Unit,
    onShareLinkClicked: (OrderSuccessInfo.ReferFriend) -> Unit,
    logImpression: () -> Unit,
    onOpenCampaign: (OrderSuccessInfo.OrderConfirmationCampaign) -> Unit,
    onCampaignDescriptionLinkClicked: (String) -> Unit,
    onLogCampaignImpression: (CampaignCard) -> Unit,
    onViewOrderDetailsClicked: () -> Unit,
    onContactUsClicked: (String) -> Unit,
    showAppReviewPopup: () -> Unit,
    performSuccessfulHapticFeedback: () -> Unit
) {

    // When the state changes, for example from Idle to Success, the shown layout swaps to match.
    // The information screen, along with its animation and effects, only exists while the state is
    // Success.
    when (state) {
        is OrderSuccessState.Idle -> LoadingLayout()

        is OrderSuccessState.Error -> ErrorLayout(onRetryClick = { onErrorRetry() })

        is OrderSuccessState.Success -> CheckoutOrderSuccessInformationScreen(
            state.orderInfo,
            onWrongEmailClicked,
            onWrongAddressClicked,
            onReadMoreAboutParcelPointClicked,
            onMapViewClicked,
            onGetDirectionButtonClicked,
            onShareLinkClicked,
            logImpression,
            onOpenCampaign,
            onCampaignDescriptionLinkClicked,
            onLogCampaignImpression,
            onViewOrderDetailsClicked,
            onContactUsClicked,
            showAppReviewPopup,
            performSuccessfulHapticFeedback
        )

        else -> {}
    }
}
