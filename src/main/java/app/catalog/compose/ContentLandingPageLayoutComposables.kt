/*
 * Supplies lazy-list item content for a content landing page: a bottom spacer, one category
 * section and one range section. The two section lambdas have the LazyItemScope.(Int) shape that
 * LazyListScope.items(count) expects for its content. Each builds an ItemGroup or RangeGroup from
 * literal strings and LinkType.CATALOG, then passes it with an empty onItemClicked to
 * categorySection or rangeSection.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import catalog.R
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.ContentLandingPageImageItem
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.ContentLandingPageRangeItem
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.ItemGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.ItemGroup.ActionRow
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.ItemGroup.ActionRow.ActionDisplay
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.LinkType
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup.RangeGroup

internal object ContentLandingPageLayoutComposables {
    /**
     * Renders the same bottom_bar_height Spacer as the category and sub-category layout objects.
     */
    val contentLandingPageItemComposable: @Composable LazyItemScope.() -> Unit
        get() = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.bottom_bar_height)))
        }



    /**
     * The group holds one image item and one SingleActionRow. ActionDisplay receives its three
     * strings by position, so their order must match its constructor.
     */
    val contentLandingPageGroupComposable: @Composable LazyItemScope.(Int) -> Unit
        get() = {
            categorySection(
                ItemGroup(
                    title = "Title",
                    categoryImageList = listOf(ContentLandingPageImageItem("name", "link", "imageUrl", LinkType.CATALOG)),
                    actionRows = listOf(ActionRow.SingleActionRow(ActionDisplay("id", "name","url"))),
                ),
                onItemClicked = { },
            )

        }
    /**
     * Builds a RangeGroup containing a single range item. Named arguments are used here, so the
     * argument order does not matter.
     */
    val contentLandingPageRangeComposable: @Composable LazyItemScope.(Int) -> Unit
        get() = {
            rangeSection(
                RangeGroup(
                    title = "Title",
                    items = listOf(
                        ContentLandingPageRangeItem(
                            name = "name",
                            link = "link",
                            linkType = LinkType.CATALOG
                        )
                    ),
                ),
                onItemClicked = { },
            )
        }

}
