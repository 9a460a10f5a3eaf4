/*
 * Renders one grid cell by taking the image at an index and handing it to the shop-by-edit item
 * composable with the group's title and the click callback.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction

/**
 * Renders image item for ShopByEdit grid
 */
internal class ShopByEditImageItemRenderer(
    private val images: List<ContentLandingPageGroup.ContentLandingPageImageItem>,
    private val group: ContentLandingPageGroup.ShopByEditGroup,
    private val onItemClick: (ContentLandingPageItemClickAction) -> Unit
) {
    
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        renderImageItem(scope, index)
    }
    
    @Composable
    private fun renderImageItem(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The title comes from the group, so every cell in the grid gets the same title; an index
        // outside images throws.
        shopByEditItem(
            group.title,
            images[index],
            onItemClick
        )
    }
}
