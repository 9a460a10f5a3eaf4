/*
 * Saves the screen's preference rows. The injected use case turns the items into notification
 * settings, and a second use case maps those to entities. The repository then first updates the
 * newsletter subscription with "subscribed" and afterwards stores the entities.
 */
package rx

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import app.profile.ProfileRepository
import io.reactivex.Completable

class SaveNotificationSettingsUseCase(
    private val getNotificationSettingsFromCommunicationPreferenceItems: UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>,
    private val mapNotificationSettingToEntity: UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>,
    private val profileRepository: ProfileRepository
) : CompletableUseCase<List<CommunicationPreferenceItem>> {
    override fun execute(items: List<CommunicationPreferenceItem>): Completable {
        val latestSettings = getNotificationSettingsFromCommunicationPreferenceItems.execute(items)
        return saveSettings(latestSettings)
    }

    private fun saveSettings(latestSettings: List<NotificationSetting>): Completable {
        val notificationSettingEntities = mapNotificationSettingToEntity.execute(latestSettings)
        // andThen subscribes to the save only after the newsletter update completes, so an error
        // there ends the Completable without saving. The entities are mapped when execute runs,
        // not on subscription.
        return profileRepository.updateNewsletterSubscription("subscribed")
            .andThen(profileRepository.saveNotificationSettings(notificationSettingEntities))
    }
}
