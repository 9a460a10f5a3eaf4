// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow.internal.tracker): the
// tracker and its subject; tracked events are dropped.
package com.snowplowanalytics.snowplow.internal.tracker

import android.content.Context
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.internal.emitter.Emitter

class Subject private constructor() {
    private var userId: String? = null

    fun setUserId(userId: String) {
        this.userId = userId
    }

    class SubjectBuilder {
        fun build() = Subject()
    }
}

class Tracker private constructor(val emitter: Emitter, val namespace: String, val appId: String) {
    var subject: Subject? = null

    fun track(event: Event) = Unit

    class TrackerBuilder(
        private val emitter: Emitter, private val namespace: String, private val appId: String, private val context: Context,
    ) {
        /**
         * These four settings are ignored and each returns the builder unchanged, while the
         * Snowplow tracker applies them to session tracking and payload encoding.
         */
        fun sessionContext(enabled: Boolean) = this
        fun foregroundTimeout(seconds: Long) = this
        fun backgroundTimeout(seconds: Long) = this
        fun base64(enabled: Boolean) = this
        fun build() = Tracker(emitter, namespace, appId)
    }

    companion object {
        private var instance: Tracker? = null

        @JvmStatic
        @Synchronized
        fun init(tracker: Tracker): Tracker = tracker.also { instance = it }
    }
}
