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
import com.bellefen.android.common.domain.`data`.type.AAnalyticsType
import com.bellefen.android.common.domain.`data`.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import java.io.IOException

/**
 * Converts the product detail response between JSON and the ProductDetailsQuery model classes, one
 * nested object per level of the response.
 */
object ProductDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        // "__typename" comes first in this list, so it is index 0 for any reader that selects by
        // these names.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object OtherComponent {
          // Names read for each component: its type, id and elements.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          // Reads and writes the image element of a component; it is not an Adapter, because its
          // caller supplies the typename.
          object AUIImageElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "interaction")

            /**
             * Reads the element's fields; [typename] is used unless the JSON carries its own
             * "__typename".
             */
            @Throws(IOException::class)
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement {
              // Starts from the caller's typename, so the element can still be read after
              // "__typename" has already been consumed. A "__typename" field inside the object
              // overrides it.
              var __typename_UIComponentElementR: String? = typename
              var url: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction? = null
              while (true) {
                // Each branch number is the position of that name in RESPONSE_NAMES, so the list
                // and the branches must be reordered together or values land in the wrong fields.
                // Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename_UIComponentElementR = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The preset typename means "__typename" is never missing here. A missing "url"
              // makes the !! throw NullPointerException instead of building a partial element.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement(
                __typename_UIComponentElementR!!,
                url!!,
                interaction
              )
            }

            // Writes the fields into an object the caller has already opened. It neither begins
            // nor ends that object. An absent interaction is written as JSON null rather than left
            // out.
            @Throws(IOException::class)
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("interaction")
              // obj() supplies the braces around the nested interaction. nullable() lets a null
              // value through as JSON null.
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              @Throws(IOException::class)
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction {
                // No typename is passed in here, so the object itself must carry "__typename" or
                // the !! below throws.
                var __typename_UIInteractionR: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_UIInteractionR = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // "data" may be JSON null here. In Analytic the same name is read with
                    // StringAdapter and must be a string.
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list is required and each entry must be an object. An empty array is
                    // accepted and gives an empty list.
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // "interaction" objects missing "type" or "analytics" fail here with
                // NullPointerException. Only "data" may be absent.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction(
                  __typename_UIInteractionR!!,
                  type!!,
                  data,
                  analytics!!
                )
              }

              /**
               * Every field is written, including a null "data", so a round trip through fromJson
               * keeps all four names.
               */
              @Throws(IOException::class)
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                // An empty list is written as an empty array. The array is never dropped, so it
                // still satisfies the required "analytics" on the way back in.
                Analytic.obj().list().toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                @Throws(IOException::class)
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The analytics type may be null, yet "data" is still required by the !!
                      // below.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction.Analytic(
                    type,
                    data!!
                  )
                }

                /**
                 * "type" is written even when null, as JSON null, and reads back as null.
                 */
                @Throws(IOException::class)
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // Same rules as AUIImageElement, with "text" in place of "url". A missing "text" throws
          // the same way.
          object AUITitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            /**
             * Reads the element's fields; [typename] is used unless the JSON carries its own
             * "__typename".
             */
            @Throws(IOException::class)
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement {
              // As for the image element, the caller's typename stands unless the object carries
              // its own "__typename".
              var __typename_UIComponentElementR: String? = typename
              var text: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename_UIComponentElementR = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A missing "text" makes the !! throw NullPointerException; a missing "interaction"
              // leaves it null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement(
                __typename_UIComponentElementR!!,
                text!!,
                interaction
              )
            }

            /**
             * Same contract as the image element's toJson: the caller opens and closes the object.
             */
            @Throws(IOException::class)
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              @Throws(IOException::class)
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction {
                // The object itself must carry "__typename" or the !! below throws.
                var __typename_UIInteractionR: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_UIInteractionR = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // "data" may be JSON null here, unlike the "data" of Analytic.
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Missing "type" or "analytics" throws; only "data" may be absent.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction(
                  __typename_UIInteractionR!!,
                  type!!,
                  data,
                  analytics!!
                )
              }

              @Throws(IOException::class)
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                @Throws(IOException::class)
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The analytics type may be null, yet "data" stays required.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction.Analytic(
                    type,
                    data!!
                  )
                }

                @Throws(IOException::class)
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }
        }
      }
    }
  }
}
