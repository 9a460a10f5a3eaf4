package app.checkout5

import eq.CheckoutModel
import com.bellefen.android.data.common.usecases.UseCase

class ResetCheckoutUseCase(private val checkoutModel: CheckoutModel) : UseCase<Unit, Unit> {
	override fun execute(commandArgument: Unit) {
		// Only the discount is cleared. Other checkout state is left unchanged.
		checkoutModel.clearDiscount()
	}
}
