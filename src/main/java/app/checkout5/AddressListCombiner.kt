/*
 * Rebuilds an address list for one country: entries whose country differs from the selected
 * country's ISO code are dropped, and each kept one is copied with a recomputed selected flag,
 * with the error passed through.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.data.common.ReactiveListData

object AddressListCombiner :
        Function3<ReactiveListData<CheckoutAddress>, Optional<CheckoutAddress>, Country, ReactiveListData<CheckoutAddress>> {

    override fun invoke(reactiveList: ReactiveListData<CheckoutAddress>, selected: Optional<CheckoutAddress>, selectedCountry: Country): ReactiveListData<CheckoutAddress> {
        val list = reactiveList.value.orElse(null)
        // A null list yields an empty one, so error-only data still returns its error.
        val updatedList = (list ?: emptyList()).asSequence()
                .filter { address -> address.country == selectedCountry.countryISO3166 } // select only items from the selected country
                .map { address ->
                    val isSelected = if (selected.isPresent()) {
                        // Example: selection A, list A(FR) and B(DE), country DE yields only B,
                        // unselected.
                        selected.get().entityId == address.entityId
                    } else {
                        address.isSelected
                    }
                    address.copy(selected = isSelected)
                }.toList()
        return ReactiveListData(updatedList, reactiveList.error)
    }
}
