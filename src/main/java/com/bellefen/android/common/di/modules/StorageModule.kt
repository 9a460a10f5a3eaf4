/*
 * Supplies storage bindings to Dagger: SharedPreferences-backed settings, token and session
 * stores, Boolean flag subjects, and short-lived checkout caches. Several providers take an
 * isEspresso flag and pick an alternative implementation when it is true. Each checkout cache
 * wraps an inner cache of Timed values in TimedClearableCache, using the injected DateProvider and
 * the same 180000 value. Repositories then take those ClearableCache bindings.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.SharedPreferences
import address.cache.BehaviorCache
import address.cache.Cache
import address.cache.ClearableCache
import address.cache.InMemoryCache
import address.cache.ObservableSubject
import address.cache.SharedPreferencesCache
import address.cache.TimedClearableCache
import catalog.RecentlyViewedStore
import app.core.DateProvider
import app.core.AppLogger
import app.belvator.BelvaTorEntityStore
import app.belvator.BelvaTorRepository
import app.messaging.PushPermissionStorage
import app.messaging2.ConsentStore
import app.preferences.CountryStorePopupSetting
import app.preferences.WishlistPromptSetting
import app.profile.store.BlockstoreTokenStore
import app.profile.store.InMemoryGenderStore
import app.profile.store.SharedPrefsGenderStore
import app.profile.store.AuthStateStore
import app.profile.store.SessionRepository
import app.session.GenderStore
import app.session.SessionCache
import app.session.TokenStore
import app.shopping.DailyShoppingPreferenceStore
import app.developer.DeveloperStorePrefs
import app.voucher.SharedPreferencesVoucherStorage
import app.voucher.VoucherStorage
import checkout.AddressRepository
import checkout.CachedAddressRepository
import checkout.CachedPhoneRepository
import checkout.PhoneRepository
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.google.gson.Gson
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.stores.BelvaTorStoreImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import onboarding.OnboardingFlagCache
import onboarding.OnboardingPreferences
import onboarding.SharedOnboardingPreferences
import catalog.CategoriesCacheStore
import shopping.preference.InMemoryShoppingPreferenceStore
import shopping.preference.PersistedShoppingPreferenceStore

@Module
class StorageModule : TokenizedCardCacheModule() {

    /**
     * With isEspresso true, InMemoryGenderStore is built without the preferences; otherwise
     * SharedPrefsGenderStore wraps them.
     */
    @Provides
    fun provideAuthStore(prefs: SharedPreferences, isEspresso: Boolean): GenderStore {
        return if (isEspresso) InMemoryGenderStore() else SharedPrefsGenderStore(prefs)
    }

    /**
     * The SessionRepository branch needs the TokenStore from provideTokenRepository plus Gson; the
     * AuthStateStore branch uses none of prefs, tokenStore or gson.
     */
    @Provides
    fun provideTokenStore(
        prefs: SharedPreferences,
        isEspresso: Boolean,
        tokenStore: TokenStore,
        gson: Gson
    ): SessionCache {
        return if (isEspresso) AuthStateStore() else SessionRepository(prefs, tokenStore, gson)
    }

    /**
     * BlockstoreTokenStore takes the Application as well as the preferences, and this binding
     * feeds provideTokenStore.
     */
    @Provides
    fun provideTokenRepository(prefs: SharedPreferences, app: Application): TokenStore {
        return BlockstoreTokenStore(prefs, app)
    }

    @Provides
    fun provideOnboardingFlagCache(pref: SharedPreferences): ObservableSubject<Boolean> {
        return OnboardingFlagCache(pref)
    }

    @Provides
    fun provideLocaleStore(prefs: SharedPreferences): ConsentStore {
        return PushPermissionStorage(prefs)
    }

    /**
     * Address values sit as Timed entries in an in-memory cache named checkoutAddressCache on the
     * injected scheduler. TimedClearableCache wraps that cache with the DateProvider and 180000,
     * so callers see only ClearableCache<CheckoutAddress>.
     */
    @Provides
    fun provideCheckoutAddressCache(clock: DateProvider, scheduler: Scheduler): ClearableCache<CheckoutAddress> =
        InMemoryCache<Timed<CheckoutAddress>>(scheduler, "checkoutAddressCache").let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    /**
     * The repository reads and writes through the ClearableCache<CheckoutAddress> binding, so its
     * entries follow the timed wrapper above.
     */
    @Provides
    fun provideCheckoutAddressRepository(cache: ClearableCache<CheckoutAddress>): AddressRepository =
        CachedAddressRepository(cache)

    /**
     * Same Timed in-memory pattern as the address cache, under the name
     * checkoutCommSubscriptionCache.
     */
    @Provides
    fun provideCommSubscriptionCache(
        clock: DateProvider,
        scheduler: Scheduler
    ): ClearableCache<CommunicationSubscription> =
        InMemoryCache<Timed<CommunicationSubscription>>(scheduler, "checkoutCommSubscriptionCache").let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    /**
     * Only the Delivery.ATL type is cached, using the same pattern under the name
     * checkoutDeliveryCache.
     */
    @Provides
    fun provideDeliveryCache(
        clock: DateProvider,
        scheduler: Scheduler
    ): ClearableCache<Delivery.ATL> =
        InMemoryCache<Timed<Delivery.ATL>>(scheduler, "checkoutDeliveryCache").let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    /**
     * Returns the received ClearableCache unchanged, typed as the narrower Cache<Payment> for
     * consumers that need only that interface.
     */
    @Provides
    fun providePaymentCacheView(cache: ClearableCache<Payment>): Cache<Payment> = cache

    @Provides
    fun providePaymentCache(
        clock: DateProvider,
        scheduler: Scheduler
    ): ClearableCache<Payment> =
        InMemoryCache<Timed<Payment>>(scheduler, "paymentCache").let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    /**
     * This cache starts from a BehaviorCache seeded with Optional.empty(), so it holds no entry at
     * first and needs no scheduler; the same 180000 timing wrapper applies.
     */
    @Provides
    fun provideEmptyStringCache(clock: DateProvider): ClearableCache<String> =
        BehaviorCache<Optional<Timed<String>>>(Optional.empty()).let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    @Provides
    fun provideVoucherRepository(cache: ClearableCache<String>): PhoneRepository =
        CachedPhoneRepository(cache)

    /**
     * Built with the in-memory pattern under the name checkoutVoucherCache, not the BehaviorCache
     * used in provideEmptyStringCache.
     */
    @Provides
    fun provideVoucherCache(
        clock: DateProvider,
        scheduler: Scheduler
    ): ClearableCache<String> =
        InMemoryCache<Timed<String>>(scheduler, "checkoutVoucherCache").let { cache ->
            TimedClearableCache(cache, clock, 180000)
        }

    @Provides
    fun provideCredentialStore(prefs: SharedPreferences): VoucherStorage {
        return SharedPreferencesVoucherStorage(prefs)
    }

    @Provides
    fun provideSwitchFlagCache(prefs: SharedPreferences): ObservableSubject<Boolean> {
        return WishlistPromptSetting(prefs)
    }

    @Provides
    fun provideContinueSearchStore(gson: Gson, dao: BelvaTorEntityStore): BelvaTorRepository {
        return BelvaTorStoreImpl(gson, dao)
    }

    @Provides
    fun provideCategoryFlagCache(prefs: SharedPreferences): ObservableSubject<Boolean> {
        return CountryStorePopupSetting(prefs)
    }

    @Provides
    fun provideWishlistStore(prefs: SharedPreferences, isEspresso: Boolean): DailyShoppingPreferenceStore {
        return if (isEspresso) InMemoryShoppingPreferenceStore() else PersistedShoppingPreferenceStore(prefs)
    }

    /**
     * isStaging goes to DeveloperStorePrefs unchanged; this provider does not branch on it.
     */
    @Provides
    fun provideDeveloperStore(pref: SharedPreferences, isStaging: Boolean): DeveloperStore {
        return DeveloperStorePrefs(pref, isStaging)
    }

    /**
     * Both branches wrap the same preferences: true picks SharedOnboardingPreferences and false
     * picks OnboardingPreferences itself, so neither branch is in-memory.
     */
    @Provides
    fun provideCookieStore(prefs: SharedPreferences, isEspresso: Boolean): OnboardingPreferences {
        return if (isEspresso) SharedOnboardingPreferences(prefs) else OnboardingPreferences(prefs)
    }

    /**
     * SharedPreferencesCache stores a String array in preferences under the name CategoriesCache,
     * converts it with Gson and is given the logger. CategoriesCacheStore then adapts the cache to
     * RecentlyViewedStore.
     */
    @Provides
    fun provideCategoriesCache(logger: AppLogger, sharedPrefs: SharedPreferences, gson: Gson): RecentlyViewedStore {
        val cache = SharedPreferencesCache(
            sharedPrefs,
            "CategoriesCache",
            gson,
            Array<String>::class.java,
            logger
        )
        return CategoriesCacheStore(cache)
    }

}
