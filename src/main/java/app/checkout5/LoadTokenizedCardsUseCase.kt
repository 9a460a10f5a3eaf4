/*
 * Reads tokenized cards from a cache and emits them as one collection value.
 */
package app.checkout5

import address.cache.Cache
import address.cache.CollectionCache
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class LoadTokenizedCardsUseCase(
    private val tokenizedCardsCache: CollectionCache<TokenizedCardData>
) : ObservableUseCase<Unit, Collection<TokenizedCardData>> {

    override fun execute(commandArgument: Unit): Observable<Collection<TokenizedCardData>> {
        // The cache is read when execute is called, not when the Observable is subscribed. A cache
        // miss gives an empty list instead of an error.
        val tokenizedCards = try {
            tokenizedCardsCache.read()
        } catch (e: Cache.CacheMissException) {
            emptyList<TokenizedCardData>()
        }

        return Observable.just(tokenizedCards)
    }
}
