/*
 * Wraps the repository's navigation categories into a RootCategories value, emitting at most once
 * per subscription because the source is a Single.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import io.reactivex.Single

class GetRootCategoriesV2UseCase(
    private val navigationRepository: NavigationRepository
) : SingleUseCase<Unit, RootCategories> {
    override fun execute(commandArgument: Unit): Single<RootCategories> {
        // Only the items list of the navigation result is passed into RootCategories.
        return navigationRepository.getNavigationCategories()
            .map { navigationItems ->
                RootCategories(navigationItems.items)
            }
    }
}
