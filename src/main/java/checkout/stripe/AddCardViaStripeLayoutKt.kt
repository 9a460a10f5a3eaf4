/*
 * Builds the Compose screen for adding a card: a tappable header fixed at the top, then a
 * scrolling body with the Stripe card form, an optional save-card switch row, an add button and a
 * secure-payment footer. None of these composables keep state. Every value arrives as a parameter,
 * and every user action goes back out through a callback, so the switch and the button only change
 * when the caller recomposes with new values. cardValidCallback is handed straight to
 * StripeCardFormView, and it is the only path by which the caller learns whether the entered card
 * is complete.
 */
package checkout.stripe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.checkout.payment2.CheckoutSecurePaymentLayout
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StringResources
import app.theme.typography.typography
import app.ui.components.DefaultButton
import checkout.compose.CheckoutSectionHeaderLayout
import com.stripe.android.model.CardParams

@Composable
fun AddCardViaStripeLayout(
    saveCardChecked: Boolean,
    buttonEnabled: Boolean,
    showSaveCard: Boolean,
    cardValidCallback: (Boolean, CardParams?) -> Unit,
    onHeaderClicked: () -> Unit,
    onSavedCard: () -> Unit,
    onToggleSaveCard: (Boolean) -> Unit,
    onOpenPolicyLink: () -> Unit
) {
    // The outer column fills the screen, so the header stays in place while only the inner column
    // below it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.ivory_grey))
    ) {
        // The down chevron is rotated 180 degrees, so it points up. Tapping the header only calls
        // onHeaderClicked.
        CheckoutSectionHeaderLayout(
            title = stringResource(id = StringResources.checkout_payment_title),
            subtitle = stringResource(id = StringResources.checkout_payment_hint),
            subtitleStyle = typography.body1.copy(color = colorResource(id = ColorResources.secondary_20)),
            backgroundColor = ColorResources.white,
            iconRes = DrawableIds.ic_chevron_down,
            iconRotation = 180F,
            onClick = onHeaderClicked
        )

        // The inner column scrolls vertically, so the form, the switch row and the button stay
        // reachable when the content is taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            StripeCardFormView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = DimenRes.page_padding_half),
                        top = dimensionResource(id = DimenRes.spacing_double),
                        end = dimensionResource(id = DimenRes.page_padding_half)
                    ),
                cardValidCallback = cardValidCallback
            )

            // When showSaveCard is false the row is left out entirely, and no space is reserved
            // for it.
            if (showSaveCard) {
                SaveCardLayout(
                    saveCardChecked,
                    onToggleSaveCard
                )
            }

            // The button passes no card details. The caller has to keep the CardParams it last
            // received from cardValidCallback and use them in onSavedCard.
            DefaultButton(
                onClick = {
                    onSavedCard()
                },
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = DimenRes.padding),
                        top = dimensionResource(id = DimenRes.margin_double),
                        end = dimensionResource(id = DimenRes.padding),
                        bottom = dimensionResource(id = DimenRes.spacing)
                    )
                    .height(dimensionResource(id = DimenRes.default_border_button_height))
                    .fillMaxWidth(),
                enabled = buttonEnabled,
                text = stringResource(id = StringResources.add)
            )

            // The footer's only action is forwarded to the caller to open the policy link.
            CheckoutSecurePaymentLayout({
                onOpenPolicyLink()
            })
        }
    }
}

/**
 * A label on the left, a switch on the right and a divider underneath. The switch is controlled:
 * its position comes only from saveCardChecked, and a tap is only reported through
 * onToggleSaveCard.
 */
@Composable
fun SaveCardLayout(
    saveCardChecked: Boolean,
    onToggleSaveCard: (Boolean) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = DimenRes.spacing_double))
    ) {
        // Three references let the label and the divider be positioned relative to the switch.
        val (text, switch, divider) = createRefs()

        Text(
            text = stringResource(id = StringResources.save_card_for_future),
            modifier = Modifier.constrainAs(text) {
                // The label spans from the parent's start to the switch's start and is centred on
                // the switch vertically. fillToConstraints makes long text wrap instead of running
                // under the switch.
                end.linkTo(switch.start)
                bottom.linkTo(switch.bottom)
                top.linkTo(switch.top)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
            },
            style = typography.body1.copy(
                color = colorResource(id = ColorResources.text_secondary)
            )
        )

        Switch(
            checked = saveCardChecked,
            onCheckedChange = onToggleSaveCard,
            modifier = Modifier.constrainAs(switch) {
                // The switch is pinned to the top end and serves as the anchor for the other two
                // elements.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = ColorResources.accent_v2),
                checkedTrackColor = colorResource(id = ColorResources.accent_v2)
            )
        )

        Divider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                // The divider sits directly below the switch and stretches across the full width.
                top.linkTo(
                    switch.bottom
                )
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }, thickness = dimensionResource(id = DimenRes.divider_height),
            color = colorResource(id = ColorResources.divider)
        )
    }
}
