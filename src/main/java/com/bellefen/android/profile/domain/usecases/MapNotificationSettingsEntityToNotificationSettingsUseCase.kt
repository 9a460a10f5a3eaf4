/*
 * Turns notification setting entities into domain settings, taking the newsletter subscription
 * into account. execute checks once whether the subscription status is "subscribed" and passes
 * that flag to mapEntity for every entity. When the user is not subscribed, every preference and
 * every setting comes out disabled. Preference keys that do not parse to a known type are logged
 * remotely and dropped from the result.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity

class MapNotificationSettingsEntityToNotificationSettingsUseCase(
    @RemoteLogger private val logger: Logger
) : UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> {


    private fun mapEntity(
        entity: NotificationSettingEntity,
        isNewsletterSubscribed: Boolean
    ): NotificationSetting {
        // A key whose value is exactly "1" is enabled only when subscribed; "0", any other text or
        // a missing value counts as off.
        val preferences = entity.preferences.keys
            .mapNotNull { key ->
                val type = NotificationSetting.Preference.typeFrom(key)
                if (type == null) {
                    logger.e(
                        "GetNotificationSettingsUseCase::mapEntity",
                        Exception("Could not parse preference key $key")
                    )
                    null
                } else {
                    NotificationSetting.Preference(
                        type = type,
                        enabled = (entity.preferences[key] == "1") && isNewsletterSubscribed
                    )
                }
            }
        // The setting's overall flag follows only the EMAIL preference, and it is false when no
        // EMAIL preference is present.
        val anyActualPreferenceEnabled =
            preferences.find { it.type == NotificationSetting.Preference.Type.EMAIL }?.enabled
                ?: false

        return NotificationSetting(
            entity.code,
            entity.name,
            entity.description,
            entity.shortDescription,
            isNewsletterSubscribed && anyActualPreferenceEnabled,
            preferences
        )
    }

    private fun isSubscribedToNewsletter(entity: NewsletterSubscriptionEntity?): Boolean {
        // A null entity, or any other status including a different letter case, yields false.
        return "subscribed" == entity?.status
    }

    override fun execute(pair: Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>)
            : List<NotificationSetting> {
        val isNewsletterSusbcribed = isSubscribedToNewsletter(pair.first)

        return pair.second.valueOrEmpty
            .map { mapEntity(it, isNewsletterSusbcribed) }
    }
}
