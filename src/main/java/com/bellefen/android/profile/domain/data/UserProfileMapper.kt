/*
 * Converts a ProfileEntity into a UserProfile, replacing a null name, email, birthday or phone
 * with an empty string.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.profile.entities.ProfileEntity

object UserProfileMapper {
    fun map(profileEntity: ProfileEntity): UserProfile = with(profileEntity) {
        // Arguments are positional, so their order must match the UserProfile constructor.
        UserProfile(
            customerId, name.orEmpty(), email.orEmpty(),
            profileGender, birthday.orEmpty(), phone.orEmpty(),
            emailVerified, canUpdateEmailAddress, emailAddressWarning
        )
    }
}
