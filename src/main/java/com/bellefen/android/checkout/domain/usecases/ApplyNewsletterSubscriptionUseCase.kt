package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * @ApplyNewsletterSubscription: the newsletter choice of the checkout list, kept in the checkout
 * model for the order. Applied on execute (CheckoutViewModel does not subscribe).
 */
class ApplyNewsletterSubscriptionUseCase(
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Newsletter, Unit> {

    override fun execute(commandArgument: Newsletter): Observable<Unit> {
        checkoutModel.setNewsletterSubscription(commandArgument)
        return Observable.just(Unit)
    }
}
