/*
 * Loads the navigation as a Single and wraps its items in RootCategories. An error from the
 * repository passes through the map untouched.
 */
package app.catalog2

import catalog.NavigationRepository
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import io.reactivex.Single

class RootCategoriesUseCase(
        private val navigationRepository: NavigationRepository
) :
        SingleUseCase<Unit, RootCategories> {

    override fun execute(commandArgument: Unit): Single<RootCategories> {
        return navigationRepository.getNavigation()
                .map(CatalogNavigationToRootCategories)
    }

    /**
     * It holds no state, so a single object serves as the map function. It keeps the whole items
     * list without filtering.
     */
    private object CatalogNavigationToRootCategories : Function1<CatalogNavigation, RootCategories> {
        override fun invoke(it: CatalogNavigation): RootCategories {
            return RootCategories(it.items)
        }
    }
}
