/*
 * Saves notification settings in two steps. First the settings are converted to entities, then the
 * newsletter subscription is set to "subscribed", and only after that completes are the entities
 * sent to the profile repository. The subscription is set whatever the settings contain.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.MapNotificationSettingToEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Completable

class SetNotificationSettingsUseCase
constructor(private val profileRepository: ProfileRepository,
                    @MapNotificationSettingToEntity private val mapNotificationSettingToEntity: UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>) : CompletableUseCase<List<NotificationSetting>> {

    override fun execute(newSettings: List<NotificationSetting>): Completable {

        // The mapping runs when execute is called, not when the returned Completable is
        // subscribed.
        val resultNotificationSettins = mapNotificationSettingToEntity.execute(newSettings)


        // andThen starts the settings update only after the subscription call completes, so if
        // that call fails the settings are never sent.
        return profileRepository.setNewsletterSubscription("subscribed").andThen(profileRepository.setNotificationSettings(resultNotificationSettins))

    }

}
