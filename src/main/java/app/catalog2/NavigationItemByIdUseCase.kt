/*
 * Looks up a navigation item by id in the latest navigation tree. It returns null when there is no
 * navigation or no item matches.
 */
package app.catalog2

import address.mapping.toArrayListCopy
import catalog.NavigationRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

class NavigationItemByIdUseCase(
        private val navigationRepository: NavigationRepository
) :
        UseCase<String, NavigationItem?> {
    /**
     * Returns the path from the root to the match, and execute keeps only its last element. Each
     * level checks all of its own items before it descends into their children in order, so a
     * match in the current list wins over one deeper down.
     */
    private fun findItemPath(items: List<NavigationItem>, id: String, currentPath: List<NavigationItem> = emptyList()): List<NavigationItem>? {
        items.firstOrNull { it.id == id }
            ?.also {
                return currentPath.toArrayListCopy()
                    .apply {
                        this.add(it)
                    }
            }

        items.forEach {
            val childrenPath = findItemPath(it.children, id, currentPath.toArrayListCopy().apply {
                add(it)
            })
            if (childrenPath != null) return childrenPath
        }
        return null
    }

    override fun execute(id: String): NavigationItem? {

        val itemPath = findItemPath(navigationRepository.getLatestNavigation()?.items ?: emptyList(), id) ?: return null
        return itemPath.last()
    }
}
