/*
 * Sends a navigation interaction event with the item's name and level, but only for root, group
 * and link items; other item kinds are ignored.
 */
package app.navigation4

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.NavigationEvent2
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

internal class NavigationPathTracker(private val tracker: Tracker) : UseCase<NavigationItem, Unit> {

    override fun execute(item: NavigationItem) {
        if (item is NavigationItem.RootItem || item is NavigationItem.GroupItem || item is NavigationItem.LinkItem) {
            // A non-null pathName takes precedence over the display name.
            val departmentName = item.pathName ?: item.name

            tracker.trackInteraction(
                NavigationEvent2(
                    name = departmentName,
                    level = item.level,
                )
            )
        }
    }
}
