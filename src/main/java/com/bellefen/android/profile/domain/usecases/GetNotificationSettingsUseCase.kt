/*
 * Pairs the first newsletter subscription emission with every notification settings emission and
 * emits the injected mapper's list of settings for each pair.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The customer's notification settings (written from its factory and mapper): the newsletter
 * state, read once, with every update of the settings; none sent counts as not subscribed.
 */
class GetNotificationSettingsUseCase(
    private val mapNotificationSettingsEntityToNotificationSettingsUseCase: UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>,
    private val profileRepository: ProfileRepository,
    private val logger: Logger
) : ObservableUseCase<Unit, List<NotificationSetting>> {

    /**
     * The newsletter source is cut to one item, so a later subscription change does not run the
     * mapping again; only new settings do. An empty Optional becomes a default entity. Unlike the
     * rows use case, empty settings and errors are not filtered out and reach the mapper inside
     * ReactiveListData.
     */
    override fun execute(commandArgument: Unit): Observable<List<NotificationSetting>> =
        Observable.combineLatest(
            profileRepository.getNewsletterSubscription().take(1),
            profileRepository.getNotificationSettings(),
            BiFunction { newsletter, settings ->
                mapNotificationSettingsEntityToNotificationSettingsUseCase.execute(
                    (newsletter.orElse(null) ?: NewsletterSubscriptionEntity()) to settings)
            })
}
