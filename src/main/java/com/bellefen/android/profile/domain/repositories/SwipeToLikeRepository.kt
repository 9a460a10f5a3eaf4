/*
 * Loads swipe-to-like product recommendations and posts the user's reaction for each product. The
 * trigger subject loadSwipeRecommendations drives a pipeline wired in init, which fetches
 * recommendations and pushes them into the recommendations BehaviorSubject. That subject starts
 * with an empty list. nextSwipeRecommendationsPage emits the trigger only when the feature toggle
 * is on. Both subjects are public, so other code can also push into them directly.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.repositories.services.CustomerRecommendationsService
import com.bellefen.android.profile.entities.CustomerHistoryEntity
import com.bellefen.android.shop.catalog.entities.CatalogProductEntityV2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

private const val FIRST_PAGE = 1
private const val SWIPE_RECOMMENDATION_PAGE_SIZE = 10

class SwipeToLikeRepository constructor(
    private val customerRecommendationsService: CustomerRecommendationsService,
    private val togglesRepository: FeatureTogglesRepository,
    @IoScheduler
    private val scheduler: Scheduler,
    logger: Logger
) {

    private var disposable: Disposable? = null

    val recommendations: BehaviorSubject<ReactiveListData<CatalogProductEntityV2>> =
        BehaviorSubject.createDefault(ReactiveListData(emptyList()))

    val loadSwipeRecommendations = BehaviorSubject.create<Unit>()

    init {
        loadSwipeRecommendations
            .compose(
                TransformersRx2.switchMapReactiveListData {
                    // Every trigger requests page FIRST_PAGE with SWIPE_RECOMMENDATION_PAGE_SIZE
                    // items. Errors that reach subscribe are only logged.
                    customerRecommendationsService
                        .getSwipeRecommendations(
                            FIRST_PAGE,
                            SWIPE_RECOMMENDATION_PAGE_SIZE
                        )
                        .subscribeOn(scheduler)
                        .map { it.items }
                }
            )
            .subscribe(
                { recommendations.onNext(it) },
                { logger.wtf("ProfileRepository::loadNotificationSettings::onError", it) }
            )
    }

    fun nextSwipeRecommendationsPage() {
        // Disposing first drops any toggle check that has not answered yet, so only the latest
        // call can trigger a load.
        disposable?.let { it.dispose() }
        // take(1) reads the toggle's current value once, and nothing is loaded when that value is
        // false.
        disposable = togglesRepository
            .swipeToLikeEnabled
            .take(1)
            .subscribe {
                if (it) loadSwipeRecommendations.onNext(Unit)
            }
    }

    /**
     * The entity takes the like value first and the sku second.
     */
    fun storeCustomerHistory(sku: String, like: Int): Completable = customerRecommendationsService
        .postCustomerHistory(CustomerHistoryEntity(like, sku))
        .subscribeOn(scheduler)

    fun getSwipeRecommendations(): Observable<ReactiveListData<CatalogProductEntityV2>> {
        // Returns the subject itself, typed as Observable.
        return recommendations
    }
}
