/*
 * Renders a product card as a full-width rounded image above brand, name, price and an optional
 * badge, and estimates the tallest card height for a list of products. The card is a column whose
 * brand and name rows are each cut to one line with an ellipsis. The height estimate measures each
 * product's title and marketing message with a text measurer at the given width, adds fixed
 * resource sizes, and caches the result per items and width.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.SimpleProduct
import resources2.textSpResource
import kotlin.math.roundToInt

@Composable
fun ProductOverviewLayout(
    modifier: Modifier = Modifier,
    image: String,
    aspectRatio: Float,
    brandName: String,
    name: String,
    badgeText: String?,
    badgeColor: Int?,
    textStyle: TextStyle? = null,
    priceDisplayItems: List<PriceDisplayInfo>,
) {
    // A caller-supplied textStyle replaces the default badge style entirely; otherwise the badge
    // uses the subtitle style at normal weight with the subtitle line height.
    val badgeStyle = textStyle ?: typography.subtitle.copy(
        fontWeight = FontWeight.Normal,
        lineHeight = textSpResource(DimenIds.text_subtitle_line_height)
    )
    Column(modifier = modifier) {
        // The image fills the card width, its height follows aspectRatio, and its corners are
        // clipped to the large radius.
        defaultAsyncImage(
            imageUrl = image,
            ratio = aspectRatio,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(dimensionResource(DimenIds.radius_large))),
        )
        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin)))
        Column(modifier = Modifier) {
            Text(
                text = brandName,
                color = colorResource(ColorResources.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.title.copy(lineHeight = textSpResource(DimenIds.text_subtitle_line_height))
            )
            Text(
                text = name,
                color = colorResource(ColorResources.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body.copy(
                    fontWeight = FontWeight.Medium,
                    lineHeight = textSpResource(DimenIds.text_body_line_height)
                )
            )
            ProductPrice(priceDisplayItems = priceDisplayItems)
            // The badge and its spacer appear only when the text is non-blank and a colour is
            // given; text without a colour, or a colour without text, shows nothing.
            if (!badgeText.isNullOrBlank() && badgeColor != null) {
                Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin_half)))
                // badgeColor is read as a packed colour integer, and the text is upper-cased
                // before display.
                Text(
                    text = badgeText.uppercase(),
                    color = Color(badgeColor),
                    style = badgeStyle
                )
            }
        }
    }
}

/**
 * Returns the height (in dp) of the tallest product item, measuring each item's title and
 * marketing message at the given width.
 */
@Composable
fun calculateProductLayoutItemHeight(width: Float, items: List<SimpleProduct>): Float {
    val textMeasurer = rememberTextMeasurer()
    val descriptiveTextHeight = dimensionResource(DimenIds.calculated).value
    val textSubtitleLineHeight = textSpResource(DimenIds.text_subtitle_line_height)
    val padding = dimensionResource(DimenIds.page_padding_minus).value
    val defaultSize = dimensionResource(DimenIds.calculated).value
    // The image is taken as 4:5, so its height is 1.25 times the width; a width of 160 gives 200.
    val imageSize = (width * 1.25f).dp.value // ratio 4:5
    val density = LocalDensity.current
    // The measured result is cached and recomputed only when items or width change.
    return remember(items, width) {
        // Starting from this floor means an empty list returns it, and no larger list can report
        // less.
        var maxHeight = descriptiveTextHeight

        for (i in items) {
            val tags = i.marketingMessage
            // Text is measured against the width converted from dp to whole pixels.
            val maxWidth = with(density) { width.dp.toPx() }.roundToInt()
            val textBounds = with(density) {
                // The title is measured bold on a single line, and its pixel height is converted
                // back to dp.
                textMeasurer.measure(
                    text = i.title,
                    style = typography.title.copy(fontWeight = FontWeight.Bold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    constraints = Constraints(maxWidth = maxWidth)
                ).size.height.toDp()
            }
            // Only items with shouldShowSponsoredText reserve the measured title height for this
            // row; all others reserve defaultSize.
            val textHeight = if (i.shouldShowSponsoredText) textBounds.value else defaultSize
            // A missing or empty message reserves defaultSize; otherwise the message is measured
            // with at most two lines, so a long message adds no more than two lines of height.
            val tagsArea = if (tags?.message.isNullOrEmpty()) {
                defaultSize
            } else {
                val tagsTextBounds = with(density) {
                    textMeasurer.measure(
                        text = tags?.message ?: "",
                        style = typography.subtitle.copy(
                            fontWeight = FontWeight.Bold,
                            lineHeight = textSubtitleLineHeight
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        constraints = Constraints(maxWidth = maxWidth)
                    ).size.height.toDp()
                }
                (tagsTextBounds.value)
            }
            // The title height is counted three times; for example image 200, padding 8, title 20,
            // tags 32 and text 20 give 200 + 8 + 60 + 32 + 20 = 320.
            val height = imageSize + padding + textBounds.value * 3 + tagsArea + textHeight
            // Keeps the running maximum, so the tallest item sets the returned height.
            if (height > maxHeight) maxHeight = height
        }
        maxHeight
    }
}
