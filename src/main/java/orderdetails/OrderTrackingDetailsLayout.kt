/*
 * Renders a delivery tracking screen: a fixed header showing the order number, above a scrolling
 * vertical timeline with one row per tracking step. The top-level layout passes each step to the
 * row layout together with the step before it. Each row can then draw an incoming line segment
 * colored by the previous step's divider style, the same style that the previous row uses for its
 * outgoing segment. Completed steps (isDone) get a black dot and a bold primary title, and other
 * steps are drawn in gray. TimelineDivider turns a step's divider style into the line color.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import app.theme.typography.getTypography
import com.bellefen.android.profile.orders.presentation.data.DeliveryTracking
import com.bellefen.android.profile.orders.presentation.data.TimelineDividerStyle
import orders.R

@Composable
fun OrderTrackingDetailsLayout(orderNumber: String, tracking: List<DeliveryTracking>) {
    // The header sits outside the LazyColumn, so only the tracking rows scroll and the header
    // stays in place above them.
    Column(modifier = Modifier.fillMaxWidth()) {
        OrderTrackingHeaderLayout(orderNumber)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                top = dimensionResource(R.dimen.spacing_double),
                bottom = dimensionResource(R.dimen.margin_extra)
            )
        ) {
            // getOrNull returns null for index 0, so the first row draws no incoming line. With
            // three steps, row 0 gets null, row 1 gets step 0 and row 2 gets step 1.
            itemsIndexed(tracking) { index, item ->
                OrderTrackingDetailsItemLayout(
                    previous = tracking.getOrNull(index - 1),
                    current = item
                )
            }
        }
    }
}

/**
 * Stacks a centered heading and the order subtitle, then adds a full-width thick divider that
 * separates the header from the list.
 */
@Composable
private fun OrderTrackingHeaderLayout(orderNumber: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.tracking_details),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_double)
            ),
            color = colorResource(id = R.color.primary),
            style = getTypography().headlineSmall.copy(
                fontWeight = FontWeight.Bold,
                fontSize = textSpResource(id = R.dimen.text_size_21),
                lineHeight = textSpResource(id = R.dimen.text_heading_small_line_height)
            )
        )
        // The order number is passed as the format argument of the order_details_title string.
        Text(
            text = stringResource(id = R.string.order_details_title, orderNumber),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_double),
                top = dimensionResource(R.dimen.spacing_half),
                end = dimensionResource(R.dimen.spacing_double),
                bottom = dimensionResource(R.dimen.spacing_large)
            ),
            color = colorResource(id = R.color.primary),
            style = getTypography().headlineSmall
        )

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dimensionResource(id = R.dimen.divider_height_big),
            color = colorResource(id = R.color.enable)
        )
    }
}

@Composable
private fun OrderTrackingDetailsItemLayout(
    previous: DeliveryTracking?,
    current: DeliveryTracking
) {
    // Lays out one timeline row: a dot in the left gutter, the title to its right, the detail
    // lines under the title, and vertical line segments above and below the dot.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_double)
            )
    ) {
        // The bottomDot reference is attached to the details Column further down, not to a dot.
        val (trackingLine, topDot, divider, title, bottomDot) = createRefs()

        // The incoming segment runs from the top of the row to the top of this row's dot and is
        // centered horizontally on the dot.
        previous?.let { prevTracking ->
            // tracking previous line
            TimelineDivider(
                modifier = Modifier.constrainAs(trackingLine) {
                    top.linkTo(parent.top)
                    bottom.linkTo(topDot.top)
                    start.linkTo(topDot.start)
                    end.linkTo(topDot.end)
                    // fillToConstraints stretches the divider's height to the gap between its
                    // linked anchors. Without it the line would keep its own height and would not
                    // reach the dot.
                    height = Dimension.fillToConstraints
                },
                tracking = prevTracking
            )
        }

        // circle dot
        Box(
            modifier = Modifier
                .constrainAs(topDot) {
                    // Linking both the top and the bottom to the title centers the dot vertically
                    // on the title text.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
                .size(dimensionResource(R.dimen.spacing))
                .background(
                    color = colorResource(
                        id = if (current.isDone) R.color.black
                        else R.color.gray_66
                    ),
                    shape = CircleShape
                )
        )

        // current line
        if (current.dividerStyle != TimelineDividerStyle.NONE) {
            // The outgoing segment runs from the dot's bottom to the row's bottom. That span
            // covers the details and the trailing spacer, so the segment meets the next row's
            // incoming segment.
            TimelineDivider(
                modifier = Modifier.constrainAs(divider) {
                    top.linkTo(topDot.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(topDot.start)
                    end.linkTo(topDot.end)
                    height = Dimension.fillToConstraints
                },
                tracking = current
            )
        }

        // The same spacing dimension sets the dot's size and the gap between the dot and the
        // title.
        val spacing = dimensionResource(R.dimen.spacing)

        // tracking title
        Text(
            text = current.title,
            modifier = Modifier.constrainAs(title) {
                // The title starts one spacing past the dot. With width set to fillToConstraints,
                // a long title wraps inside the remaining width instead of running past the row's
                // end.
                top.linkTo(parent.top)
                start.linkTo(topDot.end, margin = spacing)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            style = getTypography().bodyMedium.copy(
                color = colorResource(id = if (current.isDone) R.color.primary else R.color.gray_66),
                fontWeight = if (current.isDone) FontWeight.Bold else FontWeight.Normal
            )
        )

        // The details column spans exactly the title's horizontal bounds, so the detail lines line
        // up under the title.
        Column(
            modifier = Modifier
                .constrainAs(bottomDot) {
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                    end.linkTo(title.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // tracking action (optional time)
            current.details.forEach {
                // Each detail line gets a spacer before it, which separates it from the title or
                // from the line before it.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                // For action "Shipped" and time "10:00" the text is "Shipped, 10:00" with the time
                // in italics. A null time leaves only the action, with no comma.
                val text = buildAnnotatedString {
                    // action
                    append(it.action)

                    // time
                    it.time?.let { time ->
                        append(", ")

                        withStyle(style = SpanStyle(fontStyle = FontStyle.Italic)) {
                            append(time)
                        }
                    }
                }
                Text(
                    text = text,
                    style = getTypography().bodyMedium.copy(
                        color = colorResource(id = R.color.primary)
                    )
                )
            }

            // This trailing spacer is added even when there are no details. It gives every row
            // bottom room that the outgoing segment spans.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_plus)))
        }
    }
}

/**
 * Draws one timeline segment with the small divider thickness. Only ENABLE is colored black, and
 * every other style is drawn in gray.
 */
@Composable
private fun TimelineDivider(
    modifier: Modifier,
    tracking: DeliveryTracking
) {
    VerticalDivider(
        modifier = modifier,
        thickness = dimensionResource(id = R.dimen.divider_height_small),
        color = colorResource(
            id = when (tracking.dividerStyle) {
                TimelineDividerStyle.ENABLE -> R.color.black
                else -> R.color.gray_66
            }
        )
    )
}
