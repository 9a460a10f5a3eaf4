/*
 * Holds one address as a Serializable data class. Every field has a default, so it can be built
 * with no arguments, and every field except id can be reassigned.
 */
package com.bellefen.android.profile.domain.data

import java.io.Serializable

data class ProfileAddress(
    val id: Int = 0,
    var contactName: String = "",
    var addressType: String = "",
    var addressFirstLine: String = "",
    var addressSecondLine: String = "",
    var address: String = "",
    var city: String? = "",
    var town: String? = "",
    var state: String? = "",
    var postCode: String = "",
    var country: String = "",
    var company: String? = "",
    var phone: String? = "",
    var type: String? = ""
) : Serializable
