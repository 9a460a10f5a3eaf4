/*
 * Streams the address selected for delivery options from the repository, unwrapping the Optional
 * values it emits.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository
import io.reactivex.Observable
import kotlin.Unit

class GetSelectedAddressForDeliveryOptionsUseCase(
  private val repository: DeliveryOptionsRepository
) : ObservableUseCase<Unit, ValidatedAddress> {
  override fun execute(commandArgument: Unit): Observable<ValidatedAddress> {
    // Empty Optionals are filtered out, so subscribers see only emissions that carry an address.
    // get() is therefore only called on present values.
    return repository
        .getAddress()
        .filter { it.isPresent }.map { it.get() }
  }
}
