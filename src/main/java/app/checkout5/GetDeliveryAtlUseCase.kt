/*
 * Emits the cached ATL delivery option once, wrapped in an Optional.
 */
package app.checkout5

import address.cache.Cache
import address.cache.ClearableCache
import address.mapping.toOptional
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetDeliveryAtlUseCase(private val atlCache: ClearableCache<Delivery.ATL>) :
        ObservableUseCase<Unit, Optional<Delivery.ATL>> {

    override fun execute(commandArgument: Unit): Observable<Optional<Delivery.ATL>> =
            (try {
                atlCache.read().toOptional()
            } catch (miss: Cache.CacheMissException) {
                // A cache miss is not treated as an error, and the stream still emits once, with
                // an empty Optional.
                Optional.empty<Delivery.ATL>()
            }).run { Observable.just(this) }
}
