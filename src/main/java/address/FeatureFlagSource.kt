/*
 * Declares a read-only contract for feature flags and remote configuration, with each value
 * delivered as an RxJava Observable that callers subscribe to. Most members emit Boolean flags,
 * several emit typed configuration objects from the common domain packages, and
 * observeIntegerValue emits an Int. The interface holds no state and imposes no call order; how
 * values are fetched, cached or re-emitted is left to implementations.
 */
package address

import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.RememberVoucherConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.data.LandingPageExperimentConfig
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.SplashScreenListConfig
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig

import io.reactivex.Observable

interface FeatureFlagSource {
    fun observeFlagA(): Observable<Boolean>
    fun observeFlagB(): Observable<Boolean>
    fun observeFlagC(): Observable<Boolean>
    fun observeFlagD(): Observable<Boolean>
    fun observeFlagE(): Observable<Boolean>
    /**
     * Unlike the Boolean members, this emits a whole configuration object, so subscribers read its
     * fields rather than a single on/off value.
     */
    fun observeRememberVoucherConfig(): Observable<RememberVoucherConfig>
    fun observeFlagG(): Observable<Boolean>
    fun observeFlagH(): Observable<Boolean>
    fun observeLandingPageExperimentConfig(): Observable<LandingPageExperimentConfig>
    fun observeFlagJ(): Observable<Boolean>
    fun observeSplashScreenListConfig(): Observable<SplashScreenListConfig>
    fun observeFlagK(): Observable<Boolean>
    fun observeFlagL(): Observable<Boolean>
    fun observeFlagM(): Observable<Boolean>
    fun observeFlagN(): Observable<Boolean>
    fun observeFlagO(): Observable<Boolean>
    fun observeFlagP(): Observable<Boolean>
    fun observeFlagQ(): Observable<Boolean>
    fun observeFlagR(): Observable<Boolean>
    fun observeFlagS(): Observable<Boolean>
    fun observeMessagingConfig(): Observable<MessagingConfig>
    fun observeVelraVexConfig(): Observable<VelraVexConfig>
    fun observeFlagT(): Observable<Boolean>
    fun observeWearItWithDailyNodeEnabled(): Observable<Boolean>
    fun observeFlagV(): Observable<Boolean>
    fun observeFlagW(): Observable<Boolean>
    fun observeFlagX(): Observable<Boolean>
    /**
     * The only member typed as a number, and nothing in the contract bounds its range.
     */
    fun observeIntegerValue(): Observable<Int>
    fun observeSponsoredTextDisplayConfig(): Observable<SponsoredTextDisplayConfig>
    fun observeReturnsPolicyConfig(): Observable<ReturnsPolicyConfig>
    fun observeFlagY(): Observable<Boolean>
    fun observeFlagZ(): Observable<Boolean>
    fun observeFlagAa(): Observable<Boolean>
    fun observeFlagAb(): Observable<Boolean>
    fun observeFlagAc(): Observable<Boolean>
    fun observeFlagAd(): Observable<Boolean>
}
