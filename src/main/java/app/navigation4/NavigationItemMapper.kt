/*
 * Translates a catalog navigation item into the navigation event that opens its destination,
 * carrying over only the id, category code or link that destination needs. It is a stateless,
 * synchronous mapping whose type matches the mapping slot that NavigationItemUseCase injects.
 */
package app.navigation4

import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenCategoryLink
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenExternalLink
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenGroupCategory
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenRoot
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenSubCategory

class NavigationItemMapper : UseCase<NavigationItem, NavigationEvent> {

    override fun execute(input: NavigationItem): NavigationEvent {
        // Branches are tested in order by runtime type, and an item matching none of the four
        // listed types yields OpenRoot instead of failing.
        return when (input) {
            is NavigationItem.RootItem -> OpenGroupCategory(input.id)
            is NavigationItem.GroupItem -> OpenSubCategory(input.id)
            is NavigationItem.LinkItem -> OpenCategoryLink(input.id, input.categoryCode)
            is NavigationItem.ExternalLinkItem -> OpenExternalLink(input.link)
            else -> OpenRoot
        }
    }
}
