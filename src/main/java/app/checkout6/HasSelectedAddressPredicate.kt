/*
 * Passes a list only when its value is present and contains a selected address; && short-circuits,
 * so get runs only when present.
 */
package app.checkout6

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.ReactiveListData

internal object HasSelectedAddressPredicate : (ReactiveListData<CheckoutAddress>) -> Boolean {

    override fun invoke(addressItems: ReactiveListData<CheckoutAddress>) =
        addressItems.value.isPresent() && addressItems.value.get().any { it.isSelected }

}
