/*
 * Caches the mapped navigation tree in a BehaviorSubject: the first successful fetch, run on the
 * IO scheduler, is pushed into the subject. Later calls to getNavigationCategories reuse it
 * without another request, and the sync getter returns null until that fetch succeeds.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import app.factory3.NavigationMapper
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class NavigationRepository(private val service: NavigationService,
                                    private val mapper: NavigationMapper,
                                    @IoScheduler private val scheduler: Scheduler) {
    private val navigationTree = BehaviorSubject.create<CatalogNavigation>()


    private fun fetchCategories() = service
        .getCategories()
        .map { mapper.toCatalogNavigation(it) }
        .doOnSuccess { navigationTree.onNext(it) }
        .subscribeOn(scheduler)


    fun getNavigationCategories(): Single<CatalogNavigation> {
        // Calls made before any fetch has succeeded each start their own request.
        return if (navigationTree.hasValue()) navigationTree.firstOrError()
        else fetchCategories()
    }

    fun getNavigationCategoriesSync(): CatalogNavigation? {
        return navigationTree.value
    }

}
