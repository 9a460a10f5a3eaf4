package com.bellefen.android.common.domain.zendesk.messaging.data

/**
 * The support chat push's "message" payload (JSON) as MessagingManager reads it: who wrote and what.
 */
data class PushNotificationData(val author: String?, val message: String?)
