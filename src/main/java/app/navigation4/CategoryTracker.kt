/*
 * Reports a catalogue navigation selection to the tracker and skips internal deeplink items. For
 * every other item it looks up the item's navigation root through the injected use case. It then
 * records a content event under the "category" key, with a path prefixed by that root's name.
 * Items that are not links also get a category-select interaction event, whose gender is derived
 * from the root's name.
 */
package app.navigation4

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import tracking.CatalogueNavigationEvent

internal class CategoryTracker(private val getNavigationRootForItem: UseCase<String, NavigationItem>, private val tracker: Tracker) : UseCase<NavigationItem, Unit> {

    override fun execute(item: NavigationItem) {
        if (item !is NavigationItem.InternalDeeplinkItem) {
            if (item is NavigationItem.LinkItem) {
                val groupCategory = getNavigationRootForItem.execute(item.id)
                trackCategory(item, groupCategory)
            } else {
                val groupCategory = getNavigationRootForItem.execute(item.id)
                val gender = Gender.mapToGender(groupCategory?.name)
                tracker.trackInteraction(
                    CatalogueNavigationEvent.CategorySelectEvent(item.name, gender, item.name)
                )
                trackCategory(item, groupCategory)
            }
        }
    }

    private fun trackCategory(navigationItem: NavigationItem, groupCategory: NavigationItem?) {
        // A null root or root name leaves no prefix. Root "Women" with item "Dresses" gives "Women
        // - Dresses", and no root gives just "Dresses".
        val groupCategoryPrefix = groupCategory?.name?.let { "$it - " }.orEmpty()
        val path = groupCategoryPrefix + navigationItem.name
        tracker.trackContent(
            EVENT_KEY,
            navigationItem.name,
            path
        )
    }

    companion object {
        private const val EVENT_KEY = "category"
    }
}
