/*
 * Describes one notification setting parsed by Gson, made of a code, display texts and a
 * preference map with string keys and values.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class NotificationSettingEntity(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("preferences") val preferences: HashMap<String, String>
) {
    companion object {
        /**
         * One known value of the code property.
         */
        const val WISHLIST_REMINDERS = "wishlistReminders"
    }
}
