/*
 * Resolves experiment variants for the current user through the Optimizely SDK and records which
 * variants were served. observeUpdates drives setup: it follows login state, obtains or
 * initialises the SDK client, pairs the cached profile with the Firebase installation ID, and
 * builds a user context keyed by customer ID or, failing that, the installation ID. Until that
 * user context exists, getExperimentVariant returns defaults and trackEvent does nothing.
 * readySubject reports true once a context is built, or false on error or when a three-second
 * timer fires first.
 */
package app.config

import address.OptimizelyTracker
import android.content.Context
import android.os.Build
import app.core.AppLogger
import app.experiments.ExperimentFlag
import app.profile.ProfileRepository
import com.google.firebase.installations.FirebaseInstallations
import com.optimizely.ab.OptimizelyUserContext
import com.bellefen.android.R
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.OptimizelyDecisionInfo
import com.bellefen.android.common.domain.data.OptimizelyDecisionListener
import com.bellefen.android.profile.entities.ProfileEntity
import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

/*
Optimizely - we use customerId for signed in users and Firebase ID for guest
 */
class OptimizelyRepository(
    private val manager: OptimizelyManager,
    private val context: Context,
    private val profileRepository: ProfileRepository,
    private val ioScheduler: Scheduler,
    private val developerStore: DeveloperStore,
    private val logger: AppLogger,
) : OptimizelyTracker {

    /**
     * SDK client cached after the first initialise, so later rebuilds reuse it instead of
     * initialising again.
     */
    private var clientWrapper: OptimizelyClient? = null
    /**
     * User context that decide and trackEvent run against; null until observeUpdates builds one,
     * and replaced on each rebuild.
     */
    private var optimizelyClient: OptimizelyUserContext? = null
    /**
     * Single listener slot; a later addDecisionListener call replaces the earlier listener.
     */
    private var decisionListener: OptimizelyDecisionListener? = null
    /**
     * Ready-timeout timer, disposed once a user context is built so its late false is never
     * emitted.
     */
    private var disposable: Disposable? = null

    fun setClient(client: OptimizelyUserContext) {
        optimizelyClient = client
    }

    /**
     * Flag key to served variant, stored with a leading colon so getUserId can join the entries.
     */
    private val variations: MutableMap<String, String> = mutableMapOf()

    /**
     * Joins the map entries, which print as key=:variant, then removes every = and the trailing
     * separator; for example {checkout -> :b, search -> :a} gives checkout:b|search:a, and an
     * empty map gives an empty string. Any = inside a key or variant is removed too.
     */
    override fun getUserId(): String {
            val builder = StringBuilder()
            variations.map {
                builder.append(it)
                builder.append("|")
            }
            return builder.toString().replace("=", "").removeSuffix("|")
        }

    /**
     * A BehaviorSubject replays the latest ready state to late subscribers; hide stops callers
     * from emitting into it.
     */
    private val readySubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()

    override fun observeReady(): Observable<Boolean> = readySubject.hide()

    override fun observeUpdates(): Observable<Unit> {
        // Started when the stream is built, not when it is subscribed, so readiness still falls to
        // false if the SDK or the ID lookup stalls.
        scheduleReadyTimeout()
        return profileRepository.observeLoggedIn()
            .flatMap { isLoggedIn ->
                if (isLoggedIn) {
                    // A failed profile fetch falls back to an empty profile, so the stream carries
                    // on as for a guest.
                    profileRepository.getProfile().onErrorReturn { ProfileEntity() }
                } else {
                    Observable.just(ProfileEntity())
                }
            }
            .onErrorReturn { ProfileEntity() }
            .switchMap {
                // switchMap drops the pipeline built for the previous login state, so only the
                // newest user context gets set.
                getClientObservable()
                    .subscribeOn(ioScheduler)
                    .flatMap { wrapper ->
                        val profile = profileRepository.getCachedProfile()
                        // Blocks on Firebase, so it relies on subscribeOn(ioScheduler) to stay off
                        // the main thread.
                        val id = getClientIdObservable()
                        // distinctUntilChanged skips rebuilding the context when customer ID,
                        // email and installation ID repeat; the tracking ID is the customer ID, or
                        // the installation ID when that is null.
                        return@flatMap Observable.combineLatest(profile, id, { profile: ProfileEntity, id: String ->
                            Triple(
                                profile.customerId,
                                profile.email,
                                id
                            )
                        })
                            .distinctUntilChanged()
                            .subscribeOn(ioScheduler)
                            .map { triple ->

                                val trackingId = triple.first ?: triple.third

                                // Attributes sent with the user context; a missing email becomes
                                // an empty string.
                                val attributes = HashMap<String, Any>().apply {
                                    val deviceName =
                                        "${Build.MANUFACTURER} ${Build.MODEL}".lowercase(Locale.getDefault())
                                    val country =
                                        developerStore.getSelectedCountrySync().countryName.lowercase(Locale.getDefault())
                                    put(
                                        "platform",
                                        "Android"
                                    )
                                    put(
                                        "app_version",
                                        "2.125.2"
                                    )
                                    put("os_version", Build.VERSION.SDK_INT)
                                    put("user_email", triple.second ?: "")
                                    put("device", deviceName)
                                    put("country", country)
                                    put("is_tablet_device", context.resources.getBoolean(R.bool.is_tablet))
                                }
                                val client = wrapper.createUserContext(trackingId.toString(), attributes)
                                // The result is asserted non-null; a null throws here and reaches
                                // doOnError.
                                setClient(client!!)
                                readySubject.onNext(true)
                                // Cancels the timeout so it cannot overwrite this true with false.
                                disposable?.dispose()
                            }
                            .doOnError { error ->
                                readySubject.onNext(false)
                                // doOnError only logs and signals false; the error still ends the
                                // stream for its subscriber.
                                logger.logError(
                                    "OptimizelyABTestingRepository::initialise::onError",
                                    error
                                )
                            }
                    }
            }
    }

    override fun trackEvent(eventName: String, eventTags: Map<String, Any>) {
        // Dropped silently until a user context exists.
        optimizelyClient?.trackEvent(
            eventName,
            eventTags
        )
    }

    /**
     * With no user context, a disabled decision or an empty variation key, the flag's
     * defaultVariant is returned; an enabled decision with variation b returns b and records it
     * for getUserId. The listener hears each decision made, getting the default when variationKey
     * is null.
     */
    override fun getExperimentVariant(optimizelyFlagExperiment: ExperimentFlag): String {
        var result = optimizelyFlagExperiment.defaultVariant
        val client = optimizelyClient ?: return result
        val decision = client.decide(optimizelyFlagExperiment.flagKey)
        val featureValue = decision.variationKey
        decisionListener?.onDecision(
            OptimizelyDecisionInfo(
                featureValue ?: result,
                decision.flagKey,
                decision.ruleKey ?: ""
            )
        )
        if (decision.enabled && !featureValue.isNullOrEmpty()) {
            putVariation(optimizelyFlagExperiment.flagKey, featureValue)
            result = featureValue
        }

        return result
    }

    override fun addDecisionListener(decisionListener: OptimizelyDecisionListener) {
        this.decisionListener = decisionListener
    }

    /**
     * Null variation keys are ignored, leaving any earlier entry in place.
     */
    fun putVariation(featureKey: String, variationKey: String?) {
        if (variationKey != null) {
            variations[featureKey] = ":$variationKey"
        }
    }

    /**
     * Emits the cached client at once; otherwise starts SDK initialisation and emits when its
     * callback fires, caching the client for later calls. Neither path ever completes.
     */
    fun getClientObservable(): Observable<OptimizelyClient> {
        return clientWrapper?.let {
            Observable.just(it)
        } ?: Observable.create { emitter ->
            manager.initialize(context, null as Int?) { client ->
                emitter.onNext(client)
                clientWrapper = client
            }
        }
    }

    /**
     * Emits the installation ID once, or its failure as an error, skipping both if the subscriber
     * has already gone; it never completes.
     */
    fun getClientIdObservable(): Observable<String> = Observable.create {
        try {
            val id = Tasks.await(FirebaseInstallations.getInstance().id)
            if (!it.isDisposed) {
                it.onNext(id)
            }
        } catch (e: Exception) {
            if (!it.isDisposed) {
                it.onError(e)
            }
        }
    }

    // Emits false if the SDK has not initialised within three seconds
    private fun scheduleReadyTimeout() {
        // Disposing the old timer first means each observeUpdates call restarts the three-second
        // window rather than stacking timers.
        disposable?.dispose()
        disposable = Observable.timer(3, TimeUnit.SECONDS, ioScheduler)
            .doOnComplete {
                disposable?.dispose()
            }
            .subscribe {
                readySubject.onNext(false)
            }
    }

    companion object
}
