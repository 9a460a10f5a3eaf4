/*
 * Loads the user's saved addresses from the profile repository and converts each entity into a
 * checkout AddressItem with the injected mapper. A new list is emitted for each list the
 * repository emits.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.common.domain.di.qualifiers.MapAddress
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.AddressEntity
import io.reactivex.Observable

class LoadAddressesUseCase(
    private val profileRepository: ProfileRepository,
    @MapAddress private val mapAddress: UseCase<AddressEntity, AddressItem>
) : ObservableUseCase<Unit, List<AddressItem>> {

    override fun execute(commandArgument: Unit): Observable<List<AddressItem>> =
        profileRepository
            .getAddresses()
            .map { mapAddresses(it) }

    /**
     * Keeps the entities' order, and empty input gives an empty list.
     */
    private fun mapAddresses(entities: List<AddressEntity>): List<AddressItem> =
        entities
            .asSequence()
            .map { mapAddress.execute(it) }
            .toList()
}
