/*
 * Saves edited notification settings: it maps them to entities with the injected mapper, sets the
 * newsletter subscription to "subscribed", then saves the entities.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Completable

class SaveNotificationSettingsUseCase(
    private val profileRepository: ProfileRepository,
    private val mapNotificationSettingToEntity: UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>
) : CompletableUseCase<List<NotificationSetting>> {

    override fun execute(newSettings: List<NotificationSetting>): Completable {
        // Mapping runs when execute is called, before any subscription, so a mapper exception is
        // thrown here rather than delivered as a Completable error.
        val entities = mapNotificationSettingToEntity.execute(newSettings)

        // andThen subscribes to the settings save only after the subscription update completes; if
        // that update fails, the save is never subscribed.
        return profileRepository.updateNewsletterSubscription("subscribed")
            .andThen(profileRepository.saveNotificationSettings(entities))
    }
}
