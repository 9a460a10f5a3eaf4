/*
 * Renders a campaign card: a title header, an optional tappable image, a horizontal row of product
 * tiles between fixed leading and trailing items, and an optional footer. Each user action goes
 * out through a callback. Image taps and footer button taps send back the whole campaign item, and
 * product taps are passed on with their index. A product is reported as displayed once its tile
 * becomes visible.
 */
package daily.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.ui.components.ListItemImpression
import app.ui.components.defaultAsyncImage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.R
import com.bellefen.android.daily.presentation.data.DailyItem

@Composable
fun DailyCampaignTileLayout(
    campaignItem: DailyItem.CampaignItem,
    onImageClicked: ((DailyItem.CampaignItem) -> Unit)?,
    onProductClicked: (ProductOverview, Int) -> Unit,
    onCTAButtonClicked: (DailyItem.CampaignItem) -> Unit,
    onItemDisplayed: (ProductOverview) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(vertical = dimensionResource(id = R.dimen.daily_item_spacing_half))
    ) {
        // The row and every impression tracker share this one remembered state, so visibility is
        // judged against the row's actual scroll position.
        val listState = rememberLazyListState()

        DailyOfferHeader(title = campaignItem.title, subtitle = null)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
        ) {

            // With an empty URL both the image and its spacer are skipped, so the product row
            // follows the header directly.
            if (campaignItem.image.imageUrl.isNotEmpty()) {
                defaultAsyncImage(
                    imageUrl = campaignItem.image.imageUrl,
                    ratio = campaignItem.image.ratio,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(campaignItem.image.imageUrl)
                        .padding(horizontal = dimensionResource(R.dimen.spacing_double))
                        .clickable(onImageClicked != null) {
                            onImageClicked?.invoke(campaignItem)
                        },
                )
                Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_double)))
            }

            LazyRow(
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(id = R.dimen.margin)
                ),
            ) {
                item {
                    DailyCampaignTileSingletons.`lambda-1`(this)
                }
                // getOrNull returns null for an out-of-range index, and then that slot draws
                // nothing.
                items(campaignItem.products.size) { index ->
                    val current =
                        campaignItem.products.getOrNull(index)
                    current?.let { product ->
                        // Reports the product as displayed once its row item becomes visible
                        ListItemImpression(index + 1, listState) {
                            onItemDisplayed(product.productOverview)
                        }
                        // Receives the zero-based product index, not its row position.
                        DailyProductOverviewLayout(product, onProductClicked, index)
                    }
                }
                item {
                    DailyCampaignTileSingletons.`lambda-2`(this)
                }
            }

            Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_double)))

            // The footer appears if either text is non-empty, for example terms without a CTA.
            if (campaignItem.cta.isNotEmpty() || campaignItem.termsAndConditions.isNotEmpty())
                DailyCampaignFooterLayout(campaignItem.cta, campaignItem.termsAndConditions) {
                    onCTAButtonClicked(campaignItem)
                }
        }
    }
}
