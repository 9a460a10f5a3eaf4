/*
 * Carries an account address in display form, Serializable so it can be passed as a whole, and
 * maps back to the domain Address through toAddress.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.Address
import java.io.Serializable

data class DisplayAccountAddress(
    val id: Int = 0,
    val name: String? = "",
    val company: String? = "",
    val address: String? = "",
    val town: String? = "",
    val city: String? = "",
    val state: String? = "",
    val postcode: String? = "",
    val country: String? = "",
    val fullAddress: String? = "",
    val type: String? = "",
    val reference: String? = "",
    val addressFirstLine: String? = "",
    val addressSecondLine: String? = "",
    val phone: String? = ""
): Serializable{
    /**
     * Shows only city, state and postcode joined by " - ", e.g. "Leeds - Yorkshire - LS1"; a null
     * field prints as "null".
     */
    override fun toString(): String {
        return "$city - $state - $postcode"
    }

    fun toAddress(): Address {
        // Arguments are positional, so they must follow Address's constructor order; swapping two
        // String fields would still compile.
        return Address(
            id,
            name,
            company,
            address,
            town,
            city,
            state,
            postcode,
            country,
            fullAddress,
            type,
            reference,
            addressFirstLine,
            addressSecondLine,
            phone
        )
    }
}
