/*
 * Returns the repository's navigation categories Single as is, so its emissions, errors and timing
 * all come from NavigationRepository with nothing added here.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import io.reactivex.Single

class GetNavigationUseCase(private val repository: NavigationRepository) :
    SingleUseCase<Unit, CatalogNavigation> {

    override fun execute(commandArgument: Unit): Single<CatalogNavigation> =
        repository.getNavigationCategories()
}
