/*
 * Renders one order as a fixed-size clickable card with an optional image strip, a bold title, an
 * optional subtitle and, for any order not yet delivered, a progress bar marked by a small circle.
 * The order's status is read once and drives both the bar's fill fraction and the circle's
 * horizontal offset, so the two stay in step. ProgressIndicatorCircle only draws the marker; the
 * card decides where it goes.
 */
package daily.presentation.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.daily.ui.R
import theme.typography
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.OrderStatus

@Composable
fun DailyOrderOverviewLayout(orderOverview: OrderOverview, onOrderClick: ((order: OrderOverview) -> Unit)?) {
    Card(
            elevation = dimensionResource(R.dimen.spacing_half),
            shape = RoundedCornerShape(dimensionResource(R.dimen.margin))
    ) {
        Row(
                modifier = Modifier
                        .width(dimensionResource(R.dimen.package_item_width))
                        .height(dimensionResource(R.dimen.package_item_height))
                        .clickable { onOrderClick?.invoke(orderOverview) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // With no images the text column starts at the card's left edge instead of beside the
            // image strip.
            if (orderOverview.images.isNotEmpty())
                OrderImageStitchLayout(imageUrls = orderOverview.images)
            Column(
                    modifier = Modifier.padding(dimensionResource(R.dimen.spacing))
            ) {
                Text(orderOverview.title, style = typography.listItemHeading.copy(fontWeight = FontWeight.Bold))
                // isNotBlank also skips a subtitle made only of whitespace, so no empty line is
                // reserved.
                if (orderOverview.subTitle.isNotBlank())
                    Text(orderOverview.subTitle, style = typography.listItemSubHeading1)
                val status = orderOverview.status
                // SHIPPED fills half the bar (0.5); every status other than SHIPPED or DELIVERED
                // leaves it empty at 0.
                val progress =
                        when (status) {
                            OrderStatus.SHIPPED -> .5f
                            OrderStatus.DELIVERED -> 1f
                            else -> 0f
                        }

                Box (
                        Modifier
                ) {
                    // Delivered orders show no bar or circle at all, so the card ends after the
                    // title and subtitle.
                    if (status != OrderStatus.DELIVERED) {
                        LinearProgressIndicator(
                                progress = progress, color = colorResource(R.color.darkest_grey),
                                modifier =
                                Modifier
                                        .padding(
                                                top = dimensionResource(
                                                        R.dimen.spacing_double
                                                )
                                        )
                                        .height(dimensionResource(R.dimen.spacing_quarter))
                        )
                        // Inside the Box this column is stacked over the bar rather than below it;
                        // its top padding sets the circle's height relative to the bar.
                        Column(
                                modifier = Modifier.padding(top = dimensionResource(R.dimen.page_padding_small))
                        ) {
                            // Only SHIPPED moves the circle along the bar; any other status shown
                            // here leaves it at the zero offset.
                            val offset = when (status) {
                                OrderStatus.SHIPPED -> dimensionResource(R.dimen.indicator_circle_offset_shipped)
                                else -> dimensionResource(R.dimen.indicator_circle_offset_zero)
                            }
                            ProgressIndicatorCircle(offset = offset)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProgressIndicatorCircle(offset: Dp) {
    // The color is read here because colorResource is composable and cannot be called inside
    // onDraw.
    val color = colorResource(R.color.darkest_grey)
    // offset comes after size, so it moves the drawn circle sideways without changing the space it
    // takes up; drawCircle with only a color fills the largest circle centred in that box.
    Canvas(modifier = Modifier.size(dimensionResource(R.dimen.page_padding_minus)).offset(offset,0.dp),
           onDraw = {
               drawCircle(color)
           }
    )
}
