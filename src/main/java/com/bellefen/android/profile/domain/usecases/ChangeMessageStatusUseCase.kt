package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/** Sets the status of the message of the given id (the Daily feed marks a shown message as seen). */
class ChangeMessageStatusUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<Pair<String, ProfileNotificationStatus>> {

    override fun execute(input: Pair<String, ProfileNotificationStatus>): Completable =
        repository.sendChangeNotificationStatusRequest(input.first, input.second.status)
}
