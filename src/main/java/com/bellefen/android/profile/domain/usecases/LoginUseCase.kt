/*
 * Logs a user in with an email and password pair and then applies the profile's gender. After each
 * login emission it reports the login to the fraud detector and the tracker. It then loads the
 * profile, takes only its first value, selects and writes the daily gender from it, and emits
 * Unit. The returned observable does nothing until subscribed, and errors from login or profile
 * loading reach the subscriber.
 */
package com.bellefen.android.profile.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerId
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.SelectGender
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.WriteDailyGender
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable

class LoginUseCase(
    private val profileRepository: ProfileRepository,
    @SelectGender private val selectGenderUseCase: UseCase<Gender, Unit>,
    @WriteDailyGender private val writeDailyGenderUseCase: UseCase<Gender, Unit>,
    @Tracker private val tracker: Tracking,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    @GetCustomerId private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>
) : ObservableUseCase<Pair<String, String>, Unit> {

    /**
     * Reports the login to the fraud detector under the current customer id. An empty Optional is
     * sent as "0", and lookup errors are dropped by the empty error handler, so they never affect
     * the login stream.
     */
    private fun trackLogin() {
        getCustomerIdUseCase
            .execute(Unit)
            .map { customerId -> customerId }
            .subscribe({ customerId ->
                fraudDetector.trackLogIn(customerId.orElse(0).toString(), FraudDetectionTrackingPage.LOGIN_PAGE.titlePage)
            }, { })
    }

    override fun execute(emailAndPassword: Pair<String, String>): Observable<Unit> =
        profileRepository.login(emailAndPassword.first, emailAndPassword.second)
            .doOnNext {
                trackLogin()
                tracker.trackEvent(UserLoginEvent())
            }
            .flatMap {
                // take(1) keeps only the first profile value, so later profile updates do not
                // apply the gender again.
                profileRepository
                    .loadProfile()
                    .take(1)
                    .doOnNext { t: ProfileEntity ->
                        val gender = Gender.map(t.profileGender)
                        selectGenderUseCase.execute(gender)
                        writeDailyGenderUseCase.execute(gender)
                    }
                    .toUnit()
            }
}
