package catalog

import app.catalog.NavigationApi
import app.factory3.NavigationMapper
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class NavigationRepository(
    private val service: NavigationApi,
    private val navigationEntityMapper: NavigationMapper,
    private val scheduler: Scheduler
) {
    private val navigationSubject = BehaviorSubject.create<CatalogNavigation>()

    @Volatile
    private var navigationRequestInFlight = false

    private fun createNavigationRequest(): Single<CatalogNavigation> {
        return service
            .fetchNavigations()
            .map(navigationEntityMapper::toCatalogNavigation)
            .doOnSuccess(navigationSubject::onNext)
            .doFinally { navigationRequestInFlight = false }
            .subscribeOn(scheduler)
    }

    fun getNavigation(): Single<CatalogNavigation> {
        // Only the first caller starts a request; later callers wait for the subject's first
        // value.
        return if (!navigationSubject.hasValue() && !navigationRequestInFlight) {
            navigationRequestInFlight = true
            createNavigationRequest()
        } else {
            navigationSubject.firstOrError()
        }
    }

    fun getLatestNavigation(): CatalogNavigation? {
        return navigationSubject.value
    }
}
