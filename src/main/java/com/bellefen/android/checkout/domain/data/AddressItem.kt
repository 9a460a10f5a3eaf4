/*
 * Holds one checkout address as immutable data. It is a CheckoutData row with the fixed type 0,
 * and its Selectable state, isSelected, just returns the selected constructor value.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.data.common.Selectable
import java.io.Serializable

data class AddressItem @JvmOverloads constructor(val selected: Boolean = false,
                       val entityId: Int = 0,
                       val contactName: String = "",
                       val addressType: AddressType = AddressType.HOME,
                       val address: String = "",
                       val addressSecondLine: String = "",
                       val phoneNumber: String? = "",
                       val country: String = "",
                       val title: String = "") : CheckoutData(), Selectable, Serializable {

    override val type: Int
        get() = 0

    override val isSelected: Boolean
        get() = selected
}
