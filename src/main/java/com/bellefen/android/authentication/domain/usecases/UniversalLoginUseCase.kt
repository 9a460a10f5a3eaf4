/*
 * Runs the whole universal login flow: repository login, then tracking, then applying the
 * profile's gender. execute chains repository.login with side effects that run only after it
 * completes, namely a login event and a fraud-detection call keyed by customer id. It then runs
 * setGender, which reads the first loaded profile and passes its mapped gender to two use cases. A
 * login failure skips both tracking and gender. A gender failure still fails the result even
 * though login succeeded.
 */
package com.bellefen.android.authentication.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.domain.repositories.AuthenticationRepository
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerId
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.SelectGender
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.WriteDailyGender
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import io.reactivex.Completable

internal class UniversalLoginUseCase(
    private val repository: AuthenticationRepository,
    private val profileRepository: ProfileRepository,
    @SelectGender
    private val selectGenderUseCase: UseCase<Gender, Unit>,
    @WriteDailyGender
    private val writeDailyGenderUseCase: UseCase<Gender, Unit>,
    @Tracker
    private val tracker: Tracking,
    @GarsatiaTracker
    private val fraudDetector: FraudDetector,
    @GetCustomerId
    private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>
) : CompletableUseCase<AuthenticateType> {

    /**
     * Takes only the first profile emission. If the profile stream completes empty, firstOrError
     * fails the Completable with NoSuchElementException. Both gender use cases are called inside
     * doOnSuccess, before the Completable completes.
     */
    private fun setGender(): Completable {
        return profileRepository.loadProfile()
            .firstOrError()
            .doOnSuccess { profileEntity ->
                val gender = Gender.map(profileEntity.profileGender)
                selectGenderUseCase.execute(gender)
                writeDailyGenderUseCase.execute(gender)
            }
            .ignoreElement()
    }

    /**
     * setGender() is called while the chain is built, so loadProfile is invoked at that point. Its
     * stream is only subscribed after login and the doOnComplete block have finished.
     */
    override fun execute(initialScreen: AuthenticateType): Completable {
        return repository.login(initialScreen)
            .doOnComplete {
                tracker.trackEvent(UserLoginEvent())
                // This is a separate subscription whose result is not part of the returned
                // Completable. Each customer id emission triggers a fraud call. An empty Optional
                // is sent as "0", and 42 is sent as "42".
                getCustomerIdUseCase
                    .execute(Unit)
                    .subscribe {
                        fraudDetector.trackLogIn(
                            it.orElse(0).toString(),
                            FraudDetectionTrackingPage.LOGIN_PAGE.titlePage
                        )
                    }
            }
            .andThen(setGender())
    }
}
