/*
 * Turns each address list emitted by the profile repository into display-ready ProfileAddress
 * objects, one per entry and in the same order. Two formatted lines are built from the raw fields
 * with plusIfNotNullOrEmpty, and the raw fields are also passed through unchanged. The address
 * type is capitalised for display, and HOME is used in its place when it is null.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.utils.plusIfNotNullOrEmpty
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.domain.repositories.ProfileRepository

import io.reactivex.Observable

import java.util.Locale

class GetProfileAddressUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, List<ProfileAddress>> {

    override fun execute(commandArgument: Unit): Observable<List<ProfileAddress>> {
        return profileRepository.getAddresses().map { addressEntityList ->
            addressEntityList.map { address ->
                val countryName = address.country
                val city = address.city.plusIfNotNullOrEmpty(", ")
                val state = address.state.plusIfNotNullOrEmpty(" ")
                val addressLine1 = address.company.plusIfNotNullOrEmpty(" ") + address.address
                // The second line joins town, city and state, each with its own separator, and
                // then appends the postcode.
                val addressLine2 = "${address.town.plusIfNotNullOrEmpty(", ")}${city}${state}${address.postcode}"
                ProfileAddress(
                        address.id,
                        address.name,
                        getFormattedType(address.type ?: HOME),
                        addressLine1,
                        addressLine2,
                        address.address,
                        address.city,
                        address.town,
                        address.state,
                        address.postcode,
                        countryName,
                        address.company,
                        address.phone,
                        address.type
                )
            }
        }
    }

    /**
     * Only the first character is upper-cased, and Locale.ROOT keeps the result the same on every
     * device locale. For example, the fallback "home" becomes "Home", and an empty type stays
     * empty, which avoids substring on an empty string.
     */
    private fun getFormattedType(type: String) = if (type.isEmpty()) "" else type.substring(0, 1).uppercase(Locale.ROOT) + type.substring(1)

    companion object {
        private const val HOME = "home"
    }
}
