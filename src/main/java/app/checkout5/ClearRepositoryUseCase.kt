/*
 * Asks the payment repository to emit its clear signal, with no input and no result.
 */
package app.checkout5

import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearRepositoryUseCase(private val repository: CheckoutPaymentRepository) : UseCase<Unit, Unit> {
	override fun execute(commandArgument: Unit): Unit {
		repository.emitClearSignal()
	}
}
