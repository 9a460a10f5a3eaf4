/*
 * Writes an AProductDetailInput as a GraphQL input object. It only produces JSON and cannot read
 * one back.
 */
package com.bellefen.android.common.domain.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.bellefen.android.common.domain.data.type.AProductDetailInput

object AProductDetailInput_InputAdapter : Adapter<AProductDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AProductDetailInput {
    // Input objects are only sent, never received, so any attempt to read one is rejected
    // outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AProductDetailInput
  ) {
    // An Absent simpleSku writes no key at all, while Present(null) writes an explicit null, so
    // the server can tell the two apart.
    if (value.simpleSku is Optional.Present) {
      writer.name("simpleSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.simpleSku)
    }
    // sku is non-nullable and is written on every call.
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
