/*
 * Converts the AAnalyticsType enum to and from GraphQL JSON. Reading maps the next JSON string
 * through safeValueOf, and writing emits the value's rawValue as a string.
 */
package com.bellefen.android.common.domain.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType

object AAnalyticsType_ResponseAdapter : Adapter<AAnalyticsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AAnalyticsType {
    // The !! throws a NullPointerException when the field holds JSON null instead of a string.
    val rawValue = reader.nextString()!!
    return AAnalyticsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AAnalyticsType
  ) {
    writer.value(value.rawValue)
  }
}
