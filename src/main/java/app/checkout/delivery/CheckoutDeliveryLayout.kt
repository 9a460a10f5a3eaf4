/*
 * Renders the delivery step of checkout: a header with a hint drawn in the critical color, then a
 * list of delivery options that expands into view. CheckoutDeliveryLayout passes its callbacks
 * down unchanged, and each option is routed to a pickup row or a regular delivery row by whether
 * its pickup value is set. The list's visibility starts hidden, and a one-time effect switches it
 * to shown, which plays the expand animation.
 */
package app.checkout.delivery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StringResources
import app.theme.typography.typography
import com.bellefen.android.checkout.presentation.data.DeliveryInfo
import androidx.compose.ui.res.stringResource
import app.checkout.header.sectionHeader

@Composable
fun CheckoutDeliveryLayout(
    title: String,
    deliveryOptions: List<DeliveryInfo>,
    onItemClicked: (deliveryInfo: DeliveryInfo) -> Unit,
    onPickupClicked: () -> Unit,
    onHeaderClicked: () -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = ColorResources.white))
    ) {
        sectionHeader(
            title = title,
            hint = stringResource(id = StringResources.checkout_delivery_hint),
            hintStyle = typography.hintTextStyle.copy(colorResource(id = ColorResources.critical)),
            backgroundColor = ColorResources.white,
            rotation = 180f,
            drawableId = DrawableIds.ic_chevron_down,
            onClickHeader = onHeaderClicked
        )
        DeliveryListLayout(
            deliveryOptions = deliveryOptions,
            onItemClicked = onItemClicked,
            onPickupClicked = onPickupClicked
        )
    }
}

@Composable
fun DeliveryListLayout(
    deliveryOptions: List<DeliveryInfo>,
    onItemClicked: (deliveryInfo: DeliveryInfo) -> Unit,
    onPickupClicked: () -> Unit
) {

    // Remembered so recomposition keeps the same state; starting at false makes current and target
    // differ once the effect sets true, which is what drives the expand rather than an instant
    // appearance.
    val state = remember { MutableTransitionState(false) }
    AnimatedVisibility(state, enter = expandVertically()) {

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            items(deliveryOptions.size) {
                // getOrNull returns null for an index out of range, and that slot then emits
                // nothing.
                val deliveryInfo = deliveryOptions.getOrNull(it)
                deliveryInfo?.let {
                    Column {
                        // Pickup rows call onPickupClicked with no argument, while other rows hand
                        // their DeliveryInfo to onItemClicked.
                        if (it.pickup != null) {
                            PickupItemLayout(it, onPickupClicked)
                        } else {
                            DeliveryItem(deliveryInfo, onItemClicked)
                        }
                        // Each row, the last included, gets a divider inset by spacing_double on
                        // both sides.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = DimenRes.spacing_double)),
                            color = colorResource(id = ColorResources.divider)
                        )
                    }
                }
            }
        }
    }

    // Starts the enter animation once the list is first composed
    LaunchedEffect(Unit) {
        // The effect's Unit key makes this run once each time the layout enters composition.
        state.targetState = true
    }
}
