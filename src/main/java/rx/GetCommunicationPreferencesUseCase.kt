/*
 * Builds the rows of the communication-preferences screen from the profile repository. The first
 * newsletter value, the notification settings stream and the first observeIsGuest value are
 * combined. The first two are mapped to NotificationSetting objects by the injected use case, and
 * then createPreferenceItems groups them by preference type and lays out the rows. Because two
 * sources are cut to one emission, each later notification-settings emission on its own produces a
 * fresh item list.
 */
package rx

import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import app.profile.ProfileRepository
import io.reactivex.Observable

class GetCommunicationPreferencesUseCase(
    private val mapNotificationSettingsEntityToNotificationSettingsUseCase: UseCase<CommunicationPreferencesData, List<NotificationSetting>>,
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, List<CommunicationPreferenceItem>> {

    companion object {}

    override fun execute(commandArgument: Unit): Observable<List<CommunicationPreferenceItem>> {
        val getNewsletterSubscription = profileRepository.getNewsletterSubscription().take(1)
        val getNotificationSettings = profileRepository.getNotificationSettings()
        val isHapticEnabledObservable = profileRepository.observeIsGuest().take(1)

        // combineLatest emits only after every source has emitted at least once. An absent
        // newsletter is passed on as null through orElse.
        return Observable.combineLatest(getNewsletterSubscription, getNotificationSettings, isHapticEnabledObservable,
            { newsletter: Optional<NewsletterSubscriptionEntity>,
              notificationSettings: ReactiveListData<NotificationSettingEntity>,
              isHapticEnabled: Boolean ->
                Pair(
                    mapNotificationSettingsEntityToNotificationSettingsUseCase.execute(
                        CommunicationPreferencesData(
                            newsletter.orElse(null),
                            notificationSettings
                        )
                    ), isHapticEnabled
                )
            }).map { (settings, isEnabled) -> createPreferenceItems(settings, isEnabled) }
    }


    private fun createPreferenceItems(notificationSettings: List<NotificationSetting>, isHapticEnabled: Boolean): List<CommunicationPreferenceItem> {
        // There is one bucket per enum constant, in declaration order, so sections appear in the
        // order Type.values() gives rather than the order in which settings arrive.
        val types: MutableList<Pair<NotificationSetting.Preference.Type, MutableList<NotificationSetting>>> = mutableListOf()
        NotificationSetting.Preference.Type.values().forEach { value ->
            types.add(Pair(value, mutableListOf()))
        }

        val sectionItems = groupSettingsBySection(notificationSettings, types)
        return createSectionItems(isHapticEnabled, sectionItems)
    }

    private fun groupSettingsBySection(
        settings: List<NotificationSetting>,
        sections: MutableList<Pair<NotificationSetting.Preference.Type, MutableList<NotificationSetting>>>
    ): MutableList<Pair<NotificationSetting.Preference.Type, MutableList<NotificationSetting>>> {
        // A setting with several preferences is added to several buckets, once for each
        // preference, so it can appear under several sections. A preference type repeated within
        // one setting adds that setting twice to the same bucket.
        settings.forEach { setting ->
            setting.preferences.forEach {
                sections.find { (type) -> type == it.type }
                    ?.second?.add(setting)
            }
        }
        // Empty buckets are dropped so that only types with at least one setting reach
        // createSectionItems.
        return sections.filter { item -> item.second.isNotEmpty() }.toMutableList()
    }

    private fun createSectionItems(
        isHapticEnabled: Boolean,
        sections: MutableList<Pair<NotificationSetting.Preference.Type, MutableList<NotificationSetting>>>
    ): List<CommunicationPreferenceItem> {
        val items = arrayListOf<CommunicationPreferenceItem>()
        // The header and the Haptic switch always come first, even when no settings are present,
        // so the list is never shorter than two items.
        items.add(CommunicationPreferenceItem.PreferenceMenuItem("Push Notifications"))
        items.add(
            CommunicationPreferenceItem.OtherPreferenceSwitch(
                "Haptic",
                isHapticEnabled,
                CommunicationPreferenceItem.OtherPreferenceSwitch.Type.HAPTIC
            )
        )

        sections.forEach { sectionPair ->
            sectionPair.second.forEach {
                // Each switch carries the whole setting plus its section type. Its state is the
                // enabled flag of the preference with that type, or false when none is found.
                items.add(
                    CommunicationPreferenceItem.CommunicationPreferenceSwitch(
                        it,
                        sectionPair.first,
                        it.preferences.find { preference ->
                            preference.type == sectionPair.first
                        }?.enabled ?: false
                    )
                )
            }
        }
        return items
    }
}
