/*
 * Emits the first address from the generated address stream whose value is present, taking the
 * first entry of that list and then stopping.
 */
package com.bellefen.android.checkout.domain.v2.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Maybe

class GetSelectedAddressUseCase(
  @GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>
) : MaybeUseCase<Unit, AddressItem> {

  override fun execute(commandArgument: Unit): Maybe<AddressItem> {
    // Completes empty if the stream ends with no present value; a present but empty list makes
    // first() throw, so the Maybe ends in an error.
    return generateAddressesUseCase.execute(Unit)
      .filter { it.value.isPresent() }
      .map { it.value.get().first() }
      .firstElement()
  }
}
