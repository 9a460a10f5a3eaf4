/*
 * Polls for new messages on a fixed timer, resuming from a stored schedule. The first value from
 * the last-poll-time source sets the initial delay, then every tick loads messages and content
 * card notifications and records the current time. The timer runs on the injected computation
 * scheduler until the subscriber disposes it.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.GetPollMessageTime
import com.bellefen.android.common.domain.di.qualifiers.LoadContentCardNotifications
import com.bellefen.android.common.domain.di.qualifiers.LoadMessages
import com.bellefen.android.common.domain.di.qualifiers.SetPollMessageTime
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Date
import java.util.concurrent.TimeUnit

class PollMessagesUseCase
    constructor(@GetPollMessageTime private val getLastPollTimeUseCase: ObservableUseCase<Unit, Long>,
                        @SetPollMessageTime private val setLastPollTimeUseCase: UseCase<Long, Unit>,
                        @LoadMessages private val loadMessagesUseCase: UseCase<Unit,Unit>,
                        @LoadContentCardNotifications private val loadContentCardNotifications: UseCase<Unit,Unit>,
                        @ComputationScheduler private val scheduler: Scheduler) : ObservableUseCase<Unit, Unit> {


    companion object {
        /**
         * Converted to seconds for the period, so 5 minutes gives a 300 second gap between polls.
         */
        const val POLL_INTERVAL_MINUTES = 5L
    }


    // Both the initial delay and the period are read in seconds, so a delay of 60 fires the first
    // poll after one minute and then every 300 seconds.
    private fun intervalObservable(delay: Long) = Observable.interval(delay, TimeUnit.MINUTES.toSeconds(POLL_INTERVAL_MINUTES), TimeUnit.SECONDS, scheduler)
            .map{
                loadMessagesUseCase.execute(Unit)
                loadContentCardNotifications.execute(Unit)

            }.doOnNext{
                // Runs only after both loads have returned, storing epoch milliseconds as the new
                // last poll time.
                setLastPollTimeUseCase.execute(Date().time)
            }


    // take(1) keeps later changes to the stored time from starting extra timers, so exactly one
    // interval is created per subscription.
    override fun execute(commandArgument: Unit)= getLastPollTimeUseCase.execute(Unit).take(1)
            .flatMap { delay -> intervalObservable(delay)  }



}
