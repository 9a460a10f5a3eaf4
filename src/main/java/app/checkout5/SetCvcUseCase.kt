/*
 * Stores the given CVC on the checkout model without validating it, and returns nothing.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.data.common.usecases.UseCase

class SetCvcUseCase(private val checkoutModel: CheckoutModel) : UseCase<Cvc, Unit> {
    override fun execute(cvc: Cvc) {
        checkoutModel.setCvc(cvc)
    }
}
