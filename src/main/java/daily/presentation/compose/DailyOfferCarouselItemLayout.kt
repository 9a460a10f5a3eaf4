/*
 * Draws one tappable offer card for a horizontal carousel: an image across the full card width,
 * then a text block with an optional title, an optional description and an optional call-to-action
 * row with an icon. The caller fixes the card width and passes a modifier that comes first in the
 * card's chain. Tapping anywhere on the card hands the same offer item back through the click
 * callback.
 */
package daily.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.daily.ui.ColorResources
import app.daily.ui.Dimens
import app.daily.ui.DrawableResources
import app.theme.typography.getTypography
import app.ui.components.defaultAsyncImage
import resources2.textUnitResource
import com.bellefen.android.daily.presentation.data.DailyItem

@Composable
fun DailyOfferCarouselItemLayout(
    modifier: Modifier,
    item: DailyItem.BrazeFeedItem.BrazeOfferFeedItem,
    itemWidth: Dp,
    onItemClicked: (DailyItem.BrazeFeedItem.BrazeOfferFeedItem) -> Unit,
) {
    // The caller's modifier is applied before the width, click and background, so anything it
    // attaches, such as position tracking, covers the whole card.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .width(itemWidth)
            .clickable {
                // The item is passed back as is, so the caller can tell which card in the carousel
                // was tapped.
                onItemClicked(item)
            }
            .background(colorResource(ColorResources.ivory_grey)),
    ) {
        // The image spans the card width and takes its height from the item's ratio; tagging it
        // with its URL lets tests find a card by its image.
        defaultAsyncImage(
            imageUrl = item.image.imageUrl,
            ratio = item.image.ratio,
            modifier = Modifier
                .testTag(item.image.imageUrl)
                .fillMaxWidth()
        )

        // Only the sides and bottom are padded here; each child adds its own top padding, so the
        // gap under the image depends on which child is shown first.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(Dimens.spacing_double),
                end = dimensionResource(Dimens.spacing_double),
                bottom = dimensionResource(Dimens.spacing_double),
            ),
        ) {
            // A null or empty title leaves no row at all, and then the description or
            // call-to-action is the first item under the image.
            if (!item.title.isNullOrEmpty()) {
                Text(
                    text = item.title,
                    style = getTypography().bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = textUnitResource(Dimens.text_sub_heading_line_height),
                    ),
                    color = colorResource(ColorResources.primary),
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = dimensionResource(Dimens.page_padding_reduced)),
                )
            }

            // With weight(1f) the description takes the column height left over by the other
            // children, and the Spacer in the else branch takes the same share when the
            // description is hidden, so the call-to-action is laid out the same way in both cases.
            if (!item.hideDescription) {
                Text(
                    text = item.description,
                    style = getTypography().bodyMedium.copy(
                        fontWeight = FontWeight.Normal,
                        lineHeight = textUnitResource(Dimens.text_title_line_height),
                    ),
                    color = colorResource(ColorResources.primary),
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = dimensionResource(Dimens.spacing_half))
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            // The row is skipped when the text is blank, so whitespace-only text counts as absent,
            // unlike the title check, which only skips null or empty.
            if (item.ctaString.isNotBlank()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = item.ctaString,
                        style = getTypography().labelLarge.copy(
                            lineHeight = textUnitResource(Dimens.text_title_line_height),
                        ),
                        color = colorResource(ColorResources.primary),
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(top = dimensionResource(Dimens.margin_minus))
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(Dimens.spacing)))

                    // One value pads the icon's start and top, which moves it right of the text
                    // and down from the top of the row.
                    val padding = dimensionResource(Dimens.page_padding_half)
                    Icon(
                        painter = painterResource(id = DrawableResources.ic_expand),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                start = padding,
                                top = padding,
                            )
                    )
                }
            }
        }
    }
}
