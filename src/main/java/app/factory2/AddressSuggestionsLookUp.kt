/*
 * Requests address suggestions for the lookup's search text and country code from the repository
 * and turns every emitted batch into a list of Address via toAddress.
 */
package app.factory2

import address.AddressRepository
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import io.reactivex.Observable

class AddressSuggestionsLookUp(repository: AddressRepository) : AddressLookupUseCase(repository) {
    override fun execute(addressLookUp: AddressLookUp): Observable<List<Address>> {
        return repository.suggestAddresses(
            addressLookUp.searchText,
            addressLookUp.countryCode, MAX_SUGGESTIONS
        ).map { suggestions ->
            suggestions.map { it.toAddress() }.toList()
        }
    }

    companion object {
        /**
         * Upper bound on suggestions passed to the repository per lookup.
         */
        private const val MAX_SUGGESTIONS = 5
    }
}
