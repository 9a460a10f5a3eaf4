package app.messaging

import android.app.Application
import zendesk.android.Zendesk
import app.contract.FeatureCallbacks
import app.core.AppLogger
import app.messaging2.MessagingService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.domain.zendesk.messaging.data.MessagingData
import com.bellefen.android.common.domain.zendesk.messaging.data.PushNotificationData
import io.reactivex.Observable
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility
import io.reactivex.Emitter
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import zendesk.ZendeskConfig

class MessagingManager(
    private val application: Application,
    private val gson: Gson,
    private val pushPermissionMonitor: FeatureCallbacks,
    private val logger: AppLogger
) : MessagingService {

    /**
     * Starts as false, so subscribers see false until initialization reports success.
     */
    val permissionSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun init() {
        createPermissionObservable()
            .subscribe(permissionSubject::onNext)

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { registerToken(it) }
    }

    override fun shutdown() {
        pushPermissionMonitor.onDismiss()
    }

    override fun createMessage(id: String, data: Map<String, String>): MessagingData {

        // Reads from a copy of the map; a missing "message" key leaves messageData null, and Gson
        // returns null for it.
        val messageData = HashMap(data)["message"]
        var pushNotificationData: PushNotificationData? = null
        try {
            pushNotificationData =
                gson.fromJson(messageData, PushNotificationData::class.java)
        } catch (e: com.google.gson.JsonParseException) {
            // Malformed JSON is logged and treated as absent, so the defaults below apply.
            logger.logWarning("MessagingManager::processRemoteMessageData::fromJson", e)
        }
        // A null id becomes empty, a missing author falls back to the localized title, and a
        // missing message becomes empty.
        return MessagingData(
            id,
            pushNotificationData?.author
                ?: application.getString(StringResourceIds.zendesk_message_title),
            pushNotificationData?.message.orEmpty()
        )
    }

    override fun registerToken(token: String) {
        PushNotifications.updatePushNotificationToken(token)
    }

    override fun observeUnreadState(): Observable<Boolean> {
        return permissionSubject.hide()
    }

    override fun isSupportMessage(messageData: Map<String, String>): Boolean {
        // Only the messaging display decision counts as supported; any other decision gives false.
        return PushNotifications.shouldBeDisplayed(messageData) == PushResponsibility.MESSAGING_SHOULD_DISPLAY
    }

    override fun checkAvailable(): Single<Boolean> {
        // Each result also updates permissionSubject; if nothing is emitted, single yields false.
        return createPermissionObservable()
            .doOnNext { permissionSubject.onNext(it) }
            .single(false)
    }

    /**
     * Initializes the messaging SDK and emits whether it succeeded; errors are mapped to false.
     */
    fun createPermissionObservable(): Observable<Boolean> = Observable.create(this::initialize)
        .onErrorReturn(ErrorToFalse)

    /**
     * Either callback emits exactly one value and then completes the stream.
     */
    private fun initialize(emitter: Emitter<Boolean>) {
        Zendesk.initialize(
            application,
            "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3RoZWljb25pY3N1cHBvcnQuemVuZGVzay5jb20vbW9iaWxlX3Nka19hcGkvc2V0dGluZ3MvMDFIQTk2RkpDMFQzS0FXNkQ2UlEyQ1dGVEouanNvbiJ9",
            { emitter.emitSuccess(it) },
            { emitter.emitFailure(it) },
            ZendeskConfig()
        )
    }

    private fun Emitter<Boolean>.emitSuccess(zendesk: Zendesk) {
        onNext(true)
        onComplete()
    }

    private fun Emitter<Boolean>.emitFailure(e: Throwable) {
        logger.logWarning("MessagingManager::setup::initialize", e)
        onNext(false)
        onComplete()
    }

    /**
     * Any error from initialization becomes false instead of ending the stream with an error.
     */
    private object ErrorToFalse : (Throwable) -> Boolean {

        override fun invoke(error: Throwable): Boolean {
            return false
        }
    }
}
