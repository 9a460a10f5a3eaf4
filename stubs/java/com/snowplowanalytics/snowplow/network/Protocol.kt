// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow.network): collector protocol.
package com.snowplowanalytics.snowplow.network

enum class Protocol { HTTPS }
