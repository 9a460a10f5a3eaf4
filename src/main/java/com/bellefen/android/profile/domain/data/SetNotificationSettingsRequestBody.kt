package com.bellefen.android.profile.domain.data

import com.bellefen.android.profile.entities.NotificationSettingEntity
import serialization.FieldKey

/**
 * Serializes the settings list under the "notification_settings" key.
 */
data class SetNotificationSettingsRequestBody(
    @field:FieldKey("notification_settings")
    val settings: List<NotificationSettingEntity>
)
