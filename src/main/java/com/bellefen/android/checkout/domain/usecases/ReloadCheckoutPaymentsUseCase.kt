/*
 * Asks the checkout model to load its payments again; the Unit argument carries no data and
 * nothing is returned.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.UseCase

class ReloadCheckoutPaymentsUseCase(val checkoutModel: CheckoutModel) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        checkoutModel.loadPayments()
    }
}
