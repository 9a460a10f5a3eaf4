/*
 * Builds the daily screen's state stream by joining repository preferences and items, filtered by
 * a feature flag, with login state, user profile, recently viewed products and wishlisted SKUs
 * into one ReactiveData<DailyData>. combinePreferenceAndItems feeds execute, which switchMaps each
 * preference/items pair into a fresh four-way combineLatest. createRecentlyViewedObservable
 * decides whether recently viewed products are fetched at all.
 */
package app.daily

import address.FeatureFlagSource
import address.mapping.onEachItem
import app.provider.DailyRepository
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.domain.data.DailyData
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.data.GenericRecommendationType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.UserProfile
import io.reactivex.Observable
import io.reactivex.functions.Function4

class DailyDataUseCase(
    private val getRecentlyViewedProductsUseCase: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
    private val getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
    private val isLoggedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val getUserProfileUseCase: ObservableUseCase<Unit, UserProfile>,
    private val dailyRepository: DailyRepository,
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, ReactiveData<DailyData>> {

    private fun createRecentlyViewedObservable(
        entities: List<DailyItemEntity>
    ): Observable<ReactiveListData<ProductOverview>> {
        // Subscribes to the recently viewed use case only when a visible RecentlyViewed entity
        // exists; otherwise it emits one empty list, so the combineLatest in execute, which waits
        // for every source, can still emit.
        return when (entities.any { it is DailyItemEntity.RecentlyViewed && it.visible }) {
            true -> getRecentlyViewedProductsUseCase.execute(Unit)
            false -> Observable.just(ReactiveListData(emptyList()))
        }
    }

    private fun combinePreferenceAndItems(): Observable<Pair<DailyShoppingPreference, ReactiveListData<DailyItemEntity>>> {
        // The flag is taken once per subscription, so a later toggle change leaves the filtering
        // as it was until execute is subscribed again, while each new repository emission still
        // passes through.
        return Observable.combineLatest(
            dailyRepository.observePreferences(),
            featureTogglesRepository.observeWearItWithDailyNodeEnabled().take(1)
        ) { dailyData, wearItWithEnabled ->
            // Four-product recommendations are only shown while wear-it-with is enabled
            val dailyItems = when (wearItWithEnabled) {
                true -> dailyData.second
                false -> dailyData.second.filter { item ->
                    item !is DailyItemEntity.GenericRecommendation ||
                            item.subType != GenericRecommendationType.GENERIC_4_PRODUCT
                }
            }
            return@combineLatest dailyData.first to dailyItems
        }
    }

    override fun execute(nothing: Unit): Observable<ReactiveData<DailyData>> {
        // switchMap drops the previous inner combination whenever a new preference/items pair
        // arrives, so the four inner sources are resubscribed and skuList starts empty again.
        return combinePreferenceAndItems().switchMap {
            val preference = it.first
            val dailyItemsListData = it.second
            // An error in the item list short-circuits to a single ReactiveData carrying that
            // error, and none of the four inner sources is subscribed.
            dailyItemsListData.error?.let {
                return@switchMap Observable.just(ReactiveData<DailyData>(error = it))
            }
            val dailyItems = dailyItemsListData.valueOrEmpty
            // Collects every wishlisted SKU seen so far
            val skuList = hashSetOf<String>()
            // Emits once all four sources have emitted, then on each distinct change. skuList only
            // grows: if the wishlist emits A,B and later only B, wishlistSkus holds B while
            // lastDailyRefreshWishListSKUs still holds A and B.
            return@switchMap Observable.combineLatest(
                isLoggedInUseCase.execute(Unit).distinctUntilChanged(),
                getUserProfileUseCase.execute(Unit).distinctUntilChanged(),
                createRecentlyViewedObservable(dailyItems).distinctUntilChanged(),
                getWishListedSkus.execute(Unit).distinctUntilChanged()
                    .onEachItem { skuList.addAll(it.valueOrEmpty) }, Function4 { isLoggedIn, userProfile, recentlyViewed, wishlistSkus ->
                    ReactiveData(
                        DailyData(
                            shoppingPreferences = preference,
                            isLoggedIn = isLoggedIn,
                            userProfile = userProfile,
                            entities = dailyItems,
                            recentlyViewed = recentlyViewed.valueOrEmpty,
                            wishlistSkus = wishlistSkus.valueOrEmpty,
                            lastDailyRefreshWishListSKUs = skuList
                        )
                    )
                }
            )
        }
    }
}
