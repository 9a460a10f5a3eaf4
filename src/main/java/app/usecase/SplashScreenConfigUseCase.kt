/*
 * Maps the feature-flag stream of splash screen lists to an Optional of the config to show,
 * recomputed for each distinct list emitted; an absent list yields an empty Optional.
 */
package app.usecase

import address.FeatureFlagSource
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.SplashScreenConfig
import com.bellefen.android.common.domain.data.SplashScreenListConfig
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import address.mapping.parse2
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class SplashScreenConfigUseCase(
        private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Optional<SplashScreenConfig>> {

    /**
     * The current time is read only when a new list arrives, so a repeated list does not
     * re-evaluate date windows as time passes.
     */
    override fun execute(commandArgument: Unit): Observable<Optional<SplashScreenConfig>> = featureTogglesRepository
            .observeSplashScreenListConfig()
            .distinctUntilChanged()
            .map { it.mapSplashScreenConfig() }

    /**
     * The logic to define which splash screen should be used:
     * * 1. get current time in millis
     * * 2. get first config that matches:
     *      config.starts_at <= current time <= config.ends_at
     * * 3. get first config without period (starts_at and ends_at null or empty)
     * * 4. return null if step 2 and step 3 returned nulls
     */
    private fun SplashScreenListConfig.mapSplashScreenConfig(): Optional<SplashScreenConfig> {
        val remoteTimeInMillis = Calendar.getInstance().timeInMillis

        val withPeriodList = data?.firstOrNull {
            // Unparsable dates count as missing because a ParseException is turned into null; a
            // null string is passed to parse2 as empty.
            val startsAtParsed: Date? = try {
                (it.startsAt ?: "").parse2()
            } catch (e: ParseException) {
                null
            }
            val endsAtParsed: Date? = try {
                (it.endsAt ?: "").parse2()
            } catch (e: ParseException) {
                null
            }

            return@firstOrNull if (startsAtParsed == null && endsAtParsed == null) {
                false
            } else {
                // A missing bound falls back to now, which leaves that side open: a config with
                // only endsAt matches until that time.
                val startsAtMillis = startsAtParsed?.time ?: remoteTimeInMillis
                val endsAtMillis = endsAtParsed?.time ?: remoteTimeInMillis

                val hasntEnded =
                        remoteTimeInMillis <= endsAtMillis
                val hasStarted =
                        startsAtMillis <= remoteTimeInMillis

                return@firstOrNull hasntEnded && hasStarted
            }
        }

        if (withPeriodList != null) {
            return Optional.ofNullable(withPeriodList)
        }

        // A config with non-empty but unparsable dates fits neither step, since it fails the
        // window check and is not null or empty here.
        val withoutPeriodList = data?.firstOrNull {
            it.startsAt.isNullOrEmpty() && it.endsAt.isNullOrEmpty()
        }

        return Optional.ofNullable(withoutPeriodList)
    }
}
