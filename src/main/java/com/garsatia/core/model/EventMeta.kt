package com.garsatia.core.model

/** Where and when an event happened. */
data class EventMeta(val platform: String?, val deviceId: String?, val sessionId: String?, val page: String?, val time: Long)
