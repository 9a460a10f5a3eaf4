/*
 * Gson-serialized body that holds notification setting entities under the notification_settings
 * key.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.google.gson.annotations.SerializedName

data class SetNotificationSettingsRequestBody(
    @field:SerializedName("notification_settings")
    val settings: List<NotificationSettingEntity>
)
