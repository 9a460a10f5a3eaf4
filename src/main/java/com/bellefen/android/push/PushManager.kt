/*
 * Links the signed-in customer to Braze and logs a one-time install event. setupPush sets the
 * Braze log level, registers Braze's activity lifecycle listener, then starts two independent
 * subscriptions. The first pushes each emitted customer profile into the current Braze user. The
 * second reads the stored install flag once and, when it is false, saves the flag before logging
 * the custom event. Both send errors to the logger and observe on the main-thread scheduler.
 */
package com.bellefen.android.push

import android.app.Application
import com.appboy.enums.Gender
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.support.BrazeLogger
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.push.domain.data.CustomerData
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PushManager(
    private val application: Application,
    private val getCustomerPushDataUseCase: ObservableUseCase<Unit, CustomerData>,
    private val getHasPreviousAppInstallUseCase: ObservableUseCase<Unit, Boolean>,
    private val setHasPreviousAppInstallUseCase: CompletableUseCase<Unit>,
    private val logger: Logger,
    private val braze: Braze,
    private val mainThreadScheduler: Scheduler
) {
    private var getCustomerIdDisposable: Disposable? = null
    private var sendAppInstallEventDisposable: Disposable? = null

    /**
     * Matching is exact and case-sensitive, so "Male" or an empty string yields Gender.UNKNOWN.
     */
    fun getGender(gender: String) = when (gender) {
        "male" -> Gender.MALE
        "female" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }

    fun setupPush(logLevel: Int = SUPPRESS) {

        BrazeLogger.setLogLevel(logLevel)
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        getCustomerIdDisposable = getCustomerPushDataUseCase
            .execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({ customerData ->
                braze.changeUser(customerData.customerId.toString())
                // changeUser runs first so these attributes land on the user for this customer id;
                // when currentUser is null the attributes are skipped without error.
                braze.currentUser?.let {
                    it.setFirstName(customerData.name)
                    it.setEmail(customerData.email)
                    it.setGender(getGender(customerData.gender))
                }
            }, { throwable ->
                logger.wtf("PushManager::setupPush::onError", throwable)
            })
        sendAppInstallEventDisposable = getHasPreviousAppInstallUseCase
            .execute(Unit)
            .take(1)
            .flatMapCompletable { hasPreviousAppInstall ->
                if (!hasPreviousAppInstall) {
                    // The event is logged only after the flag save completes, so a failed save
                    // goes to the logger with no event; doOnComplete sits before observeOn, so it
                    // runs wherever the save completes.
                    setHasPreviousAppInstallUseCase
                        .execute(Unit)
                        .doOnComplete {
                            braze.logCustomEvent(APP_INSTALL_CUSTOM_EVENT)
                        }
                } else {
                    Completable.complete()
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe({
                // No op
            }, { throwable ->
                logger.wtf("PushManager::sendAppInstallEvent::onError", throwable)
            })

    }

    companion object {
        const val APP_INSTALL_CUSTOM_EVENT = "app_install"

        const val SUPPRESS = Int.MAX_VALUE
    }
}
