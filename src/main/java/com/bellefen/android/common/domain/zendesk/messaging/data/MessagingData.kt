package com.bellefen.android.common.domain.zendesk.messaging.data

/**
 * A chat message from a messaging push: its id, author and text.
 */
data class MessagingData(val id: String, val author: String, val message: String)
