/*
 * Turns the switch rows of a communication-preferences list back into notification settings: each
 * CommunicationPreferenceSwitch writes its isEnabled into the matching preference of the setting
 * it carries, and the settings are gathered once per code, in first-seen order.
 */
package rx

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem

class CommunicationPreferenceItemsToSettingsUseCase :
    UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> {

    override fun execute(communicationPreferenceItems: List<CommunicationPreferenceItem>): List<NotificationSetting> {
        return communicationPreferenceItems.toNotificationSettings()
    }

    private fun List<CommunicationPreferenceItem>.toNotificationSettings(): List<NotificationSetting> {
        val preferenceSwitches =
            filterIsInstance<CommunicationPreferenceItem.CommunicationPreferenceSwitch>()
        var settings = emptyList<NotificationSetting>()
        // The enabled flag is written into the switch's own setting object in place, before
        // deduplication. A setting with types X and Y yields two switches, and when both carry the
        // same instance, both flags reach the single copy that is kept.
        preferenceSwitches.forEach {
            val preference = it.notificationSetting.preferences.find { subscriptionType ->
                subscriptionType.type == it.preferenceType
            }
            if (preference != null) {
                preference.enabled = it.isEnabled
            }
            settings = settings.withSetting(it.notificationSetting)
        }
        return settings
    }

    // Adds the setting only when no setting with the same code is present yet
    private fun List<NotificationSetting>.withSetting(newNotificationSetting: NotificationSetting): List<NotificationSetting> {
        if (find { it.code == newNotificationSetting.code } != null) return this
        return toMutableList().apply {
            add(newNotificationSetting)
        }
    }
}
