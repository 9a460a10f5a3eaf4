/*
 * Saves the given number as the last poll time. PollMessagesUseCase passes epoch milliseconds
 * after each poll.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

class SetLastPollTimeUseCase(private val profileStore: ProfileStore) : UseCase<Long, Unit> {
    override fun execute(commandArgument: Long) {
        profileStore.setLastPollTime(commandArgument)
    }
}
