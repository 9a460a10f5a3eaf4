/*
 * Immutable record holding a customer's id, name, email and gender.
 */
package com.bellefen.android.push.domain.data

data class CustomerData(
    val customerId: Int,
    val name: String,
    val email: String,
    val gender: String,
)
