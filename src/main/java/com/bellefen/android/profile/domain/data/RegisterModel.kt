/*
 * Groups the registration form fields, including the newsletter opt-in, into one immutable value.
 */
package com.bellefen.android.profile.domain.data

data class RegisterModel(val name: String, val password: String, val email: String,val gender: String ,val phoneNumber: String , val subscribeToNewsletter: Boolean)
