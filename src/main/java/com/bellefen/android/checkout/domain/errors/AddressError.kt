/*
 * Carries the Gson-parsed errors under detail as a throwable, and each check first drops null
 * entries, which Gson can insert despite the non-null type, before matching error paths.
 */
package com.bellefen.android.checkout.domain.errors

import app.checkout.addressFields
import com.google.gson.annotations.SerializedName

data class AddressError(@SerializedName("detail") private val errors: List<Error> = listOf()) : RuntimeException() {
    fun hasKnownFieldError() = errors.filterNotNull().any { it.path in addressFields }
    fun hasCompanyError() = errors.filterNotNull().any { it.path == "address.company" }
    fun hasNameError() = errors.filterNotNull().any { it.path == "address.name" }
}
