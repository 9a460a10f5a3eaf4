/*
 * Stores the phone number in a cache and exposes it as a stream of Optionals.
 */
package checkout

import address.cache.Cache
import com.bellefen.android.common.domain.utils.toOptional
import com.annimon.stream.Optional
import io.reactivex.Observable

class CachedPhoneRepository(private val phoneCache: Cache<String>) : PhoneRepository {

    override fun savePhone(phoneNumber: String): Observable<String> =
            phoneCache.replace(phoneNumber)

    /**
     * Any error on the cache stream becomes a single empty Optional, after which the stream
     * completes.
     */
    override fun getPhone(): Observable<Optional<String>> =
            phoneCache.observe()
                    .map { it.toOptional() }
                    .onErrorReturn { Optional.empty() }
}
