/*
 * Finds a navigation entry by id anywhere in the navigation tree and returns it as a Single. The
 * private recursive search walks the tree, and execute maps the repository's navigation onto that
 * search, turning a miss into an error.
 */
package app.catalog2

import catalog.NavigationRepository
import catalog.errors.CatalogueItemNotFoundException
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import io.reactivex.Single

class FindNavigationItemUseCase(
    private val navigationRepository: NavigationRepository
) : SingleUseCase<String, NavigationItem> {

    // Checks the current level first, then searches each item's children.
    private fun findItemById(
        items: List<NavigationItem>,
        id: String
    ): NavigationItem? {

        // A match at this level wins over any deeper one, even a match that sits under an earlier
        // sibling.
        var foundItem = items.firstOrNull { it.id == id }
        if (foundItem == null) {
            // Descends depth-first in list order and stops at the first subtree that holds the id;
            // an empty list yields null.
            items.forEach { item ->
                foundItem = findItemById(item.children, id)
                if (foundItem != null) return foundItem
            }
        }

        return foundItem
    }

    /**
     * When no item matches, the thrown CatalogueItemNotFoundException inside map makes the
     * returned Single fail rather than emit.
     */
    override fun execute(id: String): Single<NavigationItem> =
        navigationRepository.getNavigation()
            .map { navigation ->

                findItemById(navigation.items, id)
                    ?: throw CatalogueItemNotFoundException(id)
            }
}
