/*
 * Logs the current customer out and wipes per-user local state, as one Completable that does
 * nothing until subscribed. It takes the first profile emission, calls the repository logout, and
 * tracks a logout event. It then synchronously runs the checkout cache and gender reset use cases,
 * and clears the login tile flag, recent searches and recently viewed items strictly one after
 * another. If reading the profile or logging out fails, the error ends the chain and none of the
 * clearing steps run.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.ClearCheckoutCaches
import com.bellefen.android.common.domain.di.qualifiers.CloseLoginTileCache
import com.bellefen.android.common.domain.di.qualifiers.RecentSearches
import com.bellefen.android.common.domain.di.qualifiers.RecentlyViewed
import com.bellefen.android.common.domain.di.qualifiers.ResetDailyGender
import com.bellefen.android.common.domain.di.qualifiers.ResetGender
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.repositories.ClearableRepository
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import io.reactivex.Completable

class LogOutUseCase(
    private val profileRepository: ProfileRepository,
    @RecentSearches private val recentSearchesRepository: ClearableRepository,
    @RecentlyViewed private val recentlyViewedRepository: ClearableRepository,
    @Tracker private val tracker: Tracking,
    @ResetDailyGender private val resetDailyGender: UseCase<Unit, Unit>,
    @ResetGender private val resetGender: UseCase<Unit, Unit>,
    @ClearCheckoutCaches private val clearCaches: UseCase<Unit, Unit>,
    @CloseLoginTileCache private val closeLoginTileCache: RemovableSharedPreferences<Boolean>
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        // firstOrError turns a profile stream that completes without emitting into an error, so
        // logout is never attempted without a profile.
        return profileRepository.getProfile()
            .firstOrError()
            .flatMapCompletable { entity ->
                profileRepository.logout()
                    .doOnComplete {
                        // The event is tracked only when the profile has a customer id, which is
                        // passed through toInt before being turned into text.
                        entity.customerId?.also {
                            tracker.trackEvent(LogoutEvent(it.toInt().toString()))
                        }
                    }
            }
            .doOnComplete {
                clearCaches.execute(Unit)
                resetDailyGender.execute(Unit)
                resetGender.execute(Unit)
            }
            .andThen(closeLoginTileCache.clear())
            .andThen(recentSearchesRepository.clear())
            .andThen(recentlyViewedRepository.clear())

    }

}
