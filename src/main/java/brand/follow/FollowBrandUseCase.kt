/*
 * Follows a brand and reports progress as a stream of LoginStatus values. The follow call is
 * tracked when it is subscribed, and once it completes, the profile store's has-seen-dialog flag
 * chooses SUCCESS or FIRST_TIME. If the follow fails with LoggedOutError, SHOW_LOGIN is emitted
 * first and the follow is run again after the next logged-in signal. Any other error is passed
 * through unchanged. Each emitted status other than SHOW_LOGIN also sends a tracking event built
 * from the brand name.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.tracking.EventCategory
import com.bellefen.android.common.domain.tracking.JoinGroupEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import app.brands.LoginStatus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import stream.Mapper

class FollowBrandUseCase(
        private val repository: BrandsRepository,
        private val profileStore: ProfileStore,
        private val tracking: Tracker,
        private val trackingGroupEventCategory: EventCategory,
        private val setHasSeenFollowBrand: CompletableUseCase<Boolean>,
        private val eventBuilder: Mapper<String, TrackingEvent>
) : ObservableUseCase<Brand, LoginStatus> {

    /**
     * The join event is tracked on subscription, so the retry after login tracks it a second time.
     * Because of andThen, getFollowStatus is subscribed only after the follow completes, so a
     * failed follow emits no status.
     */
    private fun followBrand(brandId: Long, event: JoinGroupEvent): Observable<LoginStatus> =
            repository.followBrand(brandId)
                    .doOnSubscribe { tracking.trackInteraction(event) }
                    .andThen(getFollowStatus())

    private fun getFollowStatus(): Observable<LoginStatus> {
        // Every emission of the flag is mapped, so several flag values give several statuses. true
        // gives SUCCESS; any other value calls setHasSeenFollowBrand with true and gives
        // FIRST_TIME.
        return profileStore.hasSeenFollowBrandDialog().map {
            when (it) {
                true -> LoginStatus.SUCCESS
                else -> {
                    setHasSeenFollowBrand.execute(true)
                    LoginStatus.FIRST_TIME
                }
            }
        }
    }

    override fun execute(brand: Brand): Observable<LoginStatus> {
        // The error handler only sees errors from this first follow chain. For example, a
        // LoggedOutError from repository.followBrand produces SHOW_LOGIN, followed by the statuses
        // of the follow that runs after login.
        return followBrand(brand.id, JoinGroupEvent(brand.name, trackingGroupEventCategory, trackingGroupEventCategory.value))
                .onErrorResumeNext(Function<Throwable, ObservableSource<LoginStatus>> {
                    when (it) {
                        is LoggedOutError -> {
                            repository.isLoggedInRx2().filter { it }.take(1)  // get first login event if available
                                    .flatMap {
                                        // A fresh JoinGroupEvent is built for the retry and is
                                        // tracked when this second follow is subscribed.
                                        followBrand(brand.id, JoinGroupEvent(brand.name, trackingGroupEventCategory, trackingGroupEventCategory.value))
                                    }
                                    .startWith(LoginStatus.SHOW_LOGIN)
                        }
                        else -> Observable.error<LoginStatus>(it)
                    }
                })
                .doOnNext {
                    // This runs for every emitted status except SHOW_LOGIN, so it is tracked
                    // only once a follow has happened.
                    if (it != LoginStatus.SHOW_LOGIN) {
                        tracking.trackInteraction(eventBuilder.map(brand.name))
                    }
                }
    }
}
