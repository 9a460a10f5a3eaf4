/*
 * Lays out one promo card in a horizontally scrolling carousel. The card's image can be dimmed by
 * a scrim, with the title and description drawn on top of it, and optional terms text sits below.
 * The item's isTextCenterAligned flag goes through two small helpers, so that where each text sits
 * in the overlay column and how its lines are aligned always match. A tap anywhere on the card
 * reports the item through onItemClicked. The isLastItem flag matters only when there are no
 * terms, and decides whether extra bottom spacing is added.
 */
package daily.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.daily.ui.R
import app.theme.typography.defaultTypography
import app.ui.components.MultilineText
import app.ui.components.ScrimLayout
import app.ui.components.defaultAsyncImage
import resources2.textUnitResource
import com.bellefen.android.daily.presentation.data.DailyItem
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/**
 * Works together with textAlign below: true gives CenterHorizontally here and TextAlign.Center
 * there, while false gives Start for both.
 */
fun horizontalAlignment(isCenterAligned: Boolean): Alignment.Horizontal =
    if (isCenterAligned) Alignment.CenterHorizontally else Alignment.Start

fun textAlign(isCenterAligned: Boolean): TextAlign = if (isCenterAligned) TextAlign.Center else TextAlign.Start

@Composable
fun DailyPromoCarouselItemLayout(
    item: DailyItem.BrazeFeedItem.BrazePromoFeedItem,
    width: Dp,
    isLastItem: Boolean,
    onItemClicked: (DailyItem.BrazeFeedItem.BrazePromoFeedItem) -> Unit,
) {
    // The clickable modifier is on the outer column, so the image, the overlay text and the terms
    // are all one tap target.
    Column(
        modifier = Modifier
            .width(width)
            .clickable { onItemClicked(item) }
    ) {
        // The Box stacks the text column over the image. CenterStart centers the overlay
        // vertically against the image height.
        Box(contentAlignment = Alignment.CenterStart) {
            ScrimLayout(dimmed = item.hasScrim) {
                defaultAsyncImage(
                    imageUrl = item.image.imageUrl,
                    ratio = item.image.ratio,
                    modifier = Modifier
                        .testTag(item.image.imageUrl)
                        .fillMaxWidth()
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_double)),
            ) {
                // Empty strings are skipped here. If the title and description are both empty,
                // only the image is drawn under the overlay area.
                if (item.title.isNotEmpty()) {
                    MultilineText(
                        text = item.title,
                        modifier = Modifier.align(horizontalAlignment(item.isTextCenterAligned)),
                        color = colorResource(R.color.white),
                        textAlign = textAlign(item.isTextCenterAligned),
                        style = defaultTypography().h6.copy(
                            fontSize = textUnitResource(R.dimen.text_heading_large_size),
                            lineHeight = textUnitResource(R.dimen.text_heading_small_line_height)
                        )
                    )
                }
                if (item.description.isNotEmpty()) {
                    // This spacer is inside the description branch. A description with no title is
                    // still pushed down by the spacing, and a title with no description gets no
                    // trailing space.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                    MultilineText(
                        text = item.description,
                        modifier = Modifier.align(horizontalAlignment(item.isTextCenterAligned)),
                        color = colorResource(R.color.white),
                        textAlign = textAlign(item.isTextCenterAligned),
                        style = defaultTypography().title.copy(
                            fontWeight = FontWeight.Normal,
                            lineHeight = textUnitResource(R.dimen.text_title_line_height)
                        )
                    )
                }
            }
        }
        // Any non-empty terms string is shown below the image, not over it.
        if (item.termsAndConditions.isNotEmpty()) {
            val spacing = dimensionResource(R.dimen.spacing)
            Text(
                text = item.termsAndConditions,
                modifier = Modifier
                    .padding(
                        start = spacing,
                        top = spacing,
                        end = spacing
                    ),
                color = colorResource(R.color.primary),
                textAlign = textAlign(item.isTextCenterAligned),
                maxLines = 3,
                minLines = 3,
                style = defaultTypography().subtitle.copy(
                    lineHeight = textUnitResource(R.dimen.text_subtitle_line_height)
                )
            )
        } else {
            // When there are no terms, every item except the last gets an extra spacer. For
            // example, in a three-item carousel, items 0 and 1 get the spacing and item 2 does
            // not.
            if (!isLastItem) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.braze_carousel_no_terms_and_conditions_additional_spacing)))
            }
        }
    }
}
