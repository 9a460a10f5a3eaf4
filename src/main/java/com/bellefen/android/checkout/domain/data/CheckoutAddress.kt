/*
 * Holds one checkout address as a selectable, serializable row in the checkout list; every field
 * has a default, so an empty address can be built.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.data.common.Selectable
import java.io.Serializable

data class CheckoutAddress(
    val selected: Boolean = false,
    val entityId: Int = -1,
    val reference: String? = null,
    val contactName: String = "",
    val addressType: AddressType = AddressType.HOME,
    val address: String = "",
    val addressSecondLine: String = "",
    val phoneNumber: String? = "",
    val country: String = "",
    val title: String = ""
) : CheckoutData(), Selectable, Serializable {

    /**
     * Selection comes straight from the constructor flag, so changing it means copying the data
     * class.
     */
    override val isSelected: Boolean
        get() = selected

    override val type: Int
        get() = CheckoutData.Type.ADDRESS

}
