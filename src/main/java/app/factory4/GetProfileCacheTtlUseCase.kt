/*
 * Turns each session polling event into the seconds left before the profile cache counts as
 * expired, or 0 when isExpired reports it has.
 */
package app.factory4

import app.session.SessionCache
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * How much time until the profile cache is considered 'expired'.
 */
class GetProfileCacheTtlUseCase(
    private val profileStore: SessionCache
) : ObservableUseCase<Unit, Long> {

    override fun execute(commandArgument: Unit): Observable<Long> = profileStore.observePollingEvents().map {
        // Five minutes is 300000 ms. An event set 60 s ago gives (300000 - 60000) / 1000 = 240
        // seconds.
        val ttl = TimeUnit.MINUTES.toMillis(5L).toInt()
        if (it.isExpired(Date(), ttl)) {
            0L
        } else {
            (ttl - (Date().time - it.timeSet.time)) / 1000
        }
    }

    companion object

}
