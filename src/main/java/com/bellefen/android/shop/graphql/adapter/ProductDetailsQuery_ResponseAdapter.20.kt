package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * Nested objects follow the response path appProductDetail, page, components, elements, and each
 * RESPONSE_NAMES list holds the JSON keys that one level reads.
 */
object ProductDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASizingComponentComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          object AUISubtitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            // The caller has already read the "__typename" value and passes it in, so this reads
            // the rest of one element's fields. It never opens or closes the JSON object itself;
            // the caller owns both ends.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement {
              // This starts from the caller's value rather than null, so the `!!` below does not
              // throw when the object's "__typename" key has already been read. A later
              // "__typename" key replaces it.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction? = null
              while (true) {
                // selectName returns a position in RESPONSE_NAMES, so the order of that list must
                // match the when branches. Any result outside 0..2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                  1 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Adapters.b(Adapters.d(Interaction)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing or null "text" throws a NullPointerException here. A missing
              // "interaction" leaves it null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement,
            ) {
              // Keys are written without opening or closing an object, so the caller must wrap
              // them. "interaction" is written even when its value is null.
              writer.name("__typename")
              Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              Adapters.a.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Adapters.b(Adapters.d(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction> {
              /**
               * The positions here drive the when branches in fromJson, so "analytics" must stay
               * at index 3.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                  "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction {
                // This starts as null, unlike the element's own typename, so an Interaction
                // without a "__typename" key fails the `!!` below.
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                    // "data" is read with a different adapter from the other string fields and is
                    // not `!!`-checked, so it may stay null.
                    2 -> `data` = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Adapters.a(Adapters.d(Analytic)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // "analytics" must be present. An empty list passes, but a missing key throws.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction,
              ) {
                writer.name("__typename")
                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                Adapters.a.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                Adapters.i.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Adapters.a(Adapters.d(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction.Analytic> {
                /**
                 * An Analytic reads no "__typename" key. Only "type" and "data" map to branches.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction.Analytic {
                  // "type" may stay null, and it is passed through unchecked. "data" is required
                  // by the `!!` below.
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The type is parsed through AAnalyticsType_ResponseAdapter and not as a
                      // plain string, so the value handed to the constructor is an AAnalyticsType.
                      0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = Adapters.a.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  // This uses the same adapter composition as fromJson, so a written Analytic
                  // reads back with the same type.
                  Adapters.b(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  Adapters.a.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // This mirrors AUISubtitleElement field for field, down to the nested Interaction and
          // Analytic, so a change to one element's shape should be made in both.
          object AUIHeaderTitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement {
              // As in the subtitle element, this is seeded with the typename the caller has
              // already read, so the `!!` below holds when the key has already been consumed.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                  1 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
                  // The same adapter composition is used here and in toJson, so "interaction"
                  // round-trips including the null case.
                  2 -> interaction = Adapters.b(Adapters.d(Interaction)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement,
            ) {
              writer.name("__typename")
              Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              Adapters.a.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Adapters.b(Adapters.d(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                  "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> `data` = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Adapters.a(Adapters.d(Analytic)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // "__typename", "type" and "analytics" must be present or this throws. "data" may
                // be absent.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction,
              ) {
                writer.name("__typename")
                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                Adapters.a.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                Adapters.i.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Adapters.a(Adapters.d(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = Adapters.a.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  Adapters.b(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  Adapters.a.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }
        }
      }
    }
  }
}
