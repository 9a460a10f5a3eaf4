/*
 * Converts domain notification settings into entities, copying the text fields and flattening each
 * preference list into a map from type value to a flag string.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NotificationSettingEntity

class MapNotificationSettingToEntityUseCase :
    UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> {

    private fun mapToEntity(setting: NotificationSetting): NotificationSettingEntity =
        NotificationSettingEntity(
            setting.code,
            setting.name,
            setting.description,
            setting.shortDescription,
            HashMap<String, String>().apply {
                // An enabled preference becomes "1" and a disabled one "0"; if two preferences
                // share a type value, the later one overwrites the earlier.
                setting.preferences.forEach { put(it.type.value, if (it.enabled) "1" else "0") }
            }
        )

    override fun execute(settings: List<NotificationSetting>): List<NotificationSettingEntity> =
        settings.map { mapToEntity(it) }

}
