// Stand-in for Zendesk messaging (zendesk.messaging.android.push): whether a push belongs to messaging, and the
// push token. A push whose data carries a "message" payload (the support chat's) is messaging's to display; the
// token is kept (no Zendesk server to send it to).
package zendesk.messaging.android.push

enum class PushResponsibility {
    MESSAGING_SHOULD_DISPLAY,
    MESSAGING_SHOULD_NOT_DISPLAY,
    NOT_FROM_MESSAGING,
}

object PushNotifications {
    @Volatile
    private var pushNotificationToken: String? = null

    @JvmStatic
    fun updatePushNotificationToken(pushNotificationToken: String) {
        this.pushNotificationToken = pushNotificationToken
    }

    @JvmStatic
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility =
        if (messageData.containsKey("message")) PushResponsibility.MESSAGING_SHOULD_DISPLAY else PushResponsibility.NOT_FROM_MESSAGING
}
