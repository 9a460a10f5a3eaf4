/*
 * Runs a login flow as one Completable. fraudDetector is flushed immediately, then the session
 * manager authenticates with trackAuthenticationStart passed to i. The profile is then fetched to
 * select a gender and a daily shopping preference. Because the profile sync is chained with
 * andThen, it starts only after the preceding chain completes and is skipped if that chain fails.
 */
package app.di.factory

import app.analytics.LoginSuccessEvent
import app.auth3.AuthSessionManager
import app.profile.ProfileRepository
import app.settings.common.toDailyShoppingPreference
import address.mapping.AnalyticsTracker
import com.annimon.stream.Optional
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Completable

class AuthenticationFlowUseCase(
    private val authenticationRepository: AuthSessionManager,
    private val profileRepository: ProfileRepository,
    private val selectGenderUseCase: UseCase<Gender, Unit>,
    private val setDailyShoppingPreferenceUseCase: UseCase<DailyShoppingPreference, Unit>,
    private val tracker: Tracker,
    private val fraudDetector: AnalyticsTracker,
    private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>,
    private val getEmailVerificationEnabledUseCase: ObservableUseCase<Unit, Boolean>,
) : CompletableUseCase<AuthenticateType> {
    private fun trackAuthenticationStart() {
        tracker.trackInteraction(LoginSuccessEvent())
        getCustomerIdUseCase
            .execute(Unit)
            .subscribe {
                // Each customer id emission reports the login page to fraudDetector; an absent id
                // is sent as "0", and an id of 42 as "42".
                fraudDetector.trackPageOption(it.orElse(0).toString(), PageName.LOGIN_PAGE.titlePage)
            }
    }

    /**
     * Only the first profile emitted for the current email-verification setting is used; if that
     * stream completes without one, firstOrError fails the Completable with
     * NoSuchElementException.
     */
    private fun syncProfilePreferences(): Completable =
        getEmailVerificationEnabledUseCase.execute(Unit)
            .flatMap { verificationEmailsEnabled ->
                profileRepository.getProfile(syncProfile = true, verificationEmailsEnabled)
            }
            .firstOrError()
            .i {
                val gender = Gender.map(it.profileGender)
                selectGenderUseCase.execute(gender)

                // The daily shopping preference is derived from the gender that was just selected.
                setDailyShoppingPreferenceUseCase.execute(gender.toDailyShoppingPreference())
            }.ignoreElement()

    override fun execute(initialScreen: AuthenticateType): Completable {
        // This runs as soon as execute is called, before anything subscribes to the returned
        // Completable.
        fraudDetector.flush()
        return authenticationRepository
            .authenticate(initialScreen)
            .i { trackAuthenticationStart() }
            .andThen(syncProfilePreferences())
    }
}
