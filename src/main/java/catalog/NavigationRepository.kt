/*
 * Loads the catalog navigation and caches it in a BehaviorSubject. The first getNavigation call
 * starts the request. Calls made while it is in flight, or after it succeeds, wait for the first
 * cached value or the first published error, whichever comes first.
 */
package catalog

import app.catalog.NavigationApi
import app.factory3.NavigationMapper
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class NavigationRepository(
    private val service: NavigationApi,
    private val navigationEntityMapper: NavigationMapper,
    private val scheduler: Scheduler
) {
    private val navigationSubject = BehaviorSubject.create<CatalogNavigation>()

    private val navigationErrors = PublishSubject.create<Throwable>()

    @Volatile
    private var navigationRequestInFlight = false

    private fun createNavigationRequest(): Single<CatalogNavigation> {
        return service
            .fetchNavigations()
            .map(navigationEntityMapper::toCatalogNavigation)
            .doOnSuccess(navigationSubject::onNext)
            .doOnError(navigationErrors::onNext)
            .doFinally { navigationRequestInFlight = false }
            .subscribeOn(scheduler)
    }

    fun getNavigation(): Single<CatalogNavigation> {
        return if (!navigationSubject.hasValue() && !navigationRequestInFlight) {
            navigationRequestInFlight = true
            createNavigationRequest()
        } else {
            // navigationErrors does not replay, so a waiting caller only sees an error emitted
            // after it subscribed.
            navigationSubject.firstOrError()
                .ambWith(navigationErrors.firstOrError().flatMap { Single.error<CatalogNavigation>(it) })
        }
    }

    fun getLatestNavigation(): CatalogNavigation? {
        return navigationSubject.value
    }
}
