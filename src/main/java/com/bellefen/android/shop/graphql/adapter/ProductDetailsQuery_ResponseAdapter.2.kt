package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

public object ProductDetailsQuery_ResponseAdapter {
  public object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * Each list's order defines the indices that selectName returns for that level, so keep it
     * aligned with the matching when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "appProductDetail",
    )

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      public val RESPONSE_NAMES: List<String> = listOf(
          "page",
      )

      public object AProductDetailPagePage {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "components",
        )

        public object ASKUCarouselComponent {
          public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "elements",
          )

          public object AUIImageElement {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "url",
                "interaction",
            )

            // Not an Adapter override: it takes a __typename that was already consumed, so it can
            // continue reading the same object after the element type has been decided from that
            // name.
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement {
              // Seeded from the argument so the element gets a __typename even when the key is not
              // read again inside this loop. If the key does appear, its value replaces the
              // argument.
              var __typename1: String = __typename
              var url: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction? = null
              while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so the
                // branch numbers here must follow the list order exactly. Reordering or inserting
                // a name without renumbering sends values into the wrong field. Any other result
                // ends the loop. A repeated key simply overwrites the earlier value, so the last
                // occurrence wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction =
                      Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Building the element throws a NullPointerException through url!! when no url key
              // was read. A missing interaction is allowed and stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement(
                      __typename = __typename1,
                      url = url!!,
                      interaction = interaction
                  )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement,
            ) {
              // Writes only the fields and never opens or closes an object, so the writer must
              // already be inside the element's object. Keys come out in RESPONSE_NAMES order.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("interaction")
              // A null interaction is written as an explicit JSON null rather than left out, so
              // every key is always present in the output.
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "data",
                  "analytics",
              )

              /**
               * obj() wraps this adapter, so the object's braces are handled outside and this
               * method sees only the field names.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>? = null
                while (true) {
                  // For {"type":"t","__typename":"n","analytics":[]}, selectName yields 1, then 0,
                  // then 3. Here data stays null, which is accepted.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Here data may be null, unlike Analytic.data, which goes through
                    // StringAdapter and is required.
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Every array element is read through Analytic. An empty array gives an empty
                    // list, which passes the non-null check below.
                    3 -> analytics =
                        Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, type and analytics are required: an absent key leaves null and the
                // !! throws. Only data may be missing.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        `data` = `data`,
                        analytics = analytics!!
                    )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "data",
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // type is optional. Absent or JSON null both leave it null.
                      0 -> type =
                          AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws when the entry has no data key, even if type was read.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic(
                          type = type, data = `data`!!)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  // A null type is written as JSON null, so the data key always follows the type
                  // key.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }

          // Same shape and rules as AUIImageElement, with the required text field in place of url.
          public object AUITitleElement {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "text",
                "interaction",
            )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement {
              var __typename1: String = __typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction? = null
              while (true) {
                // Indices follow RESPONSE_NAMES above: 0 __typename, 1 text, 2 interaction.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction =
                      Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws when the text key was not read. interaction may be null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement(
                      __typename = __typename1,
                      text = text!!,
                      interaction = interaction
                  )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "data",
                  "analytics",
              )

              /**
               * Same field rules as the image element's Interaction: data is optional, and
               * __typename, type and analytics are required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics =
                        Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        `data` = `data`,
                        analytics = analytics!!
                    )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "data",
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Same as the image element's Analytic: type is optional and data is
                      // required.
                      0 -> type =
                          AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws when data is missing.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction.Analytic(
                          type = type, data = `data`!!)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }
        }
      }
    }
  }
}
