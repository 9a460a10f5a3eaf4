/*
 * Exposes the checkout repository's isSetup stream unchanged, so callers can observe whether
 * checkout has been set up.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutIsSetUpUseCase(
    private val repository: CheckoutRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return repository.isSetup
    }
}
