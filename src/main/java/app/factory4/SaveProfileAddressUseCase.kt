/*
 * Saves an edited address by turning the domain Address into an AddressEntity and updating the
 * repository entry that has the same id.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SaveProfileAddressUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<Address> {

    /**
     * A null name, address, country or postcode is stored as an empty string, while company, town,
     * city, state and type keep their values, null included.
     */
    override fun execute(profileAddress: Address): Completable =
        repository.updateAddressById(
            profileAddress.id, AddressEntity(
                id = profileAddress.id,
                name = profileAddress.name ?: "",
                company = profileAddress.company,
                address = profileAddress.address ?: "",
                town = profileAddress.town,
                city = profileAddress.city,
                state = profileAddress.state,
                postcode = profileAddress.postcode.orEmpty(),
                country = profileAddress.country ?: "",
                type = profileAddress.type
            )
        )

}
