/*
 * Implements PushNotifier on top of Braze. show builds a local notification whose tap opens
 * MainActivity with the push target as an extra. clear switches off Braze logging, registers
 * Braze's activity lifecycle listener, copies the customer's id, name, email and gender into the
 * current Braze user, and logs an app install custom event once, guarded by a stored flag. Both
 * streams started by clear are subscribed with results handled on mainThreadScheduler, their
 * errors only logged, and their Disposables kept in fields.
 */
package app.push

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import app.core.AppLogger
import app.push.notify.PushNotifier
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.enums.Gender
import com.braze.support.BrazeLogger
import com.bellefen.android.DrawableResources
import com.bellefen.android.MainActivity
import com.bellefen.android.common.domain.push.data.PushTarget
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.push.domain.data.CustomerData
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlin.random.Random

/**

 * Handles initialising and sending requests to Braze
 */
class PushManager(
    private val application: Application,
    private val getCustomerPushDataUseCase: ObservableUseCase<Unit, CustomerData>,
    private val getHasPreviousAppInstallUseCase: ObservableUseCase<Unit, Boolean>,
    private val setHasPreviousAppInstallUseCase: CompletableUseCase<Unit>,
    private val logger: AppLogger,
    private val braze: Braze,
    private val mainThreadScheduler: Scheduler,
) : PushNotifier {
    companion object

    private var setupSubscription: Disposable? = null
    private var appInstallSubscription: Disposable? = null

    override fun show(pushTarget: PushTarget, contentTitle: String, contentText: String) {

        // create intent that will open `MainActivity` and add the push target to it's extras
        val resultPendingIntent = TaskStackBuilder.create(application).let { stackBuilder ->
            stackBuilder.addNextIntent(
                Intent(application, MainActivity::class.java).apply {
                    // putExtra compiles only for a Parcelable or Serializable PushTarget;
                    // MainActivity must read it back under this same key.
                    putExtra("PUSH_TARGET_KEY", pushTarget)
                },
            )
            // A random request code keeps PendingIntents for separate notifications distinct,
            // since extras do not count toward PendingIntent identity and FLAG_UPDATE_CURRENT
            // would otherwise overwrite an earlier one's push target; FLAG_IMMUTABLE is needed on
            // newer Android versions.
            stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        // A random notification id makes each call add a notification rather than replace the last
        // one; on Android 8 and later the channel must already exist for it to appear.
        NotificationCompat.Builder(application, "CHANNEL_ID")
            .setSmallIcon(DrawableResources.ic_push_icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .let { builder ->
                NotificationManagerCompat.from(application).notify(
                    Random.nextInt(),
                    builder.build(),
                )
            }
    }

    override fun clear() {
        // A level above every Braze log priority suppresses all Braze SDK logging.
        BrazeLogger.logLevel = Int.MAX_VALUE

        // Each call registers another listener, as nothing here unregisters one.
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        setupSubscription = getCustomerPushDataUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({ data ->
                braze.changeUser(data.customerId.toString())
                // changeUser runs first so the profile fields land on this customer; if
                // currentUser is null, the fields are skipped without error.
                braze.currentUser?.apply {
                    setFirstName(data.name)
                    setEmail(data.email)
                    setGender(data.gender.toGender())
                }
            }, { e ->
                logger.logError("PushManager::setupPush::onError", e)
            })

        // take(1) uses only the first flag value, so later emissions cannot log the event again.
        appInstallSubscription = getHasPreviousAppInstallUseCase.execute(Unit)
            .take(1)
            .flatMapCompletable { hasPreviousAppInstall ->
                if (!hasPreviousAppInstall) {
                    // The event is logged only after the flag write completes; if the write fails,
                    // no event is sent and the error is logged.
                    setHasPreviousAppInstallUseCase.execute(Unit)
                        .doOnComplete {
                            braze.logCustomEvent("app_install")
                        }
                } else {
                    // An earlier install completes at once without logging any event.
                    Completable.complete()
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe({ }, { e ->
                logger.logError("PushManager::sendAppInstallEvent::onError", e)
            })
    }

    /**
     * Converts [String] to an instance of the [Gender].
     */
    @VisibleForTesting
    fun String.toGender(): Gender = when (this) {
        "male" -> Gender.MALE
        "female" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
