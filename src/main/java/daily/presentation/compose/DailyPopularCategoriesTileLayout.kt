/*
 * Renders a "popular categories" tile: a header followed by a horizontally scrolling row whose
 * entries are vertical pairs of category items. DailyPopularCategoriesTileLayout feeds each
 * CategoriesPair to CategoriesPairItemLayout, which renders each present category with
 * CategoryItemLayout. The click callback is passed down unchanged through each level, so a tap on
 * any category reaches the caller with that Category object.
 */
package daily.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.daily.ui.R
import app.ui.components.defaultAsyncImage
import app.theme.typography.getTypography
import app.theme.typography.toHeadingStyle
import com.bellefen.android.daily.presentation.data.DailyItem
import androidx.compose.material3.Text

/**
 * Stacks a pair's first and second categories vertically. A null slot is skipped, so a pair can
 * render zero, one or two items.
 */
@Composable
fun CategoriesPairItemLayout(
    item: DailyItem.PopularCategories.CategoriesPair,
    onCategoryItemClicked: (DailyItem.PopularCategories.CategoriesPair.Category) -> Unit,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        item.first?.let { categoryItem ->
            CategoryItemLayout(categoryItem, onCategoryItemClicked)
        }
        // The gap is added only between two real items. A pair with just one category gets no
        // trailing or leading space.
        if (item.first != null && item.second != null) {
            Spacer(Modifier.height(dimensionResource(R.dimen.page_padding_half)))
        }
        item.second?.let { categoryItem ->
            CategoryItemLayout(categoryItem, onCategoryItemClicked)
        }
    }
}

/**
 * Draws one category as a circular image above its centered name. The whole column is tappable and
 * calls back with this category.
 */
@Composable
fun CategoryItemLayout(
    categoryItem: DailyItem.PopularCategories.CategoriesPair.Category,
    onCategoryItemClicked: (DailyItem.PopularCategories.CategoriesPair.Category) -> Unit,
) {
    Column(
        // click handling without ripple indication
        modifier = Modifier.composed {
            // Calling remember inside composed keeps one interaction source per use of this
            // modifier across recompositions. Passing null indication means no ripple is drawn.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onCategoryItemClicked(categoryItem)
            }
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image carries its own clickable with default indication. A tap on the image is
        // handled by this inner clickable, while taps on the name go to the column's ripple-free
        // handler; both report the same category. The image URL doubles as the test tag.
        defaultAsyncImage(
            categoryItem.image.imageUrl,
            categoryItem.image.ratio,
            modifier =
                Modifier
                    .clip(CircleShape)
                    .testTag(categoryItem.image.imageUrl)
                    .size(dimensionResource(R.dimen.popular_category_image_size))
                    .clickable { onCategoryItemClicked(categoryItem) }
        )
        // The fixed width and height give every name the same box, so items line up across the row
        // however long the names are.
        Text(
            text = categoryItem.name,
            modifier =
                Modifier
                    .padding(top = dimensionResource(R.dimen.spacing))
                    .width(dimensionResource(R.dimen.popular_category_text_width))
                    .height(dimensionResource(R.dimen.popular_category_text_height)),
            style = getTypography().toHeadingStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lays out the full tile: the title header, then a LazyRow with one entry per pair.
 */
@Composable
fun DailyPopularCategoriesTileLayout(
    item: DailyItem.PopularCategories,
    onCategoryItemClicked: (DailyItem.PopularCategories.CategoriesPair.Category) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(R.dimen.daily_item_spacing_half),
                ),
        horizontalAlignment = Alignment.Start,
    ) {
        DailyTileHeader(item.title)
        LazyRow(
            state = rememberLazyListState(),
            contentPadding =
                PaddingValues(
                    horizontal = dimensionResource(R.dimen.padding),
                ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_minus)),
        ) {
            // The item count equals the list size. For example, 3 pairs give 3 columns showing up
            // to 6 categories in two rows. getOrNull skips an index the list no longer holds
            // instead of throwing.
            items(item.categoriesPair.size) { index ->
                item.categoriesPair.getOrNull(index)?.let { pairItem ->
                    CategoriesPairItemLayout(
                        pairItem,
                        onCategoryItemClicked = { categoryItem ->
                            onCategoryItemClicked(categoryItem)
                        }
                    )
                }
            }
        }
    }
}
