/*
 * Wraps ProfileRepository's notification-settings calls and compares the latest fetched list with
 * edited settings.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Keeps the last fetched notification settings so that changed settings can be detected
 * before they are saved.
 */
class CommunicationPreferencesRepository(private val profileRepository: ProfileRepository) {

    var lastFetchedNotificationSettings: List<NotificationSettingEntity> = emptyList()

    fun getNotificationSettings(): Observable<ReactiveListData<NotificationSettingEntity>> {
        return profileRepository.getNotificationSettings()
            .doOnNext {
                // This runs on every emission, so the cached list is always the one from the
                // latest emission.
                lastFetchedNotificationSettings = it.valueOrEmpty
            }
    }

    fun setNotificationSettings(settings: List<NotificationSettingEntity>): Completable {
        return profileRepository.setNotificationSettings(settings)
    }

    /**
     * Uses List equality, element by element, so the same entries in a different order also count
     * as a change.
     */
    fun shouldUpdateNotificationSettings(latestSettings: List<NotificationSettingEntity>) =
        lastFetchedNotificationSettings != latestSettings
}
