package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Whether the checkout model is validating its inputs at the backend (the checkout steps wait for it to end
 * after a change before they close).
 */
class GetIsCheckoutValidationInProgressUseCase(
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> = checkoutModel.validationInProgress
}
