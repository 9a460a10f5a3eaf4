// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow.payload): data under a schema.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any)
