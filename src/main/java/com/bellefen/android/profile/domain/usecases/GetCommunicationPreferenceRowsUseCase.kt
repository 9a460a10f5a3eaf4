/*
 * Combines the newsletter subscription, read once, with the notification settings, runs both
 * through the injected mapper and turns the mapped settings into screen rows. An error in the
 * settings is rethrown inside the combiner, so it ends the stream as an error instead of becoming
 * a row.
 */
package com.bellefen.android.profile.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import io.reactivex.Observable

/**
 * The communication preferences screen's rows: the device's push settings row, then one switch per setting
 * and preference type (email, push, sms), grouped by type. The settings count as enabled only while the
 * customer is subscribed to the newsletter.
 */
class GetCommunicationPreferenceRowsUseCase(
    private val mapNotificationSettingsEntityToNotificationSettings:
        UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>,
    private val communicationPreferencesRepository: CommunicationPreferencesRepository,
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, List<CommunicationPreferenceItem>> {

    /**
     * Settings that are empty and carry no error are filtered out, so no rows appear until real
     * settings or an error arrive; every later settings emission produces the rows again.
     */
    override fun execute(commandArgument: Unit): Observable<List<CommunicationPreferenceItem>> =
        Observable.combineLatest(
            profileRepository.getNewsletterSubscription().take(1),
            communicationPreferencesRepository.getNotificationSettings().filter { it.error != null || it.valueOrEmpty.isNotEmpty() }
        ) { newsletter: Optional<NewsletterSubscriptionEntity>, settings: ReactiveListData<NotificationSettingEntity> ->
            settings.error?.let { throw it }
            // When no subscription is present, a default NewsletterSubscriptionEntity is used for
            // the mapping.
            rows(mapNotificationSettingsEntityToNotificationSettings.execute(
                Pair(newsletter.orElse(NewsletterSubscriptionEntity())!!, settings)))
        }

    private fun rows(settings: List<NotificationSetting>): List<CommunicationPreferenceItem> {
        val items = arrayListOf<CommunicationPreferenceItem>(CommunicationPreferenceItem.PreferenceMenuItem("Push Notifications"))
        // The menu row comes first. Types follow in declaration order, and within each type the
        // settings keep their list order; a setting without that type adds no switch. Settings A
        // and B, each with email and push, give: menu, A email, B email, A push, B push.
        NotificationSetting.Preference.Type.values().forEach { type ->
            settings.forEach { setting ->
                setting.preferences.find { it.type == type }?.let {
                    items.add(CommunicationPreferenceItem.CommunicationPreferenceSwitch(setting, type, it.enabled))
                }
            }
        }
        return items
    }
}
