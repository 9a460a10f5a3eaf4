/*
 * Builds one timed in-memory cache of tokenized checkout payments and exposes it under the
 * CheckoutTokenizedCardsCache qualifier as three types: the concrete cache, a ClearableCache and a
 * CollectionCache. The first provider creates the instance lazily and stores it in a module field.
 * The other two take that instance as a parameter and return it as a narrower type, so all three
 * views act on one object.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.di.qualifiers.CheckoutTokenizedCardsCache
import com.bellefen.android.common.domain.stores.ClearableCache
import com.bellefen.android.common.domain.stores.CollectionCache
import com.bellefen.android.common.domain.stores.ReactiveMemoryCache
import com.bellefen.android.common.domain.stores.TimedReactiveCollectionMemoryCache

import dagger.Module
import dagger.Provides

@Module
open class KotlinStoresModule {

    companion object {
        /**
         * 180000 milliseconds, or three minutes, is passed as the cache's lifeTimeMillis.
         */
        private const val CHECKOUT_PAYMENT_TIMEOUT = 180000
    }

    /**
     * This stays null until the first provider call, then is reused for as long as this module
     * instance lives.
     */
    private var tokenizedPaymentCache: TimedReactiveCollectionMemoryCache<TokenizedPayment>? = null

    /**
     * Held by the module, so every injection point shares one cache that starts from an empty timed list.
     * The two bindings below receive the same instance.
     */
    @Provides
    @CheckoutTokenizedCardsCache
    fun providesTokenizedPaymentReactiveCollectionCache(clock: Clock): TimedReactiveCollectionMemoryCache<TokenizedPayment> {
        // Locking on the module makes the check and the creation one step, so two threads
        // injecting at the same time cannot each build a separate cache.
        return synchronized(this) {
            tokenizedPaymentCache ?: TimedReactiveCollectionMemoryCache(
                cache = ReactiveMemoryCache(Timed((emptyList<TokenizedPayment>()))),
                clock = clock,
                lifeTimeMillis = CHECKOUT_PAYMENT_TIMEOUT,
                mutated = mutableListOf()
            ).also { tokenizedPaymentCache = it }
        }
    }

    @Provides
    @CheckoutTokenizedCardsCache
    fun providesCheckoutTokenizedCardsClearableCache(
        @CheckoutTokenizedCardsCache cache: TimedReactiveCollectionMemoryCache<TokenizedPayment>
    ): ClearableCache<Collection<TokenizedPayment>> {
        return cache as ClearableCache<Collection<TokenizedPayment>>
    }

    @Provides
    @CheckoutTokenizedCardsCache
    fun providesTokenizedPaymentCollectionCache(
        @CheckoutTokenizedCardsCache cache: TimedReactiveCollectionMemoryCache<TokenizedPayment>
    ): CollectionCache<TokenizedPayment> {
        return cache
    }
}
