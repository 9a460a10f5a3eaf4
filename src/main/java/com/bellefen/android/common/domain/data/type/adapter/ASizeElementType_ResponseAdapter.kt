/*
 * Converts the ASizeElementType enum to and from GraphQL JSON. Reading maps the next JSON string
 * through safeValueOf, and writing emits the value's rawValue as a string.
 */
package com.bellefen.android.common.domain.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.ASizeElementType

object ASizeElementType_ResponseAdapter : Adapter<ASizeElementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ASizeElementType {
    // The !! throws a NullPointerException when the field holds JSON null instead of a string.
    val rawValue = reader.nextString()!!
    return ASizeElementType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ASizeElementType
  ) {
    writer.value(value.rawValue)
  }
}
