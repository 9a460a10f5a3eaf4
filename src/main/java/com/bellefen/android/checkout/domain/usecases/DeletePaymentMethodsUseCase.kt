/*
 * Removes a payment method. Tokenized cards are dropped from the checkout model and the call
 * completes at once. Other payments with a gateway are deleted through the profile repository and
 * the payment list is then reloaded. Payments without a gateway only trigger a reload.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

class DeletePaymentMethodsUseCase(
    private val profileRepository: ProfileRepository,
    private val checkoutModel: CheckoutModel
) : CompletableUseCase<Payment> {

    override fun execute(payment: Payment): Completable = when {
        payment is TokenizedPayment -> {
            // This runs when execute is called, not on subscription, so the card is removed even
            // if the Completable is never subscribed.
            checkoutModel.deleteCard(payment)
            Completable.complete()
        }
        else -> {
            val pg = payment.paymentGateway
            if (pg != null)
                // The reload runs on each emission of the repository Observable; if it completes
                // without emitting, no reload happens.
                profileRepository.deletePaymentMethods(pg.name, payment.token)
                    .doOnNext { checkoutModel.loadPayments() }
                    .ignoreElements()
            else {
                checkoutModel.loadPayments()
                Completable.complete()
            }
        }
    }
}
