/*
 * Builds the app's local stores: in-memory checkout caches that expire, gson-serialized
 * SharedPreferences caches for catalog, recently viewed, search and BelvaTor data, and thin store
 * objects over named preference files. Each checkout value takes two steps. First a
 * ClearableTimedCache is built around a named MemoryCache on the IO scheduler, with a three-minute
 * timeout. Then a second provider returns that same qualified cache typed as CacheRx2, while the
 * address and phone stores take the ClearableCache directly. Many providers share a return or
 * parameter type, so only the qualifier annotations tie each consumer to the right cache or
 * preference file.
 */
package com.bellefen.android.common.di.modules

import android.content.SharedPreferences
import android.text.format.DateUtils

import com.google.gson.Gson
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStoreImpl
import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStore
import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStoreImpl
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.di.qualifiers.ARAnimatedIconVisibility
import com.bellefen.android.common.domain.di.qualifiers.CatalogSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.CheckoutAddressCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutAddressMemoryStore
import com.bellefen.android.common.domain.di.qualifiers.CheckoutCommSubscriptionCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutDeliveryCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPaymentCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPhoneCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPhoneStore
import com.bellefen.android.common.domain.di.qualifiers.CheckoutVoucherCache
import com.bellefen.android.common.domain.di.qualifiers.CloseLoginTileCache
import com.bellefen.android.common.domain.di.qualifiers.CloseWishlistSubscriptionDialog
import com.bellefen.android.common.domain.di.qualifiers.DailyGenderSelectionStorePrefs
import com.bellefen.android.common.domain.di.qualifiers.DeveloperSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.GenderSelectionStorePrefs
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.HasCountryStorePopupDisplayed
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.OnboardingSharedPrefs
import com.bellefen.android.common.domain.di.qualifiers.ProfileSharedPrefs
import com.bellefen.android.common.domain.di.qualifiers.RateAppPreferences
import com.bellefen.android.common.domain.di.qualifiers.RecentlyViewedCache
import com.bellefen.android.common.domain.di.qualifiers.RecentlyViewedSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.SearchSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.SingleEventStorePreferences
import com.bellefen.android.common.domain.di.qualifiers.WishlistBoardsStorePrefs
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.stores.ClearableCache
import com.bellefen.android.common.domain.stores.ClearableTimedCache
import com.bellefen.android.common.domain.stores.MemoryCache
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences
import com.bellefen.android.common.domain.stores.SharedPrefsCacheOptionalRx2
import com.bellefen.android.common.login.presentation.LoginTileSharedPreference
import com.bellefen.android.common.wishlist.presentation.store.CountryStorePopupPreferences
import com.bellefen.android.common.wishlist.presentation.store.WishlistPromptPreferences
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.stores.BelvaTorStore
import com.bellefen.android.belvator.domain.stores.BelvaTorStoreImpl
import com.bellefen.android.daily.domain.stores.DailyGenderStore
import com.bellefen.android.daily.stores.DailyGenderStoreImpl
import com.bellefen.android.developer.app.DeveloperSharedPreferencesStore
import com.bellefen.android.onboarding.domain.stores.OnboardingStoreImpl
import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.stores.GenderSelectionStoreImpl
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.rate.domain.RateAppStore
import com.bellefen.android.rate.stores.RateAppStoreImpl
import com.bellefen.android.recentlyviewed.domain.stores.RecentlyViewedStoreImpl
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesStore
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedStore
import com.bellefen.android.shop.catalog.stores.CategoriesStoreImpl
import com.bellefen.android.shop.product.presentation.store.ARAnimatedIconVisibilityStore
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.stores.SearchStore
import com.bellefen.android.shop.search.domain.stores.SearchStoreImpl
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore
import com.bellefen.android.wishlist.presentation.stores.WishlistBoardsStoreImpl

import io.reactivex.Scheduler

class StoresModule : KotlinStoresModule() {
    /**
     * Delivery.ATL is cached only in memory: the MemoryCache gets the "checkoutDeliveryCache" name
     * and the IO scheduler, and ClearableTimedCache gets the injected Clock and
     * CHECKOUT_DELIVERY_TIMEOUT (180000). All six checkout caches follow this same pattern.
     */
    @CheckoutDeliveryCache
    fun providesCheckoutDeliveryClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<Delivery.ATL> {
        return ClearableTimedCache(
                MemoryCache(scheduler, "checkoutDeliveryCache"),
                clock,
                CHECKOUT_DELIVERY_TIMEOUT
        )
    }

    @CheckoutAddressCache
    fun providesCheckoutAddressClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<AddressItem> {
        return ClearableTimedCache(
                MemoryCache(scheduler, "checkoutAddressCache"),
                clock,
                CHECKOUT_ADDRESS_TIMEOUT
        )
    }

    /**
     * The MemoryCache name here is "paymentCache", without the "checkout" prefix that the other
     * five checkout caches carry.
     */
    @CheckoutPaymentCache
    fun providesCheckoutPaymentClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<Payment> {
        return ClearableTimedCache<Payment>(
                MemoryCache(scheduler, "paymentCache"),
                clock,
                CHECKOUT_PAYMENT_TIMEOUT
        )
    }

    @CheckoutCommSubscriptionCache
    fun providesCheckoutCommSubscriptionClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<CommunicationSubscription> {
        return ClearableTimedCache<CommunicationSubscription>(
                MemoryCache(scheduler, "checkoutCommSubscriptionCache"),
                clock,
                CHECKOUT_COMM_SUBSCRIPTION_TIMEOUT
        )
    }

    @CheckoutPhoneCache
    fun providesCheckoutPhoneClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<String> {
        return ClearableTimedCache<String>(
                MemoryCache(scheduler, "checkoutPhoneCache"),
                clock,
                CHECKOUT_PHONE_TIMEOUT
        )
    }

    @CheckoutVoucherCache
    fun providesCheckoutVoucherClearableCache(
            clock: Clock,
            @IoScheduler scheduler: Scheduler
    ): ClearableCache<String> {
        return ClearableTimedCache<String>(
                MemoryCache(scheduler, "checkoutVoucherCache"),
                clock,
                CHECKOUT_VOUCHER_TIMEOUT
        )
    }

    fun provideCategoriesStore(
            logger: Logger,
            @CatalogSharedPreferences sharedPrefs: SharedPreferences,
            gson: Gson
    ): CategoriesStore {
        return CategoriesStoreImpl(
                logger,
                SharedPrefsCacheOptionalRx2(
                        sharedPrefs,
                        "CategoriesCache",
                        gson,
                        CatalogCategories::class.java,
                        logger
                ),
                SharedPrefsCacheOptionalRx2(
                        sharedPrefs,
                        "SelectedCategoryCache",
                        gson,
                        CategoryDomain::class.java,
                        logger
                )
        )
    }

    fun providesBelvaTorStore(
            logger: Logger,
            @SearchSharedPreferences sharedPrefs: SharedPreferences,
            gson: Gson
    ): BelvaTorStore {
        // This shares the @SearchSharedPreferences file with the search store. "BelvaTor"
        // and "SearchCache" must stay different or the two stores would overwrite each other.
        return BelvaTorStoreImpl(
                SharedPrefsCacheOptionalRx2(
                        sharedPrefs,
                        "BelvaTor",
                        gson,
                        BelvaTor::class.java,
                        logger
                )
        )
    }

    @RecentlyViewedCache
    fun providesRecentlyViewedCache(
            logger: Logger,
            @RecentlyViewedSharedPreferences sharedPrefs: SharedPreferences,
            gson: Gson
    ): RecentlyViewedStore {
        // Recently viewed entries are stored as a gson-serialized Array<String>. The key
        // "CategoriesCache" is the same key the catalog store uses, so the two stay apart only as
        // long as @RecentlyViewedSharedPreferences and @CatalogSharedPreferences resolve to
        // different preference files.
        return RecentlyViewedStoreImpl(
                SharedPrefsCacheOptionalRx2(
                        sharedPrefs,
                        "CategoriesCache",
                        gson,
                        Array<String>::class.java,
                        logger
                )
        )
    }

    /**
     * Search history is stored as a gson-serialized Array<Search> under the "SearchCache" key,
     * using a cache of the same kind as the catalog and BelvaTor stores.
     */
    fun providesSearchStore(
            logger: Logger,
            @SearchSharedPreferences sharedPrefs: SharedPreferences,
            gson: Gson
    ): SearchStore {
        return SearchStoreImpl(
                SharedPrefsCacheOptionalRx2(
                        sharedPrefs,
                        "SearchCache",
                        gson,
                        Array<Search>::class.java,
                        logger
                )
        )
    }

    /**
     * The gender selection, profile, wishlist boards, onboarding, rate-app and daily gender stores
     * each receive only the preference file named by their qualifier. How keys are laid out inside
     * that file is left to each implementation.
     */
    fun provideGenderSelectionStore(@GenderSelectionStorePrefs prefs: SharedPreferences): GenderSelectionStore {
        return GenderSelectionStoreImpl(prefs)
    }

    fun provideProfileStore(@ProfileSharedPrefs prefs: SharedPreferences): ProfileStore {
        return ProfileStoreImpl(prefs)
    }

    @ARAnimatedIconVisibility
    fun providesARAnimatedVisibility(@SingleEventStorePreferences pref: SharedPreferences): com.bellefen.android.common.domain.stores.SharedPreferences<Boolean> {
        return ARAnimatedIconVisibilityStore(pref)
    }

    /**
     * Each of these six providers returns the ClearableCache it is given, unchanged, upcast to
     * CacheRx2 under the same qualifier. Code that only needs CacheRx2 can depend on that narrower
     * type, while the ClearableCache binding stays available to whoever needs it.
     */
    @CheckoutDeliveryCache
    fun providesCheckoutDeliveryCache(
            @CheckoutDeliveryCache cache: ClearableCache<Delivery.ATL>
    ): CacheRx2<Delivery.ATL> {
        return cache
    }

    @CheckoutAddressCache
    fun providesCheckoutAddressCache(
            @CheckoutAddressCache cache: ClearableCache<AddressItem>
    ): CacheRx2<AddressItem> {
        return cache
    }

    @CheckoutCommSubscriptionCache
    fun providesCheckoutCommSubscriptionCache(
            @CheckoutCommSubscriptionCache cache: ClearableCache<CommunicationSubscription>
    ): CacheRx2<CommunicationSubscription> {
        return cache
    }

    @CheckoutPhoneCache
    fun providesCheckoutPhoneCache(@CheckoutPhoneCache cache: ClearableCache<String>): CacheRx2<String> {
        return cache
    }

    @CheckoutVoucherCache
    fun providesCheckoutVoucherCache(@CheckoutVoucherCache cache: ClearableCache<String>): CacheRx2<String> {
        return cache
    }

    @CheckoutPaymentCache
    fun providesCheckoutPaymentCache(@CheckoutPaymentCache cache: ClearableCache<Payment>): CacheRx2<Payment> {
        return cache
    }

    @CheckoutAddressMemoryStore
    fun providesCheckoutAddressStore(@CheckoutAddressCache cache: ClearableCache<AddressItem>): CheckoutAddressStore {
        return CheckoutAddressStoreImpl(cache)
    }

    @CheckoutPhoneStore
    fun providesCheckoutPhoneNumberStore(@CheckoutPhoneCache cache: ClearableCache<String>): CheckoutPhoneNumberStore {
        return CheckoutPhoneNumberStoreImpl(cache)
    }

    fun providesWishlistBoardsStore(@WishlistBoardsStorePrefs prefs: SharedPreferences): WishlistBoardsStore {
        return WishlistBoardsStoreImpl(prefs)
    }

    fun providesDeveloperStore(@DeveloperSharedPreferences pref: SharedPreferences, @GetIsStaging isStaging: Boolean): DeveloperStore {
        return DeveloperSharedPreferencesStore(pref, isStaging)
    }

    @HasCountryStorePopupDisplayed
    fun providesCountryStorePopup(@SingleEventStorePreferences prefs: SharedPreferences): com.bellefen.android.common.domain.stores.SharedPreferences<Boolean> {
        return CountryStorePopupPreferences(prefs)
    }

    @CloseLoginTileCache
    fun providesCloseLoginTileStore(@SingleEventStorePreferences prefs: SharedPreferences): RemovableSharedPreferences<Boolean> {
        return LoginTileSharedPreference(prefs)
    }

    @CloseWishlistSubscriptionDialog
    fun providesCloseWishlistPromptDialog(@SingleEventStorePreferences prefs: SharedPreferences): com.bellefen.android.common.domain.stores.SharedPreferences<Boolean> {
        return WishlistPromptPreferences(prefs)
    }

    /**
     * This provider returns the concrete OnboardingStoreImpl rather than an interface, so
     * consumers must request that class.
     */
    fun providesOnboardingStore(@OnboardingSharedPrefs prefs: SharedPreferences): OnboardingStoreImpl {
        return OnboardingStoreImpl(prefs)
    }

    fun providesRateAppStore(@RateAppPreferences prefs: SharedPreferences): RateAppStore {
        return RateAppStoreImpl(prefs)
    }

    fun providesDailyGenderStore(@DailyGenderSelectionStorePrefs prefs: SharedPreferences): DailyGenderStore {
        return DailyGenderStoreImpl(prefs)
    }
}

/**
 * Each timeout is 3 × DateUtils.MINUTE_IN_MILLIS (60000 ms) converted to Int, which gives 180000.
 * The Long is converted before the multiplication, and 180000 fits an Int easily. Because each
 * checkout cache has its own constant, one cache's lifetime can change without affecting the
 * others.
 */
private const val CHECKOUT_DELIVERY_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
private const val CHECKOUT_ADDRESS_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
private const val CHECKOUT_PAYMENT_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
private const val CHECKOUT_COMM_SUBSCRIPTION_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
private const val CHECKOUT_PHONE_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
private const val CHECKOUT_VOUCHER_TIMEOUT = 3 * DateUtils.MINUTE_IN_MILLIS.toInt()
