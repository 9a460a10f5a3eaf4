package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The seconds left until the next messages poll (PollMessagesUseCase's first delay): 0 when the last poll is more
 * than the 5-minute interval ago, as the other version's GetProfileCacheTtlUseCase computes it.
 */
class GetLastPollTimeUseCase(private val profileStore: ProfileStore) : ObservableUseCase<Unit, Long> {
    override fun execute(commandArgument: Unit): Observable<Long> = profileStore.getLastPollTime().map {
        val interval = TimeUnit.MINUTES.toMillis(PollMessagesUseCase.POLL_INTERVAL_MINUTES).toInt()
        if (it.isExpired(Date(), interval)) 0L else (interval - (Date().time - it.timeSet.time)) / 1000
    }
}
