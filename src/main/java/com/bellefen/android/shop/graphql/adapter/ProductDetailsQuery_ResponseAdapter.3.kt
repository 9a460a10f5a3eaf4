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

object ProductDetailsQuery_ResponseAdapter {

  /**
   * @return [ProductDetailsQuery.Data]
   */
  object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * The only field matched at the top of the response.
     */
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    /**
     * @return [ProductDetailsQuery.Data.AppProductDetail]
     */
    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      // The only field matched inside appProductDetail.
      val RESPONSE_NAMES: List<String> = listOf("page")

      /**
       * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage]
       */
      object AProductDetailPagePage {
        // Field names matched on the page object.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        /**
         * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent]
         */
        object ASKUCarouselComponent {
          // Field names matched on a carousel component.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          /**
           * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement]
           */
          object AUISubtitleElement {
            // The positions in this list are the indices the when branches in fromJson rely on.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            // Reads an element whose __typename the caller has already consumed. No beginObject is
            // called here, so the reader must already be inside the element's object. The passed
            // typename seeds __typename, so the non-null check at the end holds even though that
            // key came before this call.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement {
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction? = null
              while (true) {
                // Each index is a position in RESPONSE_NAMES, so the list and these branches must
                // be reordered together. A repeated key overwrites the earlier value. Any index
                // outside the list ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing text key makes text!! throw a NullPointerException. A missing
              // interaction, or one given as JSON null, stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            // Writes the fields only and never opens or closes the object, which is left to the
            // caller. Every key is always written, and a null interaction is written as JSON null.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
             * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction]
             */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction> {
              /**
               * The order must match the when branches, where index 2 (data) is the nullable one.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              /**
               * Unlike the element readers, __typename starts null here. The key must appear in
               * the JSON or __typename!! throws.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // data is the only optional field of Interaction. type and analytics are
                    // required and checked with !! below.
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each entry must be a non-null object. The list itself must be present, but
                    // an empty list is accepted.
                    3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Any required key still null after the loop throws here. For example, an
                // interaction carrying only "type" and "data" fails on __typename!!.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = data,
                  analytics = analytics!!
                )
              }

              /**
               * Keys are written in the same order as RESPONSE_NAMES, so a value read by fromJson
               * writes back with the same field order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              /**
               * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic]
               */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic> {
                /**
                 * Index 0 is the optional type and index 1 the required data.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                /**
                 * Reads one analytics entry. type is optional, while data is required.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic {
                  var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An absent type key or a JSON null both leave type as null.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing data key makes data!! throw, even when type was read.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic(
                    type = type,
                    `data` = `data`!!
                  )
                }

                /**
                 * type is always written, as JSON null when it is absent.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }

          /**
           * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement]
           */
          object AUIHeaderTitleElement {
            /**
             * The positions in this list are the indices the when branches in fromJson rely on.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            /**
             * Same contract as AUISubtitleElement.fromJson. The reader is already inside the
             * object, and the caller's typename seeds __typename.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement {
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction? = null
              while (true) {
                // Indices follow RESPONSE_NAMES above. A repeated key keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // text!! throws when text is missing. interaction may be absent.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            /**
             * Writes the fields only, without the object's braces. A null interaction is written
             * as JSON null.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
             * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction]
             */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction> {
              /**
               * The order must match the when branches, where index 2 (data) is the nullable one.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              /**
               * __typename starts null here, so the JSON must carry it.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The analytics list is required, and each of its entries is a required
                    // object.
                    3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // For example, a missing analytics key throws on analytics!!, while a missing data
                // key leaves data null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = data,
                  analytics = analytics!!
                )
              }

              /**
               * Keys are written in the same order as RESPONSE_NAMES. A null data is written as
               * JSON null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              /**
               * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic]
               */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                /**
                 * Index 0 is the optional type and index 1 the required data.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                /**
                 * Reads one analytics entry. type may be absent or null, and data is required.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic {
                  var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // data!! throws when the data key never appeared.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic(
                    type = type,
                    `data` = `data`!!
                  )
                }

                /**
                 * type is always written, as JSON null when absent.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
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
