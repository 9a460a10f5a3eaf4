/*
 * Emits the loaded addresses for the currently selected country and marks which one is selected,
 * re-emitting when the list or the country changes. Nothing is emitted until the address load, the
 * store read and the country stream have each produced a value. A stored checkout address, read
 * once per subscription, overrides each item's own selected flag. A load error ends the load
 * stream with one final list data holding the last good list and the error.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.di.qualifiers.CheckoutAddressMemoryStore
import com.bellefen.android.common.domain.di.qualifiers.LoadAddresses
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import kotlin.Unit

internal class GenerateAddressesUseCase
    constructor(
            @CheckoutAddressMemoryStore private val checkoutAddressStore: CheckoutAddressStore,
            @LoadAddresses private val loadAddressesUseCase: ObservableUseCase<Unit, List<AddressItem>>,
            private val developerStore: DeveloperStore
):
    ObservableUseCase<Unit, ReactiveListData<AddressItem>> {

  override fun execute(commandArgument: Unit): Observable<ReactiveListData<AddressItem>> {
    // A failing store read counts as no selection, so items keep their own flags.
    val selectedAddress = Observable.fromCallable { checkoutAddressStore.checkoutAddress }
            .onErrorReturn { Optional.empty() }
    // Captured by the load stream's callbacks so an error emission can still carry the last
    // successful list; it stays null if the load fails first.
    var previousValue: List<AddressItem>? = null
    return Observable.combineLatest(
        loadAddressesUseCase.execute(Unit)
            .doOnNext { previousValue = it }
            .map { ReactiveListData(it) }
            .onErrorReturn { ReactiveListData(previousValue, it) },
        selectedAddress,
        developerStore.getSelectedCountry(),
        {
          // Items whose country differs from the selected country's ISO 3166 code are dropped, and
          // a missing list is treated as empty.
          reactiveList: ReactiveListData<AddressItem>, selected: Optional<AddressItem>, selectedCountry: Country ->
            ReactiveListData(
              (reactiveList.value.orElse(null) ?: emptyList())
                        .asSequence()
                        .filter { it.country == selectedCountry.countryISO3166 }
                        .map {
                          it.copy(
                              selected =
                                  if (selected.isPresent)
                                      selected.get().entityId == it.entityId
                                  else it.isSelected
                          )
                        }
                        .toList(),
              reactiveList.error
            )
        }
    )
  }
}
