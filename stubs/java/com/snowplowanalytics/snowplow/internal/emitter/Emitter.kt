// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow.internal.emitter): the
// collector endpoint; nothing is ever sent.
package com.snowplowanalytics.snowplow.internal.emitter

import android.content.Context
import com.snowplowanalytics.snowplow.network.Protocol

class Emitter private constructor(val uri: String, val protocol: Protocol) {
    class EmitterBuilder(private val uri: String, private val secondaryUri: String?, private val context: Context) {
        private var protocol = Protocol.HTTPS
        fun protocol(protocol: Protocol) = apply { this.protocol = protocol }
        fun build() = Emitter(uri, protocol)
    }
}
