/*
 * Wraps one page of notification settings from a paged JSON response. Gson fills the page counters
 * and the _embedded object, and items reads the settings out of that object. Setters are private,
 * so the values come only from deserialization.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

class NotificationSettingsEntity : Paginated<NotificationSettingEntity> {

    @SerializedName("_embedded")
    var embedded: EmbeddedNotificationSettings? = null
        private set

    @SerializedName("page")
    override var page: Int = 0
        private set

    @SerializedName("page_size")
    var pageSize: Int = 0
        private set

    @SerializedName("total_items")
    var totalItems: Int = 0
        private set

    @SerializedName("page_count")
    override var pageCount: Int = 0
        private set

    /**
     * When _embedded is absent, this returns an empty list instead of null.
     */
    override val items: List<NotificationSettingEntity>
        get() = embedded?.notificationSettings ?: emptyList()

    data class EmbeddedNotificationSettings(
        @SerializedName("notification_settings") val notificationSettings: List<NotificationSettingEntity>
    )
}
