/*
 * Streams the profile's stored addresses. Each list the repository emits becomes a list of domain
 * Address objects, one per entry and in the same order.
 */
package app.factory4

import address.mapping.appendIfNotEmpty
import app.profile.ProfileRepository
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * A list of addresses for a customer's profile.
 */
class GetProfileAddressesUseCase(
    private val repository: ProfileRepository
) : ObservableUseCase<Unit, List<Address>> {

    override fun execute(commandArgument: Unit): Observable<List<Address>> =
        repository.getAddresses()
            .map {
                // Fields copy across one to one, with two exceptions: addressThree repeats
                // address, and address_readable joins town, city and state through
                // appendIfNotEmpty (with ", ", ", " and " ") before the postcode, which is added
                // as is.
                it.map { address ->
                    Address(
                        id = address.id,
                        name = address.name,
                        company = address.company,
                        phone = address.phone,
                        address = address.address,
                        addressThree = address.address,
                        address_readable = appendIfNotEmpty(address.town, ", ") + appendIfNotEmpty(address.city, ", ") +
                            appendIfNotEmpty(address.state, " ") + address.postcode,
                        city = address.city,
                        town = address.town,
                        state = address.state,
                        postcode = address.postcode,
                        country = address.country,
                        type = address.type
                    )
                }
            }
}
