/*
 * Picks the first selected address from a present list; HasSelectedAddressPredicate must pass
 * first, or first throws.
 */
package app.checkout6

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.ReactiveListData

internal object FirstSelectedAddressMapper : (ReactiveListData<CheckoutAddress>) -> CheckoutAddress {

    override fun invoke(addressItems: ReactiveListData<CheckoutAddress>) =
        addressItems.value.get().first { it.isSelected }
}
