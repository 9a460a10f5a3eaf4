package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * @ApplyCommunicationSubscription: the brand-communication choice of the checkout list, kept in the
 * checkout model for the order. Applied on execute (CheckoutViewModel does not subscribe).
 */
class ApplyCommunicationSubscriptionPreferenceUseCase(
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<CommunicationSubscription, Unit> {

    override fun execute(commandArgument: CommunicationSubscription): Observable<Unit> {
        checkoutModel.setCommunicationSubscription(commandArgument)
        return Observable.just(Unit)
    }
}
