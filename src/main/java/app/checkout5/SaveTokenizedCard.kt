/*
 * Stores a newly tokenized card by adding it to the card collection cache, converting it to a
 * Payment that is written to the payment cache, and then re-initializing the checkout model. A
 * single Unit is emitted afterwards.
 */
package app.checkout5

import address.cache.Cache
import address.cache.CollectionCache
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable

class SaveTokenizedCard(private val checkoutModel: CheckoutModel, private val tokenizedCardsCache: CollectionCache<TokenizedCardData>,
                        private val paymentCache: Cache<Payment>) : ObservableUseCase<TokenizedCardData, Unit> {

    override fun execute(cardDetails: TokenizedCardData): Observable<Unit> {
        //Write the last card
        tokenizedCardsCache.add(cardDetails)
        val payment = cardDetails.tokenizedCard.toPayment()
        paymentCache.write(payment)
        // Runs after both cache writes, and all of this work happens when execute is called, not
        // when the Observable is subscribed.
        checkoutModel.init()
        return Observable.just(Unit)
    }
}
