/*
 * Turns communication preference data into NotificationSetting models, one per setting entity, in
 * the entities' order. Subscription state is decided once per call and applied to every entity, so
 * nothing can be enabled unless the newsletter status is exactly "subscribed".
 */
package app.factory4

import app.core.AppLogger
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.data.NotificationSetting.Preference
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity

class MapNotificationSettingsEntityUseCase(
    private val logger: AppLogger
) : UseCase<CommunicationPreferencesData, List<NotificationSetting>> {

    override fun execute(data: CommunicationPreferencesData): List<NotificationSetting> {
        // A null subscription, or any other status string, counts as not subscribed.
        val isSubscribed = isNewsletterSubscribed(data.newsletterSubscription)

        // An empty or missing entity list gives an empty result.
        return data.notificationSetting.valueOrEmpty.map { mapEntity(it, isSubscribed) }
    }

    private fun isNewsletterSubscribed(entity: NewsletterSubscriptionEntity?): Boolean =
        entity?.status == "subscribed"

    private fun mapEntity(
        entity: NotificationSettingEntity,
        isSubscribed: Boolean
    ): NotificationSetting {

        // Unknown preference keys are logged and skipped
        val mappedPrefs = entity.preferences.keys.mapNotNull { key ->
            val type = Preference.typeFrom(key)
            if (type == null)
                logger.logWarning(
                    "GetNotificationSettingsUseCase::mapEntity",
                    java.lang.Exception("Could not parse preference key $key")
                )
            // A preference is enabled only when subscribed and its raw value is exactly "1"; for
            // example, "1" while unsubscribed and "true" while subscribed both map to disabled.
            type?.let { Preference(it, isSubscribed && entity.preferences[key] == "1") }
        }

        // Uses the first EMAIL preference only; with none, or when unsubscribed, the flag is
        // false.
        val isEmailPushEnabled =
            isSubscribed && mappedPrefs.firstOrNull { it.type == Preference.Type.EMAIL }?.enabled ?: false

        return NotificationSetting(
            entity.code,
            entity.name,
            entity.description,
            entity.shortDescription,
            isEmailPushEnabled,
            mappedPrefs
        )
    }
}
