/*
 * Starts a repeating poll whose first tick waits for the delay read from the last-poll-time
 * source, then repeats every five minutes. Each tick loads messages and content-card
 * notifications, then records the current time as the last poll time.
 */
package app.factory4

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Operate on parameter Unit.
 * Only emit after complition value from lastPollTimeUseCase and then we put it again
 **/
internal class PollMessagesUseCase(
    private val getLastPollTimeUseCase: ObservableUseCase<Unit, Long>,
    private val setLastPollTimeUseCase: UseCase<Long, Unit>,
    private val loadMessagesUseCase: UseCase<Unit, Unit>,
    private val loadContentCardNotifications: UseCase<Unit, Unit>,
    private val scheduler: Scheduler
) : ObservableUseCase<Unit, Unit> {

    companion object {

        // Send poll request in initialDelay and after every 5 minutes
        private const val POLL_DELAY_MINUTES: Long = 5
    }

    override fun execute(commandArgument: Unit): Observable<Unit> {
        // Only the first value from the source is used, so later changes to it do not restart the
        // timer.
        return getLastPollTimeUseCase.execute(Unit)
            .take(1)
            .flatMap { schedulePolling(it) }
    }

    private fun schedulePolling(delay: Long): Observable<Unit> {
        // The initial delay is read as seconds, while the period is five minutes converted to 300
        // seconds.
        return Observable.interval(delay, TimeUnit.MINUTES.toSeconds(POLL_DELAY_MINUTES), TimeUnit.SECONDS, scheduler)
            .map {
                loadMessagesUseCase.execute(Unit)
                loadContentCardNotifications.execute(Unit)
            }
            .doOnNext {
                setLastPollTimeUseCase.execute(Date().time)
            }
    }
}
