/*
 * Draws a category campaign as a white card: the campaign title header, an optional banner image,
 * a horizontally scrolling row of category tiles, and an optional footer. Everything comes from
 * one CategoryCampaignItem, and taps go back out through three callbacks. A banner tap goes to
 * onCtaClickable, a tile tap goes to onCategoryClicked with the tile's position, and a footer tap
 * goes to onCTAButtonClicked. DailyCategoryCampaignItemLayout draws each tile in the row.
 */
package daily.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.defaultAsyncImage
import resources2.textSpResource
import app.daily.ui.R
import com.bellefen.android.daily.presentation.data.DailyItem
import theme.typography

@Composable
fun DailyCategoryCampaignTileLayout(
    categoryCampaign: DailyItem.CategoryCampaignItem
    , onCtaClickable: ((DailyItem.CategoryCampaignItem) -> Unit)?
    , onCategoryClicked: (DailyItem.CategoryCampaignItem.Category, Int) -> Unit
    , onCTAButtonClicked: (DailyItem.CategoryCampaignItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
    ) {
        DailyOfferHeader(categoryCampaign.title, null)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white))
        ) {
            // The banner and the spacer below it are only emitted when the URL is non-empty, so a
            // campaign without an image leaves no gap above the category row.
            if (categoryCampaign.image.imageUrl.isNotEmpty()) {
                // Padding comes before clickable, so the tap area excludes the horizontal margins.
                // The tap handler is disabled when onCtaClickable is null, so the banner is then
                // not clickable at all. The image URL doubles as the test tag.
                defaultAsyncImage(
                    imageUrl = categoryCampaign.image.imageUrl,
                    ratio = categoryCampaign.image.ratio,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(categoryCampaign.image.imageUrl)
                        .padding(
                            horizontal = dimensionResource(R.dimen.spacing_double)
                        )
                        .clickable(
                            enabled = onCtaClickable != null,
                            onClick = {
                                onCtaClickable?.invoke(categoryCampaign)
                            }
                        )
                )

                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(R.dimen.spacing_double)
                    )
                )
            }

            // The content padding insets the first and last tiles by the same spacing as the
            // banner, while still letting tiles scroll to the screen edges.
            LazyRow(
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.spacing_double),
                    end = dimensionResource(id = R.dimen.spacing_double)
                ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin))
            ) {
                // The item count comes from the list size, and getOrNull skips any index with no
                // element instead of throwing. The index passed on is the tile's position in the
                // list, so the third category reports 2.
                items(categoryCampaign.categories.size) { index ->
                    categoryCampaign.categories.getOrNull(index)?.let {
                        DailyCategoryCampaignItemLayout(
                            index = index,
                            category = it,
                            onCategoryClickedListener = onCategoryClicked
                        )
                    }
                }
            }

            // The footer appears when either the CTA text or the terms text is non-empty. For
            // example, an empty CTA with non-empty terms still shows the footer, and its CTA is
            // passed as an empty string.
            if (categoryCampaign.cta.isNotEmpty() || categoryCampaign.termsAndConditions.isNotEmpty()) {
                DailyCampaignFooterLayout(
                    cta = categoryCampaign.cta,
                    message = categoryCampaign.termsAndConditions,
                    onCTAButtonClicked = {
                        onCTAButtonClicked(categoryCampaign)
                    }
                )
            }

        }
    }
}

@Composable
fun DailyCategoryCampaignItemLayout(
    index: Int
    , category: DailyItem.CategoryCampaignItem.Category
    , onCategoryClickedListener: (DailyItem.CategoryCampaignItem.Category, Int) -> Unit
) {
    val lineHeight = textSpResource(R.dimen.text_subtitle_line_height)

    // The fixed width makes every tile the same size. The clickable covers the whole column, so
    // tapping either the image or the name reports this category and its index.
    Column(
        modifier = Modifier
            .testTag(category.name)
            .width(dimensionResource(R.dimen.category_campaign_image_width))
            .clickable {
                onCategoryClickedListener(category, index)
            }
    ) {
        // A ratio of 1.0 makes the image a square as wide as the tile.
        defaultAsyncImage(
            imageUrl = category.image.imageUrl
            , ratio = 1.0f
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_half)))

        // Setting minLines and maxLines both to 2 makes every name take exactly two lines, so
        // tiles in the row stay aligned. Names longer than two lines end in an ellipsis.
        Text(
            text = category.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = typography.body1.copy(
                color = colorResource(R.color.text_dark),
                fontSize = textSpResource(R.dimen.text_size_13),
                lineHeight = lineHeight,
            ),
        )
    }
}
