/*
 * Renders an order's delivery timeline in Compose. The block has a header with an icon and
 * optional texts, then one constrained row per timeline status and an optional message, then
 * either a tracking button or a spacer, and finally a divider inset at the start.
 * OrderDeliveryTimelineLayout wraps OrderTrackingLayout, which walks the status list and hands
 * each status, together with the one before it, to TimelineItemLayout. Each row draws a divider
 * above its step icon in the previous status's style and one below in its own style, so
 * consecutive rows join into one vertical line. TimelineDivider turns a dividerStyle into a solid
 * line, a dashed line or nothing.
 */
package orderdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.bellefen.android.profile.orders.presentation.data.DeliveryTracking
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.data.TimelineDividerStyle
import com.bellefen.android.profile.orders.presentation.data.TimelineStatuses

import app.compose.DashedVerticalDivider
import app.ui.components.DefaultButton
import resources2.textSpResource
import app.theme.typography.Typography
import app.resources12.ColorIds
import app.resources12.DimenIds
import app.resources12.DrawableIds
import app.resources12.StringIds
import app.resources12.StringResources

@Composable
fun OrderDeliveryTimelineLayout(
    orderDelivery: OrderDetail.OrderDeliveryTimeline,
    onViewTrackingDetails: (tracking: List<DeliveryTracking>) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        OrderTrackingLayout(orderDeliveryTimeline = orderDelivery)
        // The button hands back the whole tracking list to the caller. When tracking is hidden, a
        // spacer of the base spacing keeps some gap above the bottom divider.
        if (orderDelivery.shouldShowDeliveryTracking) {
            DefaultButton(
                onClick = {
                    onViewTrackingDetails(orderDelivery.tracking)
                },
                modifier = Modifier
                    .padding(dimensionResource(DimenIds.spacing_double))
                    .fillMaxWidth(),
                text = stringResource(StringResources.see_tracking_details),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(DimenIds.page_padding_reduced),
                    vertical = dimensionResource(DimenIds.spacing)
                ),
                iconResource = DrawableIds.ic_location,
                iconSpacing = DimenIds.spacing_half
            )
        } else {
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(DimenIds.spacing)
                )
            )
        }

        // The divider is inset only at the start, so it runs to the end edge.
        HorizontalDivider(
            modifier = Modifier.padding(
                start = dimensionResource(DimenIds.spacing_double),
                end = 0.dp,
                bottom = 0.dp,
                top = 0.dp
            ),
            thickness = dimensionResource(DimenIds.divider_height),
            color = colorResource(ColorIds.divider)
        )
    }
}

@Composable
private fun OrderTrackingLayout(orderDeliveryTimeline: OrderDetail.OrderDeliveryTimeline) {
    // A completed delivery gets inset padding and then a highlight background. Because padding
    // comes before background in the chain, the colour fills only the inset area rather than the
    // full width.
    val conditionalModifier = if (orderDeliveryTimeline.isCompleted) {
        Modifier
            .padding(
                start = dimensionResource(DimenIds.spacing_double),
                top = dimensionResource(DimenIds.margin),
                end = dimensionResource(DimenIds.spacing_double),
                bottom = 0.dp
            )
            .background(colorResource(ColorIds.order_tracking_highlight))
    } else {
        Modifier
    }

    // The conditional modifier is applied after fillMaxWidth, so the not-completed case adds
    // nothing to the chain.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(conditionalModifier)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(DimenIds.spacing_double),
                    top = dimensionResource(DimenIds.spacing_double),
                    end = dimensionResource(DimenIds.spacing_double)
                )
        ) {
            Image(
                painter = painterResource(
                    id = if (orderDeliveryTimeline.isCompleted) {
                        DrawableIds.ic_order_tracking_completed

                    } else {
                        DrawableIds.ic_truck_black
                    }
                ),
                contentDescription = ""
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(DimenIds.spacing_double)
                    )
            ) {
                // Heading, time and deliver-by are each skipped when their string is empty, so
                // blank fields take no vertical space.
                val heading = orderDeliveryTimeline.heading
                if (heading.isNotEmpty()) {
                    Text(
                        text = heading,
                        style = Typography.heading.copy(
                            color = colorResource(ColorIds.primary)
                        )
                    )
                }

                val timeDisplay = orderDeliveryTimeline.timeDisplay
                if (timeDisplay.isNotEmpty()) {
                    Text(
                        text = timeDisplay,
                        style = Typography.body.copy(
                            color = colorResource(ColorIds.primary),
                            fontSize = textSpResource(id = DimenIds.text_size_28),
                            fontWeight = FontWeight.Bold,
                            lineHeight = textSpResource(id = DimenIds.text_heading_line_height)
                        )
                    )
                }

                val deliverBy = orderDeliveryTimeline.deliverBy
                if (deliverBy.isNotEmpty()) {
                    Text(
                        text = deliverBy,
                        style = Typography.body.copy(
                            color = colorResource(ColorIds.primary)
                        )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin_double_plus)))

        // Holds the status drawn in the previous iteration, so each row is called with the prior
        // status and the current one. For statuses [A, B, C] the calls are (null, A), (A, B) and
        // (B, C).
        var endPreviousItem: TimelineStatuses? = null
        orderDeliveryTimeline.timeline.forEach { item ->
            TimelineItemLayout(
                startPreviousItem = endPreviousItem,
                endPreviousItem = item
            )
            endPreviousItem = item
        }

        // A null message draws nothing, and an empty string still draws a padded Text.
        orderDeliveryTimeline.messaging?.let { message ->
            Text(
                text = message,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(DimenIds.spacing_double),
                        end = dimensionResource(DimenIds.spacing_double),
                        bottom = dimensionResource(DimenIds.spacing_double)
                    )
                    .fillMaxWidth(),
                style = Typography.caption.copy(
                    color = colorResource(ColorIds.black)
                )
            )
        }
    }
}

@Composable
fun TimelineDivider(
    modifier: Modifier = Modifier,
    timelineStatuses: TimelineStatuses
) {
    // ENABLE draws a solid line in the accepted colour, and DISABLE draws a dashed line in gray.
    // Both use the big divider thickness. Any other style draws nothing, but the caller's
    // constrained slot still takes part in the layout.
    when (timelineStatuses.dividerStyle) {
        TimelineDividerStyle.ENABLE -> {
            VerticalDivider(
                modifier = modifier,
                thickness = dimensionResource(DimenIds.divider_height_big),
                color = colorResource(ColorIds.accepted)
            )
        }
        TimelineDividerStyle.DISABLE -> {
            DashedVerticalDivider(
                modifier = modifier,
                thickness = dimensionResource(DimenIds.divider_height_big),
                color = colorResource(ColorIds.gray_66)
            )
        }
        else -> {
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TimelineItemLayout(
    startPreviousItem: TimelineStatuses?,
    endPreviousItem: TimelineStatuses
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = DimenIds.spacing_double)
            )
    ) {
        // The five references are wired as follows. The top divider sits between the row top and
        // the icon. The icon is vertically centred on the text. The bottom divider runs from the
        // icon to the row bottom. The text starts after the icon, and the spacer sits below the
        // text.
        val (iconContainer, icon, divider, columnContent, spacer) = this.createRefs()

        // The first row has no earlier status, so it gets no top divider. Otherwise the top
        // divider takes the previous status's style, which continues the line drawn at the bottom
        // of the row above.
        startPreviousItem?.let {
            // Add divider at the top
            TimelineDivider(
                modifier = Modifier.constrainAs(iconContainer) {
                    // StepIconConstraints links this divider from the parent top down to the
                    // icon's top, matches its start and end to the icon, and fills that height.
                    StepIconConstraints(
                        anchor = icon
                    )(this)
                },
                timelineStatuses = it
            )
        }

        Column(
            modifier = Modifier
                .constrainAs(icon) {
                    // StepLineConstraints pins the icon column to the row start. It ties the
                    // column's top and bottom to the text block, so the icon stays centred beside
                    // the text however many lines the FlowRow wraps to.
                    StepLineConstraints(
                        anchor = columnContent,
                    )(this)
                }
                .width(dimensionResource(DimenIds.order_timeline_status_icon_size)),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // A done step shows the check image at full icon size. Otherwise a smaller filled
            // circle, sized by the margin dimension, is drawn and centred horizontally in the
            // column of icon width.
            if (endPreviousItem.isDone) {
                Image(
                    modifier = Modifier.size(
                        dimensionResource(DimenIds.order_timeline_status_icon_size),
                    ),
                    painter = painterResource(DrawableIds.ic_circle_filled_check),
                    contentDescription = ""
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(DimenIds.margin))
                        .background(
                            colorResource(
                                id = ColorIds.order_timeline_statuses_disable_step
                            ),
                            CircleShape
                        )
                )
            }
        }

        // Add divider at the bottom
        TimelineDivider(
            modifier = Modifier.constrainAs(divider) {
                // StepTextConstraints spans this divider from the icon's bottom to the row's
                // bottom at the icon's width. The spacer below the text therefore lengthens this
                // line down to the next row.
                StepTextConstraints(icon)(this)
            },
            timelineStatuses = endPreviousItem
        )

        // Read here because dimensionResource is composable and cannot be called inside the
        // constrainAs lambda.
        val contentMarginStart = dimensionResource(DimenIds.spacing)
        FlowRow(
            modifier = Modifier.constrainAs(columnContent) {
                // StepDividerConstraints starts the text after the icon plus this margin, tops it
                // at the parent and fills the width up to the parent's end.
                StepDividerConstraints(icon, contentMarginStart)(this)
            }
        ) {
            // The status name is upper-cased. Its colour depends on isDone and its weight on
            // isCurrentStep, so a current step that is not done shows bold text in the grey
            // colour.
            Text(
                modifier = Modifier.padding(end = dimensionResource(DimenIds.spacing)),
                text = endPreviousItem.name.uppercase(),
                color = colorResource(
                    id = if (endPreviousItem.isDone) {
                        ColorIds.black
                    } else {
                        ColorIds.greyscale_800
                    }
                ),
                fontSize = textSpResource(id = DimenIds.text_size_15),
                fontWeight = if (endPreviousItem.isCurrentStep) {
                    FontWeight.Bold
                } else {
                    FontWeight.Medium
                },
                style = Typography.body
            )
            // Only the colour follows isDone here, and no weight change is applied to the time.
            Text(
                modifier = Modifier.padding(),
                text = endPreviousItem.timeDisplay,
                style = Typography.body.copy(
                    color = colorResource(
                        id = if (endPreviousItem.isDone) {
                            ColorIds.black
                        } else {
                            ColorIds.greyscale_800
                        }
                    )
                )
            )
        }

        // StepTrailingConstraints puts the spacer full-width under the text, which sets the row's
        // bottom. A NONE divider style gets the shorter double spacing, while any other style gets
        // the larger gap that the bottom divider stretches to fill.
        Spacer(modifier = Modifier
            .constrainAs(spacer) {
                StepTrailingConstraints(columnContent)(this)
            }
            .height(
                dimensionResource(
                    id = if (endPreviousItem.dividerStyle == TimelineDividerStyle.NONE) {
                        DimenIds.spacing_double
                    } else {
                        DimenIds.margin_double_plus
                    }
                )
            )
        )
    }
}
