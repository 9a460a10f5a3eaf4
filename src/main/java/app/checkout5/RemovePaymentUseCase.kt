/*
 * Removes a payment by one of three paths. A tokenized card payment is deleted from the local card
 * cache and the checkout model is re-initialized. A payment with a gateway calls
 * submitPaymentToken with the gateway name and token and refreshes checkout on each emitted item.
 * A payment with neither only refreshes checkout.
 */
package app.checkout5

import address.cache.CollectionCache
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.profile.ProfileRepository

class RemovePaymentUseCase
constructor(
    private val profileRepository: ProfileRepository,
    private val checkoutModel: CheckoutModel,
    private val tokenizedCardsCache: CollectionCache<TokenizedCardData>
) : CompletableUseCase<Payment> {

    override fun execute(payment: Payment): Completable {
        // This path acts when execute is called, not on subscription, and then returns an already
        // completed Completable.
        if (payment.isTokenizedCardPayment) {
            val cachedTokenizedCard: TokenizedCardData? =
                findMatchingTokenizedCard(tokenizedCardsCache, payment)
            if (cachedTokenizedCard != null) {
                tokenizedCardsCache.remove(cachedTokenizedCard)
            }
            checkoutModel.init()
            return Completable.complete()
        }

        // Nothing here runs until the Completable is subscribed. If the submission emits no items,
        // checkout is never refreshed, and ignoreElements passes on only completion or an error.
        return payment.paymentGateway?.let { paymentGateway ->
            profileRepository.submitPaymentToken(
              paymentGateway.name, payment.token
            )
                .doOnNext { checkoutModel.refreshCheckout() }
                .ignoreElements()
        } ?: run {
            checkoutModel.refreshCheckout()
            Completable.complete()
        }
    }

    // Converts each cached card with toPayment and compares it to the payment by equality; the
    // first match is returned, or null when none matches.
    fun findMatchingTokenizedCard(
        tokenizedCardsCache: CollectionCache<TokenizedCardData>,
        payment: Payment
    ): TokenizedCardData? {
        return tokenizedCardsCache.read().firstOrNull { tokenizedCard ->
            tokenizedCard.tokenizedCard.toPayment() == payment
        }
    }
}
