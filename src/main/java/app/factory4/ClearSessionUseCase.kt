/*
 * Clears the signed-in session in a fixed order. It reads the first cached profile and clears the
 * repository session, then tracks the logout. Three resets run synchronously, then the recently
 * viewed clear and clearAllBelvaTor run in sequence.
 */
package app.factory4

import address.Resettable
import app.analytics.LogoutEvent
import app.profile.ProfileRepository
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class ClearSessionUseCase(
    private val profileRepository: ProfileRepository,
    private val recentlyViewedRepository: Resettable,
    private val tracker: Tracker,
    private val resetDailyShoppingPreference: UseCase<Unit, Unit>,
    private val resetGender: UseCase<Unit, Unit>,
    private val clearCaches: UseCase<Unit, Unit>,
    private val clearAllBelvaTor: CompletableUseCase<Unit>
) : CompletableUseCase<Unit> {

    /**
     * An empty profile stream makes firstOrError fail, and any error skips every later step. The
     * logout event is sent only for a non-null customerId, after clearSession2 completes.
     */
    override fun execute(commandArgument: Unit): Completable =
        profileRepository.getCachedProfile()
            .firstOrError()
            .flatMapCompletable { pro ->
                profileRepository.clearSession2()
                    .doOnComplete { pro.customerId?.let { customerId -> tracker.trackInteraction(LogoutEvent(customerId.toInt().toString())) } }
            }
            .doOnComplete {
                // These run synchronously inside doOnComplete, and their return values are
                // dropped.
                clearCaches.execute(Unit)
                resetDailyShoppingPreference.execute(Unit)
                resetGender.execute(Unit)
            }
            .concatWith(recentlyViewedRepository.clear())
            .concatWith(clearAllBelvaTor.execute(Unit))
}
