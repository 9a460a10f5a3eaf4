/*
 * Builds the notification settings shown to the user by joining the newsletter subscription with
 * the notification setting entities and passing both to the injected mapping use case. The result
 * emits only once both sources have emitted, then again each time the settings stream emits.
 */
package app.factory4

import app.core.AppLogger
import app.profile.ProfileRepository
import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetNotificationSettingsUseCase(
    val mapNotificationSettingsEntityToNotificationSettingsUseCase: UseCase<CommunicationPreferencesData, List<NotificationSetting>>,
    private val profileRepository: ProfileRepository,
    private val logger: AppLogger
) : ObservableUseCase<Unit, List<NotificationSetting>> {

    /**
     * take(1) fixes the newsletter value at its first emission, so later subscription changes are
     * not reflected; if that stream completes without emitting, combineLatest completes with no
     * output. An empty Optional reaches the mapper as a null newsletterSubscription.
     */
    override fun execute(commandArgument: Unit): Observable<List<NotificationSetting>> =
        Observable.combineLatest(
            profileRepository.getNewsletterSubscription().take(1),
            profileRepository.getNotificationSettings(),
            BiFunction<Optional<NewsletterSubscriptionEntity>, ReactiveListData<NotificationSettingEntity>, List<NotificationSetting>> { newsletterSubscriptionEntityOptional, notificationSettingEntities ->
                mapNotificationSettingsEntityToNotificationSettingsUseCase.execute(
                    CommunicationPreferencesData(
                        newsletterSubscriptionEntityOptional.orElse(null),
                        notificationSettingEntities
                    )
                )
            }
        )
}
