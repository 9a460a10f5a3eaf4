/*
 * Finds the top-level navigation item that leads to a given item id, using a depth-first search
 * over the synchronously loaded navigation tree. The search builds the path from the root down to
 * the match, and execute keeps only its first element.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.utils.copyToMutable
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository

class GetRootNavigationItemForChildUseCase(
    private val navigationRepository: NavigationRepository
) : UseCase<String, NavigationItem?> {

    private fun getNavigationPath(
        items: List<NavigationItem>, id: String, currentPath: List<NavigationItem> = emptyList()
    ): List<NavigationItem>? {
        // The current level is checked before any subtree, so a match here wins over a match
        // deeper inside an earlier sibling.
        items.firstOrNull { it.id == id }?.also { item ->
            return currentPath.copyToMutable().also { it.add(item) }
        }
        // Each child is searched with its own copy of the path plus itself, so sibling branches
        // never share one list; the first non-null path is returned.
        return items.firstNotNullOfOrNull {
            getNavigationPath(
                it.children, id, currentPath.copyToMutable().also { newPath -> newPath.add(it) }
            )
        }

    }

    override fun execute(id: String): NavigationItem? {
        val items = navigationRepository.getNavigationCategoriesSync()?.items ?: emptyList()
        // For a path [Men, Clothing, T-shirts] this returns Men, and a top-level id returns
        // itself. An unknown id, or no loaded categories, gives null.
        return getNavigationPath(items, id)?.first()
    }
}
