/*
 * Catalogue screen state: still loading, or loaded navigation items with hero content.
 */
package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

sealed class CatalogueState {

    data object Loading : CatalogueState()

    /**
     * Only heroTextColour may be null.
     */
    data class Success(
        val items: List<DisplayNavigationItem>,
        val heroImageUrl: String,
        val heroText: String,
        val heroTextColour: Int?
    ) : CatalogueState()
}
