/*
 * Looks up addresses for an AddressLookUp and narrows the repository's raw results on the client.
 * The search text and country code go to validateAddresses. Each emitted list is then filtered,
 * deduplicated, converted to Address and sorted before it is emitted.
 */
package app.factory2

import address.AddressRepository
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import io.reactivex.Observable
import java.util.Locale

class AddressSearchUseCase(
    repository: AddressRepository
) : AddressLookupUseCase(repository) {

    override fun execute(addressLookUp: AddressLookUp): Observable<List<Address>> {
        val searchTerm = addressLookUp.searchText
        val countryCode = addressLookUp.countryCode

        /*
         * Results are filtered on the client side: the postcode has to start with the search term
         * or the city has to contain it.
         */
        return repository.validateAddresses(searchTerm, countryCode, ADDRESS_FINDER_SERVICE_PRODUCTS)
            .map {
                // Entries whose postcode, city and state render to the same key string, such as
                // "10115, Berlin, BE", collapse to the first entry. Null fields appear as "null"
                // in the key.
                it.asSequence()
                    .filter {
                        // The postcode match is a case-sensitive prefix test, but the city match
                        // lower-cases both sides with Locale.ROOT, so the term "ber" matches city
                        // "Berlin" but not postcode "BER1". A null postcode or city fails its own
                        // test.
                        it.postcode?.startsWith(searchTerm) == true ||
                                it.city?.lowercase(Locale.ROOT)?.contains(searchTerm.lowercase(Locale.ROOT)) == true
                    }
                    .groupBy { "${it.postcode}, ${it.city}, ${it.state}" }
                    .map { entry ->
                        entry.value.first() //deduplicate
                    }.map {
                        it.toAddress()
                    }
                    .sortedWith { lhs, rhs -> compareValues(lhs.address, rhs.address) }
                    .toList()
            }
    }

    companion object {
        /**
         * Passed unchanged as the third argument of every validateAddresses call.
         */
        private const val ADDRESS_FINDER_SERVICE_PRODUCTS = 20
    }
}
