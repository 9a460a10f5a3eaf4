/*
 * Domain profile built by UserProfileMapper from ProfileEntity; its text fields are non-null,
 * while the email flags and warning stay nullable.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.profile.entities.ProfileEntity

data class UserProfile(
    val customerId: Int?,
    val name: String,
    val email: String,
    val gender: String,
    val birthday: String,
    val mobileNumber: String,
    val emailVerified: Boolean? = false,
    val canUpdateEmailAddress: Boolean? = true,
    val emailAddressWarning: ProfileEntity.EmailAddressWarning? = null
)
