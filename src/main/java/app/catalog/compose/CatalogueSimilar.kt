/*
 * Shows a "find similar" button for a catalogue product, with an onboarding pop-over that can be
 * attached to it. CatalogueSimilarButton picks the button style from the entrance type and uses it
 * as the balloon anchor. It shapes the dimmed overlay's cut-out to match that style, and shows or
 * hides the balloon whenever showBalloon changes. The balloon body is
 * CatalogueSimilarOnboardingPopOverLayout. Its close icon and any dismissal of the balloon both
 * report through onCloseOnboardingDialog, so the caller owns the showBalloon state.
 */
package app.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.SimilarEntranceType
import app.resources.R
import app.theme.typography.typography
import app.ui.res.textUnitResource

/**
 * Wraps the similar-search button in a balloon keyed to the product's sku, so each product gets
 * its own balloon window instead of sharing one. Taps on the button go to onClick. Closing the
 * pop-over, from its icon or by dismissal, goes to onCloseOnboardingDialog.
 */
@Composable
fun CatalogueSimilarButton(
    modifier: Modifier = Modifier,
    product: CatalogueProduct,
    type: SimilarEntranceType,
    showBalloon: Boolean,
    onClick: () -> Unit,
    onCloseOnboardingDialog: () -> Unit,
) {
    // The balloon overlay shapes take pixel values, so the icon-size dimension is converted from
    // dp with the current density. For example, 32dp at density 2 gives a radius of 64px.
    val radius = with(LocalDensity.current) {
        dimensionResource(R.dimen.find_similar_icon_size).toPx()
    }

    val sku = product.sku

    val builder = rememberBalloonBuilder {
        // The overlay cut-out follows the shape of the anchor button
        setOverlayShape(
            when (type) {
                SimilarEntranceType.NORMAL -> BalloonOverlayRoundRect(radius, radius)
                // The circle radius is half the icon size because SimpleSimilarSearchItem is a
                // circle whose diameter is that size. In the 64px example the cut-out radius is
                // 32px.
                SimilarEntranceType.SIMPLE -> BalloonOverlayCircle(radius / 2)
            }
        )
        // Points the arrow at the anchor's position rather than at the balloon's centre.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setIsVisibleOverlay(true)
        setOverlayColorResource(R.color.black_a70)
        // The balloon's own background stays transparent because the content draws its own white
        // rounded card. The arrow is white so it blends into that card.
        setBackgroundColorResource(R.color.transparent)
        setArrowColorResource(R.color.white)
        setArrowElevationResource(R.dimen.margin_half)
        setArrowAlignAnchorPaddingResource(R.dimen.continue_my_search_continue_action_height)
    }

    Balloon(
        modifier = modifier,
        builder = builder,
        key = sku,
        balloonContent = {
            CatalogueSimilarOnboardingPopOverLayout { onCloseOnboardingDialog() }
        },
    ) { balloonWindow ->
        balloonWindow.setOnBalloonDismissListener {
            // Fires on every dismissal, including ones the user causes outside the close icon, so
            // the caller can keep showBalloon in sync.
            onCloseOnboardingDialog()
        }

        // The anchor content is chosen from the entrance type and matches the overlay shape picked
        // in the builder.
        when (type) {
            SimilarEntranceType.NORMAL -> SimilarSearchItem { onClick() }
            SimilarEntranceType.SIMPLE -> SimpleSimilarSearchItem { onClick() }
        }

        // Keyed on showBalloon, so this runs only on the first composition and when the flag
        // changes. A true value places the balloon above the anchor. A false value calls dismiss,
        // even if the balloon was never shown.
        LaunchedEffect(showBalloon) {
            if (showBalloon) balloonWindow.showAlignTop()
            else balloonWindow.dismiss()
        }
    }
}

/**
 * Draws the onboarding card: a "new" badge beside a one-line title, a close icon in the top-end
 * corner and a description below. The dismissAction runs only from the close icon.
 */
@Composable
fun CatalogueSimilarOnboardingPopOverLayout(dismissAction: () -> Unit) {
    // The same margin insets the card from the screen edges and also pads its contents inside the
    // white background.
    val margin = dimensionResource(R.dimen.padding)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = margin)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_large)))
            .background(colorResource(R.color.white))
            .padding(margin),
    ) {
        val (badge, title, close, description) = createRefs()

        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_x_large)))
                .background(colorResource(R.color.accent_v2))
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_half),
                    vertical = dimensionResource(R.dimen.spacing_min),
                )
                .constrainAs(badge) {
                    // Linking the badge's top to the parent and its bottom to the title's bottom
                    // centres the badge vertically against the title line.
                    top.linkTo(parent.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
            text = stringResource(R.string.new_status).uppercase(),
            textAlign = TextAlign.Center,
            style = typography().labelLarge.copy(
                color = colorResource(R.color.white),
                fontWeight = FontWeight.Bold,
                letterSpacing = textUnitResource(R.dimen.paragraph_spacing_standard),
            ),
        )

        Text(
            modifier = Modifier
                .constrainAs(title) {
                    // The title starts at the badge's end. Its own start padding provides the gap
                    // between them.
                    top.linkTo(parent.top)
                    start.linkTo(badge.end)
                }
                .padding(start = dimensionResource(R.dimen.spacing)),
            text = stringResource(R.string.find_similar_onboarding_title),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = typography().titleMedium.copy(
                color = colorResource(R.color.black),
                fontWeight = FontWeight.SemiBold,
            ),
        )

        Icon(
            modifier = Modifier
                .constrainAs(close) {
                    // The close icon is pinned to the top-end corner independently of the badge
                    // and title.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable { dismissAction() },
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = "",
        )

        Text(
            modifier = Modifier
                .constrainAs(description) {
                    // The description sits under the title and spans the full card width between
                    // the parent's start and end.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(top = dimensionResource(R.dimen.spacing)),
            text = stringResource(R.string.find_similar_onboarding_content),
            style = typography().bodyMedium.copy(color = colorResource(R.color.black)),
        )
    }
}

/**
 * Pill-shaped button with the icon and label. Its height equals the icon-size dimension, which is
 * also used as the corner radius.
 */
@Composable
fun SimilarSearchItem(onClick: () -> Unit) {
    val radius = dimensionResource(R.dimen.find_similar_icon_size)

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(radius))
            .height(radius)
            .background(colorResource(R.color.white_85))
            .clickable { onClick() }
            .padding(
                start = dimensionResource(R.dimen.margin_half),
                end = dimensionResource(R.dimen.spacing)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(R.drawable.ic_similar_search), contentDescription = "")

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_half)))

        Text(
            text = stringResource(R.string.find_similar),
            style = typography().labelMedium.copy(
                color = colorResource(R.color.black),
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

@Composable
fun SimpleSimilarSearchItem(onClick: () -> Unit) {
    // Icon-only circular variant whose diameter equals the icon-size dimension, matching the
    // circular overlay cut-out used for SIMPLE.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(dimensionResource(R.dimen.find_similar_icon_size))
            .background(colorResource(R.color.white_85))
            .clickable { onClick() },
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_similar_search),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
