package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

object ProductDetailsQuery_ResponseAdapter {
  object Data: Adapter<ProductDetailsQuery.Data> {
    /**
     * The position of each name is what selectName returns, so the order here is part of the
     * parsing contract.
     */
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail: Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        // "__typename" comes first so it is at position 0, the same as in the nested element
        // adapters.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASizingComponentComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          object ASizeGuideElement {
            // Reads only the fields. There is no beginObject here, so the reader must already be
            // inside the element object and the caller closes it.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement {
              // Starts from the typename the caller already read, so the field is set even if the
              // reader never hits "__typename" again in this object.
              var __typename: String? = typename
              var _id: String? = null
              var _text: String? = null
              var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction? = null
              // A name repeated in the input is read again, and the later value replaces the
              // earlier one. Any result outside the list positions ends the loop.
              loop@ while (true) {
                // The number from selectName is a position in RESPONSE_NAMES. Reordering that list
                // without changing these branches would put values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  // `obj().nullable()` turns a JSON null into a null interaction; any non-null
                  // value must be an object.
                  3 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A required field that never appeared is still null here, so `!!` throws a
              // NullPointerException instead of building a partial element. Only id and
              // interaction may be absent.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement(
                __typename = __typename!!,
                id = _id,
                text = _text!!,
                interaction = _interaction
              )
            }

            // Writes only the fields, with no beginObject or endObject, so the caller must open
            // and close the object around this call.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement) {
              // The names written here match RESPONSE_NAMES, so output from toJson can be read
              // back by fromJson with the same result.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Positions 0 to 3 match the when branches in fromJson: "__typename"=0, "id"=1,
            // "text"=2, "interaction"=3.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction {
                // Unlike the element adapters, no typename is passed in, so "__typename" must be
                // present in the JSON or the `!!` below throws.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // `list()` is not wrapped in `nullable()`, so a JSON null for "analytics"
                    // fails here instead of becoming an empty list.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // An empty "analytics" array is accepted, but a missing one makes `_analytics!!`
                // throw.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction(
                  __typename = __typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              // The positions must stay in step with the when branches in Interaction.fromJson.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic {
                  // Analytic has no "__typename" in RESPONSE_NAMES, so that field is never read
                  // into this type, and toJson never writes one.
                  var _type: AAnalyticsType? = null
                  var _data: String? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // "type" may be null or missing and stays null. "data" is required and is
                      // checked with `!!` below.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // "type"=0 and "data"=1, matching the when branches in Analytic.fromJson.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          object ASizePickerElement {
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement {
              // Uses the same pre-read typename seeding as ASizeGuideElement, so "__typename" need
              // not appear again in the fields.
              var __typename: String? = typename
              var _text: String? = null
              var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction? = null
              var _sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Each list entry goes through Size, which chooses an adapter per entry by its
                  // own typename. One list can therefore mix ASize, ASizeGuide and other types.
                  3 -> _sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both "text" and "sizes" are required. If either is missing, `!!` throws. An empty
              // sizes array is allowed.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement(
                __typename = __typename!!,
                text = _text!!,
                interaction = _interaction,
                sizes = _sizes!!
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              writer.name("sizes")
              Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            /**
             * Positions 0 to 3 match the when branches in ASizePickerElement.fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

            private object Size: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size> {
              // The __typename picks the adapter of the concrete size type.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size {
                // Reads "__typename" before any other field, because the concrete adapter can only
                // be chosen once the type is known.
                val __typename = reader.readTypename()
                // Any typename other than "ASize" or "ASizeGuide" falls through to OtherSize, so a
                // new server type is parsed rather than rejected.
                return when(__typename) {
                  "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                  "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                  else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size) {
                // The runtime class picks the writer, so each value is written with the adapter
                // that matches the type it was read as.
                when(value) {
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize -> ASizeSize.toJson(writer, customScalarAdapters, value)
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize -> ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize -> OtherSize.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction {
                // As with the size guide Interaction, "__typename" must appear in the JSON itself,
                // or `!!` throws.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction(
                  __typename = __typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              /**
               * These positions must stay in step with the when branches in this
               * Interaction.fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A null or absent "type" is kept as null. Only "data" is required.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // "type"=0 and "data"=1, matching the when branches above.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }
        }
      }
    }
  }
}
