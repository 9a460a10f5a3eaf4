/*
 * Sends an Address to the repository as an AddressEntity and gives the caller only completion or
 * failure.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class UpdateProfileAddressUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<Address> {

    override fun execute(profileAddress: Address): Completable =
        repository.updateAddress(
            AddressEntity(
                postcode = profileAddress.postcode.orEmpty(),
                address = profileAddress.address.orEmpty(),
                name = profileAddress.name.orEmpty(),
                country = profileAddress.country.orEmpty(),
                city = profileAddress.city.orEmpty(),
                type = profileAddress.type.orEmpty(),
                company = profileAddress.company,
                state = profileAddress.state,
                town = profileAddress.town.orEmpty(),
                phone = ""
            )
        ).ignoreElements()
}
