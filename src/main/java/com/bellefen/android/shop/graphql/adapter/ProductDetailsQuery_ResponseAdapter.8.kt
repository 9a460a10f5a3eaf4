package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

// Part 8 of 31 of the ProductDetailsQuery response adapter. It covers the adapters for the
// SKU summary component's image and title elements and their interactions.
// The other members of these objects are declared in other parts.
object ProductDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASKUSummaryComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          // Reads and writes one image element of the SKU summary's elements. It does not
          // implement Adapter: fromJson takes a typename the caller has already read, and both
          // methods are called with the reader or writer already inside the element's JSON object.
          object AUIImageElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement {
              // Seeded from the parameter because the caller has already consumed the "__typename"
              // key. If the key appears again in the object, the value read here replaces it.
              var __typename: String? = typename
              var url: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction? =
                  null
              while (true) {
                // Each branch index is the position of the name in RESPONSE_NAMES, so reordering
                // that list without renumbering these branches would put values into the wrong
                // fields. Any result outside 0..2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                  1 -> url = Adapters.a.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Adapters.b(Adapters.d(Interaction, false, 1, null)).fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // url and __typename are required, so `!!` throws NullPointerException when either
              // is absent or null. interaction is optional and stays null when absent.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement(
                __typename = __typename!!,
                url = url!!,
                interaction = interaction
              )
            }

            // There is no beginObject or endObject here, so the writer must already be positioned
            // inside an object. Keys are written in RESPONSE_NAMES order.
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement,
            ) {
              writer.name("__typename")
              Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("url")
              Adapters.a.toJson(writer, customScalarAdapters, value.url)
              // The "interaction" key is always written, even when the value is null.
              writer.name("interaction")
              Adapters.b(Adapters.d(Interaction, false, 1, null)).toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            // Adapter for an element's interaction. It is nested privately here, so
            // AUITitleElement has its own separate copy.
            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction {
                // Starts as null, unlike the element's typename, so "__typename" must be present
                // in the interaction's JSON for the read to succeed.
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction.Analytic>? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> data = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Adapters.a(Adapters.d(Analytic, false, 1, null)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Required fields are __typename, type and analytics. An empty analytics list is
                // accepted, but a missing or null one throws. data may be null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = data,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction,
              ) {
                writer.name("__typename")
                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                Adapters.a.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                Adapters.i.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Adapters.a(Adapters.d(Analytic, false, 1, null)).toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              /**
               * An analytics entry has no __typename in RESPONSE_NAMES, so no type name is read or
               * written for it.
               */
              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> data = Adapters.a.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type may be absent or null and stays null. data is required, and `!!` throws
                  // if it is missing.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction.Analytic(
                    type = type,
                    data = data!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement.Interaction.Analytic,
                ) {
                  // type is written even when null, so the output always has both keys.
                  writer.name("type")
                  Adapters.b(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  Adapters.a.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // Same shape as AUIImageElement, with text in place of url. Its Interaction and Analytic
          // adapters are separate private types with identical rules, so an edit to one element's
          // adapters does not carry over to the other.
          object AUITitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement {
              // The caller has already consumed "__typename", so it is taken from the parameter. A
              // repeated key in the object replaces it.
              var __typename: String? = typename
              var text: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction? =
                  null
              while (true) {
                // Indices follow RESPONSE_NAMES order (0 = __typename, 1 = text, 2 = interaction).
                // Keep the list and these branches in step.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                  1 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Adapters.b(Adapters.d(Interaction, false, 1, null)).fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // text and __typename are required and throw through `!!` when absent. interaction
              // may be null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            /**
             * As with the image element, this writes field names and values only, so the caller
             * opens and closes the object.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement,
            ) {
              writer.name("__typename")
              Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              Adapters.a.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Adapters.b(Adapters.d(Interaction, false, 1, null)).toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction {
                // Must appear in the JSON, because it has no seeded value.
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction.Analytic>? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> data = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Adapters.a(Adapters.d(Analytic, false, 1, null)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, type and analytics are required, while data may be null. An absent
                // analytics list fails, but an empty one does not.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = data,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction,
              ) {
                writer.name("__typename")
                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                Adapters.a.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                Adapters.i.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Adapters.a(Adapters.d(Analytic, false, 1, null)).toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> data = Adapters.a.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type stays null when absent. data is required.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction.Analytic(
                    type = type,
                    data = data!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement.Interaction.Analytic,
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
