/*
 * Contract for saving the checkout address and reading back the saved one, which may be absent.
 */
package checkout

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import io.reactivex.Observable

interface AddressRepository {

    fun saveAddress(address: CheckoutAddress): Observable<CheckoutAddress>

    fun loadAddress(): Optional<CheckoutAddress>
}
