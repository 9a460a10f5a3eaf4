/*
 * Renders one row of a lazy list by looking up the group at an index and dispatching on its
 * subtype to a matching section composable, each given the shared item click callback.
 */
package app.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction

/**
 * Renders a group item based on its type
 */
internal class GroupItemRenderer(
    private val groups: List<ContentLandingPageGroup>,
    private val onItemClick: (ContentLandingPageItemClickAction) -> Unit
) {

    /**
     * An index outside the groups list throws; a group of any subtype not listed here renders
     * nothing.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ): Unit = when(val group = groups[index]) {
        is ContentLandingPageGroup.ItemGroup -> categorySection(group, onItemClick)
        is ContentLandingPageGroup.RangeGroup -> rangeSection(group, onItemClick)
        is ContentLandingPageGroup.ShopByEditGroup -> shopByEditSection(group, onItemClick)
        is ContentLandingPageGroup.BrandGroup -> brandSection(group, onItemClick)
        is ContentLandingPageGroup.HeroImageGroup -> bannerGroup(group, onItemClick)
        else -> {}
    }
}
