package com.garsatia.core.model

/** The body of POST click: the tracked events (GarsatiaWorker reads it back from its input). */
class Events(val events: Array<Payload>)
