/*
 * Copies a profile address field by field into an AddressEntity and passes it to the repository's
 * edit call under the address id, returning that call's completion.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.AddressEntity
import io.reactivex.Completable

/**
 * Saves the changes to an address of the customer's address book, by its id.
 */
class EditAddressUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<ProfileAddress> {

    /**
     * Unlike the add use case, city and type pass through unchanged and may be null, and the phone
     * is included; the id is used both as the key and inside the entity.
     */
    override fun execute(profileAddress: ProfileAddress): Completable =
        repository.editAddress(
            profileAddress.id,
            AddressEntity(
                id = profileAddress.id,
                name = profileAddress.contactName,
                address = profileAddress.address,
                city = profileAddress.city,
                town = profileAddress.town,
                state = profileAddress.state,
                postcode = profileAddress.postCode,
                country = profileAddress.country,
                company = profileAddress.company,
                phone = profileAddress.phone,
                type = profileAddress.type
            )
        )
}
