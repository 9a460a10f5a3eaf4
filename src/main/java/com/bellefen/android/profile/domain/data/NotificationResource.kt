/*
 * Plain value pairing a resource id with its type string; equality covers both fields.
 */
package com.bellefen.android.profile.domain.data

data class NotificationResource(
    val id: String,
    val type: String
)
