/*
 * Writes the variables of ProductDetailsQuery as JSON for an Apollo request, with params as the
 * only field. Reading them back is rejected.
 */
package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.adapter.AProductDetailInput_InputAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

internal object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductDetailsQuery {
    // These variables are only ever serialized, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDetailsQuery
  ) {
    // The field name has to be written before its value. obj() wraps the input adapter so params
    // is emitted as a nested JSON object.
    writer.name("params")
    AProductDetailInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.params)
  }
}
