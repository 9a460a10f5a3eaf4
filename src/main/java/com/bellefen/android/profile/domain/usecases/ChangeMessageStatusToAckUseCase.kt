/*
 * Sends the acknowledged status for one message id straight to the backend; the repository's
 * cached message list is not changed here.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

/** Acknowledges the message of the given id (the customer opened it). */
class ChangeMessageStatusToAckUseCase(
    private val repository: ProfileRepository
) : CompletableUseCase<String> {

    /**
     * An error from the request reaches the caller unchanged.
     */
    override fun execute(messageId: String): Completable =
        repository.sendChangeNotificationStatusRequest(messageId, ProfileNotificationStatus.ACKNOWLEDGED.status)
}
