/*
 * Logs in with the given credential pair, then fetches the profile and applies its gender to the
 * gender and daily shopping preference settings. Each login emission first tracks the customer id
 * and a success event, and only then starts the profile fetch. The returned stream comes from the
 * profile fetch, not from login.
 */
package app.factory4

import address.mapping.AnalyticsTracker
import address.mapping.toObservableSource
import app.analytics.LoginSuccessEvent
import app.profile.ProfileRepository
import app.settings.common.toDailyShoppingPreference
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

internal class LoginUseCase(private val profileRepository: ProfileRepository,
                            private val selectGenderUseCase: UseCase<Gender, Unit>,
                            private val setDailyShoppingPreferenceUseCase: UseCase<DailyShoppingPreference, Unit>,
                            private val tracker: Tracker,
                            private val fraudDetector: AnalyticsTracker,
                            private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>)
    : ObservableUseCase<Pair<String, String>, Unit> {

    override fun execute(credentials: Pair<String, String>): Observable<Unit> = profileRepository.login(credentials.first, credentials.second)
            .doOnNext {
                // This starts its own subscription, and its errors are dropped, so tracking cannot
                // fail or delay the login.
                trackCustomerId()
                tracker.trackInteraction(LoginSuccessEvent())
            }
            .flatMap {
                // Only the first profile is used, so the settings are applied once for each login
                // emission.
                profileRepository.fetchProfile(true)
                        .take(1)
                        .doOnNext {
                            val userGender = Gender.map(it.profileGender)
                            selectGenderUseCase.execute(userGender)
                            setDailyShoppingPreferenceUseCase.execute(userGender.toDailyShoppingPreference())
                        }
                        .toObservableSource()
            }

    /**
     * Sends the customer id with the login page title to fraudDetector. A missing id is sent as
     * "0", and an error from the id stream is ignored.
     */
    private fun trackCustomerId() {
        getCustomerIdUseCase
                .execute(Unit)
                .map { optionalCustomerId -> optionalCustomerId }
                .subscribe({ optionalCustomerId ->
                    fraudDetector.trackPageOption(optionalCustomerId.orElse(0).toString(), PageName.LOGIN_PAGE.titlePage)
                }, { })
    }
}
