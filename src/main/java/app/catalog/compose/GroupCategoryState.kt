/*
 * Two UI states for a group category screen: loading, or loaded items with a hero image, hero text
 * and an optional text colour.
 */
package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

sealed class GroupCategoryState {

    data object Loading: GroupCategoryState()

    data class Success(
        val items: List<DisplayNavigationItem>,
        val heroImageUrl: String,
        val heroText: String,
        val heroTextColour: Int?
    ) : GroupCategoryState()
}
