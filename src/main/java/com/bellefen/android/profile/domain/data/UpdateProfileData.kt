package com.bellefen.android.profile.domain.data

/**
 * A profile change with the one-time access token of a fresh login (null: the session's token).
 */
data class UpdateProfileData(
    val profile: UserProfile,
    val oneTimeAccessToken: String?
)
