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
import com.bellefen.android.common.domain.`data`.type.AAnalyticsType
import com.bellefen.android.common.domain.`data`.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * Converts the ProductDetailsQuery response between JSON and its model classes. Each nested object
 * matches one level of the response, and each RESPONSE_NAMES list holds the keys read at that
 * level.
 */
public object ProductDetailsQuery_ResponseAdapter {
  public object Data : Adapter<ProductDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      public val RESPONSE_NAMES: List<String> = listOf("page")

      public object AProductDetailPagePage {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        public object OtherComponent {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          public object ASizeGuideElement {
            // The order matters. selectName returns a key's position in this list, and the when
            // branches below are keyed by that position, so inserting or reordering names here
            // reassigns every field.
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

            // __typename starts from the typename the caller passes in, so the result has one even
            // if the key does not come up again in the loop. A later "__typename" key overwrites
            // it.
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement {
              var __typename: String? = typename
              var _id: String? = null
              var _text: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction? =
                  null

              // Keys are read in whatever order they arrive. The loop stops once selectName gives
              // a result outside 0..3, which it does when no listed key is left in the object.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                  2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)

                  3 -> _interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  else -> break
                }
              }

              // "text" is required. If it never arrives, _text stays null and the !! throws, which
              // fails the whole response. If id or interaction is absent, it stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement(
                __typename!!,
                _id,
                _text!!,
                _interaction
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement
            ) {
              // This writes name/value pairs only. Opening and closing the enclosing object is
              // left to the caller.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              // obj() adds the braces around the interaction, and nullable() writes a null
              // interaction as JSON null, so the key is always present.
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction {
                // Unlike the element readers, __typename starts as null here. An interaction
                // without a "__typename" key therefore fails at the !! below.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // analytics is a non-nullable list of objects. It must arrive as an array, and
                    // an empty array gives an empty list. A missing key leaves null and the !!
                    // below throws.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }

                // type, __typename and analytics are required. data is the only field here that
                // may stay null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction(
                  __typename!!,
                  _type!!,
                  _data,
                  _analytics!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic> {
                /**
                 * There is no "__typename" key at this level, so Analytic output carries only type
                 * and data.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // type may be JSON null or absent and stays null either way. Only data is
                      // required.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)

                      else -> break
                    }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic(
                    _type,
                    _data!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic
                ) {
                  writer.name("type")
                  // A null type is written as JSON null rather than omitted, so output always has
                  // both keys.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }

          public object ASizePickerElement {
            /**
             * Same position-to-branch rule as above: each index in the when below refers to this
             * list, so changing the order here changes which field each key fills.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement {
              // Seeded from the caller's typename, for the same reason as in ASizeGuideElement.
              var __typename: String? = typename
              var _text: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction? =
                  null
              var _sizes:
                  List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size>? =
                  null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)

                  // interaction is optional here as well. A null or absent value leaves it null.
                  2 -> _interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  // Each entry in sizes goes through Size, which picks the concrete reader from
                  // that entry's typename, so one list can mix size kinds.
                  3 -> _sizes = Size.obj().list().fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }

              // text and sizes are required, and a missing one throws at its !!. interaction may
              // be null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement(
                __typename!!,
                _text!!,
                _interaction,
                _sizes!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              writer.name("sizes")
              Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction {
                // As in the size guide interaction, __typename has no default, so a missing key
                // fails at the !! below.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // This must arrive as an array. A missing key makes the !! below throw.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }

                // This has the same required fields as the size guide interaction: __typename,
                // type and analytics. Only data may be null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction(
                  __typename!!,
                  _type!!,
                  _data,
                  _analytics!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic {
                  // type is nullable and data is required, as in the other Analytic reader.
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)

                      else -> break
                    }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic(
                    _type,
                    _data!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic
                ) {
                  // A null type is written as JSON null, so the key is never dropped from output.
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }

            // Picks the size variant adapter from the object's __typename.
            private object Size :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size {
                // Any typename other than "ASize" and "ASizeGuide" falls to OtherSize. A size kind
                // unknown to this reader is therefore parsed rather than rejected.
                val __typename = reader.readTypename()
                return when (__typename) {
                  "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                  "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                  else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size
              ) {
                // The writer is chosen by the value's runtime class. No branch opens or closes the
                // object itself; Size.obj() does that around each list entry.
                when (value) {
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize ->
                      ASizeSize.toJson(writer, customScalarAdapters, value)

                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize ->
                      ASizeGuideSize.toJson(writer, customScalarAdapters, value)

                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize ->
                      OtherSize.toJson(writer, customScalarAdapters, value)
                }
              }
            }
          }
        }
      }
    }
  }
}
