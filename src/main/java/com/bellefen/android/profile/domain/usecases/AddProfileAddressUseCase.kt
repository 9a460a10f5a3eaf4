/*
 * Turns an address from the profile screens into an add-address request and completes once the
 * repository accepts it; nothing the repository emits reaches the caller.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.AddAddressRequest
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/**
 * Saves a new address to the customer's address book.
 */
class AddProfileAddressUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<ProfileAddress> {

    /**
     * A missing city or type is sent as an empty string, while company and state pass through as
     * they are; ignoreElements drops any emitted items, so the caller sees only completion or an
     * error.
     */
    override fun execute(profileAddress: ProfileAddress): Completable =
        repository.addProfileAddress(
            AddAddressRequest(
                postCode = profileAddress.postCode,
                address = profileAddress.address,
                name = profileAddress.contactName,
                town = profileAddress.town,
                country = profileAddress.country,
                city = profileAddress.city.orEmpty(),
                type = profileAddress.type.orEmpty(),
                company = profileAddress.company,
                state = profileAddress.state
            )
        ).ignoreElements()
}
