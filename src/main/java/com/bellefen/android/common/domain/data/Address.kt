/*
 * Serializable postal address record in which every field has a default, so it can be built from
 * partial data. The text fields are nullable and default to empty strings.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class Address(val id: Int = 0,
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
) : Serializable {
    companion object {
        /**
         * Java serialization reads this static constant, and fixing it keeps the stream compatible
         * as long as the field layout stays compatible.
         */
        const val serialVersionUID: Long = 1
    }


    /**
     * Shows only city, state and postcode, and a null part prints as "null". For example, city
     * Leeds, state null and postcode LS1 give "Leeds - null - LS1".
     */
    override fun toString(): String {
        return "$city - $state - $postcode"
    }

}
