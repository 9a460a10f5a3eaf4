/*
 * Keeps the checkout address in a clearable cache. Saving replaces the cached value and returns
 * the cache's Observable, while loading reads the value synchronously.
 */
package checkout

import address.cache.Cache
import address.cache.ClearableCache
import com.bellefen.android.common.domain.utils.toOptional
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import io.reactivex.Observable

class CachedAddressRepository(private val addressCache: ClearableCache<CheckoutAddress>) : AddressRepository {

    override fun saveAddress(address: CheckoutAddress): Observable<CheckoutAddress> =
            addressCache.replace(address)

    override fun loadAddress(): Optional<CheckoutAddress> =
            try {
                // A cache miss becomes an empty Optional instead of an exception; any other
                // exception still propagates.
                addressCache.read().toOptional()
            } catch (e: Cache.CacheMissException) {
                Optional.empty()
            }
}
