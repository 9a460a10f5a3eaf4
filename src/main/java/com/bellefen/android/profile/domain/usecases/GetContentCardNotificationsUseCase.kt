/*
 * Passes on the repository's content-card stream as is, including any error carried in
 * ReactiveListData; the seen and clicked use cases read the same repository call and write back
 * through updateContentCardNotifications.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

/** The content-card (voucher and promotion) notifications the repository holds. */
class GetContentCardNotificationsUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ContentCardNotification>> =
        profileRepository.getContentCardNotifications()
}
