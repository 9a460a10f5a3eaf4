package com.garsatia.core.model

/** What happened: the event's name and its properties. */
data class EventData(val eventName: String?, val properties: Any?)
