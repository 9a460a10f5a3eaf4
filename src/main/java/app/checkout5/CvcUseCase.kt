/*
 * Returns checkoutModel.cvcObservable as it is, and the Unit argument is ignored.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class CvcUseCase internal constructor(private val checkoutModel: CheckoutModel) :
    ObservableUseCase<Unit, Cvc> {

    override fun execute(commandArgument: Unit) = checkoutModel.cvcObservable
}
