/*
 * Converts communication preference items into notification settings, then into entities, and
 * saves them only when the repository reports a change is needed. A save first sets the newsletter
 * subscription to "subscribed" and then stores the entities. When no update is needed, the
 * returned Completable completes at once with no repository writes.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSettingsFromCommunicationPreferenceItems
import com.bellefen.android.common.domain.di.qualifiers.MapNotificationSettingToEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Completable

class UpdateCommunicationPreferencesUseCase(
        @GetNotificationSettingsFromCommunicationPreferenceItems private val getNotificationSettingsFromCommunicationPreferenceItems: UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>,
        @MapNotificationSettingToEntity private val mapNotificationSettingToEntity: UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>,
        private val communicationPreferencesRepository: CommunicationPreferencesRepository,
        private val profileRepository: ProfileRepository
) :
        CompletableUseCase<List<CommunicationPreferenceItem>> {
    /**
     * The decision is made and both conversions run when execute is called, not when the result is
     * subscribed.
     */
    private fun updateNotificationSettingsIfNeeded(latestSettings: List<NotificationSetting>): Completable {
        val mapToEntityResult = mapNotificationSettingToEntity.execute(latestSettings)

        return if (communicationPreferencesRepository.shouldUpdateNotificationSettings(mapToEntityResult)) {
            // The settings write starts only after the subscription call completes, and a failure
            // there skips the settings write.
            profileRepository.setNewsletterSubscription("subscribed").andThen(communicationPreferencesRepository.setNotificationSettings(mapToEntityResult))
        } else {
            Completable.complete()
        }
    }

    /**
     * The item-to-setting conversion feeds straight into the entity mapping in the helper, so both
     * converters run before any Completable is returned.
     */
    override fun execute(items: List<CommunicationPreferenceItem>): Completable {
        return updateNotificationSettingsIfNeeded(getNotificationSettingsFromCommunicationPreferenceItems.execute(items))
    }
}
