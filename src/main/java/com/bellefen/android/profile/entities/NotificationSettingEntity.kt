package com.bellefen.android.profile.entities

import rh.c_2
import java.util.HashMap

/**
 * Only shortDescription may be null. Preferences is a mutable HashMap, so its entries can change
 * after construction.
 */
data class NotificationSettingEntity(
    @c_2("code") val code: String,
    @c_2("name") val name: String,
    @c_2("description") val description: String,
    @c_2("short_description") val shortDescription: String?,
    @c_2("preferences") val preferences: HashMap<String, String>
) {
    companion object {
        const val WISHLIST_REMINDERS = "wishlistReminders"
    }
}
