/*
 * Renders the order-success confirmation block shown after checkout: an animated check, a title,
 * the order number, the confirmation email details and a wrong-email prompt with a clickable
 * contact link. CheckoutSuccessMessageLayout stacks a torn-edge card behind SuccessMessageLayout
 * and adds a divider below. The message column hands the animation and the contact row to the two
 * smaller composables. Animation progress arrives as state, is read once at the top and flows down
 * as a plain Float. The contact tap callback is passed down unchanged from the caller.
 */
package checkout.ocp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources.StringResources
import theme.appTypography
import app.ui.components.TornEdgeCard
import resources2.textSpResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo

/**
 * Callers own the Lottie composition and the animation state; this composable only reads them.
 * Because it reads the progress state's value here rather than deeper down, this function
 * recomposes as the animation advances, and the plain Float it passes down is always the latest
 * frame's progress.
 */
@Composable
fun CheckoutSuccessMessageLayout(
    composition: LottieComposition?,
    lottieAnimationProgress: LottieAnimationState,
    item: OrderSuccessInfo.Message,
    onWrongEmailClicked: () -> Unit,
) {
    // The divider sits outside the white, padded constraint area, so it spans the column's full
    // width below the card instead of being inset.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The card is linked to all four parent edges with fill-to-constraints sizing, while the
        // message is linked only at the top and sides. The message's own height therefore sets how
        // tall this layout is, and the card stretches behind it. Declaring the card first keeps it
        // drawn beneath the message.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = ColorResources.white))
                .padding(dimensionResource(DimenRes.padding)),
        ) {
            // Content
            val (content, message) = createRefs()

            // Background card
            TornEdgeCard(
                modifier = Modifier.constrainAs(content, ConstrainEdgesToParent),
            )

            // Message
            SuccessMessageLayout(
                modifier = Modifier.constrainAs(message, ConstrainTopAndEnds),
                composition = composition,
                progress = lottieAnimationProgress.value,
                item = item,
                onWrongEmailClicked = onWrongEmailClicked,
            )
        }

        // Bottom Divider
        Divider(
            color = colorResource(id = ColorResources.grey_80),
            thickness = dimensionResource(DimenRes.spacing),
        )
    }
}

/**
 * Children are centred horizontally in a fixed order: animation, bold title, order number, email
 * details, then the wrong-email row, with equal spacers after the title and between the later
 * rows. A null email is replaced with an empty string before it is formatted into the details
 * text.
 */
@Composable
fun SuccessMessageLayout(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    progress: Float,
    item: OrderSuccessInfo.Message,
    onWrongEmailClicked: () -> Unit,
) {
    // Padding is appended after the caller's modifier, so it insets the content inside whatever
    // bounds the constraint block gives it.
    Column(
        modifier = modifier
            .padding(
                vertical = dimensionResource(DimenRes.padding),
                horizontal = dimensionResource(DimenRes.margin_double_plus),
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Lottie Animation
        SuccessMessageLottieLayout(
            composition = composition,
            progress = progress,
        )

        // Title
        Text(
            text = stringResource(id = StringResources.checkout_order_success_message_title),
            textAlign = TextAlign.Center,
            style = appTypography.title.copy(
                lineHeight = textSpResource(DimenRes.text_title_line_height),
                fontWeight = FontWeight.Bold,
                color = colorResource(id = ColorResources.accepted),
            ),
        )

        // Gap
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.spacing)))

        // Order Number
        Text(
            text = stringResource(
                id = StringResources.checkout_order_success_message_order_number,
                item.orderNumber,
            ),
            style = appTypography.subtitle.copy(
                fontSize = textSpResource(DimenRes.text_size_15),
                color = colorResource(id = ColorResources.text_dark),
            ),
        )

        // Gap
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.spacing)))

        // Details
        Text(
            text = stringResource(
                id = StringResources.checkout_order_success_message_details,
                item.email.orEmpty(),
            ),
            textAlign = TextAlign.Center,
            style = appTypography.body.copy(
                color = colorResource(id = ColorResources.text_dark),
            ),
        )

        // Gap
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.spacing)))

        // Wrong Email ?
        SuccessMessageWrongEmailLayout(
            onWrongEmailClicked = onWrongEmailClicked,
        )
    }
}

/**
 * Wraps the already-read progress value in the lambda that LottieAnimation takes, and sizes the
 * animation with a dedicated checkout icon dimension.
 */
@Composable
fun SuccessMessageLottieLayout(
    composition: LottieComposition?,
    progress: Float,
) {
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.size(
            size = dimensionResource(DimenRes.icon_size_checkout_success_checked),
        ),
    )
}

/**
 * Only the contact text is clickable; the leading prompt and the half-width gap are static. Each
 * tap on the contact text calls onWrongEmailClicked.
 */
@Composable
fun SuccessMessageWrongEmailLayout(
    onWrongEmailClicked: () -> Unit,
) {
    Row {
        // Title
        Text(
            text = stringResource(id = StringResources.checkout_order_success_wrong_email),
            textAlign = TextAlign.Center,
            style = appTypography.body.copy(
                color = colorResource(id = ColorResources.text_dark),
            ),
        )

        // Gap
        Spacer(modifier = Modifier.width(dimensionResource(DimenRes.spacing_half)))

        // Contact Us
        Text(
            modifier = Modifier.clickable { onWrongEmailClicked() },
            text = stringResource(id = StringResources.contact_us),
            textAlign = TextAlign.Center,
            style = appTypography.subtitle.copy(
                color = colorResource(id = ColorResources.text_dark),
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}
