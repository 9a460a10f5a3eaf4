/*
 * Tracks a primary category selection under the "primaryCategory" key, using the item's name as
 * both content name and path and ignoring internal deeplink items.
 */
package app.navigation4

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import tracking.CatalogueNavigationEvent

internal class PrimaryCategoryTracker(private val getNavigationRootForItem: UseCase<String, NavigationItem>, private val tracker: Tracker) : UseCase<NavigationItem, Unit> {

    override fun execute(item: NavigationItem) {
        if (item !is NavigationItem.InternalDeeplinkItem) {
            if (item is NavigationItem.LinkItem) {
                // Link items record only the content event and never look up the navigation root.
                tracker.trackContent(
                    EVENT_KEY,
                    item.name,
                    item.name
                )
            } else {
                // Other items look up their root only to derive the gender for the category-select
                // interaction, which is sent before the content event.
                val groupCategory = getNavigationRootForItem.execute(item.id)
                val gender = Gender.mapToGender(groupCategory?.name)
                tracker.trackInteraction(
                    CatalogueNavigationEvent.CategorySelectEvent(item.name, gender, item.name)
                )
                tracker.trackContent(
                    EVENT_KEY,
                    item.name,
                    item.name
                )
            }
        }
    }

    companion object {
        private const val EVENT_KEY = "primaryCategory"
    }
}
