/*
 * Looks up a navigation item by id anywhere in the navigation tree fetched from the repository.
 * When no item in the tree has that id, the Single fails with NavigationItemNotFoundException.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.repositories.NavigationItemNotFoundException
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import io.reactivex.Single

class GetNavigationItemUseCase(
    private val navigationRepository: NavigationRepository
) : SingleUseCase<String, NavigationItem> {

    override fun execute(id: String): Single<NavigationItem> = navigationRepository
        .getNavigationCategories().map { navigation ->
            findNavigationItemWithId(navigation.items, id) ?: throw NavigationItemNotFoundException(
                id
            )
        }

    private fun findNavigationItemWithId(
        items: List<NavigationItem>,
        id: String
    ): NavigationItem? {
        // Each level is checked in full before the search descends, then children are searched
        // depth-first in order; an id present both at the top and inside a child returns the
        // top-level item.
        items.find { it.id == id }?.let { return it }
        items.forEach {
            findNavigationItemWithId(it.children, id)?.let { result -> return result }
        }
        return null
    }
}
