/*
 * Answers every FeatureFlagSource query with a hard-coded value: a fixed Boolean, the integer 0,
 * or a default-constructed config object. Each method is independent, with no shared state and no
 * required call order. Methods built with Observable.create emit one value and never call
 * onComplete. Methods built with Observable.just emit one value and then complete. A subscriber
 * that waits for completion, such as with toList or last, only finishes on the just-based flags.
 */
package app.config

import address.FeatureFlagSource
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.RememberVoucherConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.data.LandingPageExperimentConfig
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.SplashScreenListConfig
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import io.reactivex.Observable

// Emits fixed default values for every flag and config.
class FeatureFlagProvider : FeatureFlagSource {

    /**
     * The create block runs once per subscriber, so each subscriber gets its own new
     * RememberVoucherConfig with constructor defaults, and the stream stays open after that single
     * item.
     */
    override fun observeRememberVoucherConfig(): Observable<RememberVoucherConfig> {
        return Observable.create { emitter ->
            emitter.onNext(RememberVoucherConfig())
        }
    }

    /**
     * Same pattern as the other create-based flags: emits false once per subscription, with no
     * onComplete and no error.
     */
    override fun observeFlagA(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagB(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    /**
     * Unlike the create-based flags above, just completes right after emitting false, so operators
     * that wait for the end of the stream terminate here.
     */
    override fun observeFlagC(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun observeFlagD(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagE(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagG(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagH(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagJ(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun observeFlagK(): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun observeFlagL(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagM(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun observeFlagN(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagO(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun observeFlagP(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagQ(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagR(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagS(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    /**
     * Like the other config methods built with create, this emits a freshly constructed default
     * MessagingConfig per subscriber and leaves the stream open.
     */
    override fun observeMessagingConfig(): Observable<MessagingConfig> {
        return Observable.create { emitter ->
            emitter.onNext(MessagingConfig())
        }
    }

    override fun observeVelraVexConfig(): Observable<VelraVexConfig> {
        return Observable.create { emitter ->
            emitter.onNext(VelraVexConfig())
        }
    }

    override fun observeFlagT(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    /**
     * Emits true and never completes, so any feature gated on this value stays enabled for the
     * whole lifetime of the subscription.
     */
    override fun observeWearItWithDailyNodeEnabled(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagV(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagW(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    /**
     * Expression-bodied just: emits true and completes.
     */
    override fun observeFlagX(): Observable<Boolean> =
        Observable.just(true)

    /**
     * The only numeric value here: emits 0 once and completes.
     */
    override fun observeIntegerValue(): Observable<Int> =
        Observable.just(0)

    override fun observeSponsoredTextDisplayConfig(): Observable<SponsoredTextDisplayConfig> {
        return Observable.create { emitter ->
            emitter.onNext(SponsoredTextDisplayConfig())
        }
    }

    override fun observeReturnsPolicyConfig(): Observable<ReturnsPolicyConfig> {
        return Observable.create { emitter ->
            emitter.onNext(ReturnsPolicyConfig())
        }
    }

    override fun observeFlagY(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun observeFlagZ(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun observeFlagAa(): Observable<Boolean> =
        Observable.create { emitter ->
            emitter.onNext(true)
        }

    override fun observeFlagAb(): Observable<Boolean> =
        Observable.create { emitter ->
            emitter.onNext(false)
        }

    override fun observeFlagAc(): Observable<Boolean> =
        Observable.just(false)

    override fun observeFlagAd(): Observable<Boolean> =
        Observable.just(false)

    /**
     * just creates one LandingPageExperimentConfig when this method is called, and every
     * subscriber to the returned Observable receives that same instance.
     */
    override fun observeLandingPageExperimentConfig(): Observable<LandingPageExperimentConfig> {
        return Observable.just(LandingPageExperimentConfig())
    }

    /**
     * Emits a config holding an empty list, so a consumer iterating the list finds nothing to
     * show.
     */
    override fun observeSplashScreenListConfig(): Observable<SplashScreenListConfig> {
        return Observable.just(SplashScreenListConfig(emptyList()))
    }
}
