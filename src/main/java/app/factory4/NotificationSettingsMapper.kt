/*
 * Converts domain notification settings into entities one by one, keeping list order and copying
 * code, name and descriptions, while flattening each setting's preference list into a map from
 * type value to a flag string.
 */
package app.factory4

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NotificationSettingEntity

class NotificationSettingsMapper : UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> {

    override fun execute(settings: List<NotificationSetting>): List<NotificationSettingEntity> {
        return settings.map { toEntity(it) }
    }

    private fun toEntity(setting: NotificationSetting): NotificationSettingEntity {
        // Preference type value -> "1" when enabled, "0" otherwise
        val channels = HashMap<String, String>()
        // Empty preferences give an empty map; a repeated type value keeps the flag of its last
        // occurrence.
        for (preference in setting.preferences) {
            channels[preference.type.value] = if (preference.enabled) "1" else "0"
        }
        return NotificationSettingEntity(
            code = setting.code,
            name = setting.name,
            description = setting.description,
            shortDescription = setting.shortDescription,
            preferences = channels
        )
    }
}
