/*
 * Re-runs the checkout repository's setup when executed; the Unit argument carries no data and
 * nothing is returned.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.UseCase

class ReloadCheckoutUseCase(private val repository: CheckoutRepository) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        repository.setup()
    }
}
