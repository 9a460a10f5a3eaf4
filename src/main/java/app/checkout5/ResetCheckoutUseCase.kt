/*
 * Resets checkout by passing null to addVoucher, which clears the voucher; nothing else is reset
 * here.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.UseCase

class ResetCheckoutUseCase(private val checkoutModel: CheckoutModel) : UseCase<Unit, Unit> {
	override fun execute(commandArgument: Unit) {
		checkoutModel.addVoucher(null)
	}
}
