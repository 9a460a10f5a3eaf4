package com.bellefen.android.checkout.domain.data

import com.bellefen.android.data.common.Selectable

data class PhoneNumber(val number: String = ""): CheckoutData(), Selectable {
    /**
     * An empty number, which is the default, counts as not selected.
     */
    override val isSelected: Boolean
        get() = number.isNotEmpty()
    // Checkout item type of the phone number entry
    override val type: Int
        get() = 6

}
