/*
 * Reads the cached payment and emits it once as an Optional; a cache miss becomes an empty
 * Optional instead of an error.
 */
package app.checkout5

import address.cache.Cache
import com.bellefen.android.common.domain.utils.toOptional
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetCachedPaymentUseCase(private val paymentCache: Cache<Payment>) : ObservableUseCase<Unit, Optional<Payment>> {

    override fun execute(commandArgument: Unit): Observable<Optional<Payment>> {
        // The cache is read when execute runs, not at subscription, so every subscriber sees the
        // value from that moment.
        val payment = try {
            paymentCache.read().toOptional()
        } catch (e: Cache.CacheMissException) {
            Optional.empty()
        }
        return Observable.just(
            payment
        )
    }
}
