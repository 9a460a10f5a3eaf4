/*
 * Receives Firebase push messages and token refreshes. Braze gets the first chance at each
 * incoming message, and only messages it declines that the messaging service recognizes as its own
 * are turned into a local notification through the push notifier. Each new token is passed to
 * Adjust and to the messaging service.
 */
package com.bellefen.android.push.service

import com.adjust.sdk.Adjust
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.domain.push.data.PushTarget
import javax.inject.Inject
import app.messaging2.MessagingService
import app.push.notify.PushNotifier

class BelleFenFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var messagingManager: MessagingService

    @Inject
    lateinit var pushManager: PushNotifier

    override fun onCreate() {
        // Injects dependencies before the service starts
        dagger.android.AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val brazeHandled = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
        // Braze-handled messages stop here, so the same message is not also shown by this service.
        if(!brazeHandled && messagingManager.isSupportMessage(remoteMessage.data)) {
            handleMessagingPush(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Adjust.setPushToken(token, this)
        messagingManager.registerToken(token)
    }

    private fun handleMessagingPush(remoteMessage: RemoteMessage) {
        // A missing message id becomes an empty string rather than null.
        val message = messagingManager.createMessage(
            remoteMessage.messageId.orEmpty(),
            remoteMessage.data,
        )
        // The title falls back to a string resource when the message has no author.
        pushManager.show(
            pushTarget = PushTarget.MESSAGING,
            contentTitle = message.author ?: applicationContext.getString(StringResourceIds.zendesk_message_title),
            contentText = message.message,
        )
    }
}
