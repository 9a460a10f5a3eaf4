package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

import c6.AdapterFactory

import g6.TypeNameReader

/**
 * Each nested object maps one level of the product detail response; the order of each
 * RESPONSE_NAMES list fixes which index selectName returns, so the `when` branches that read it
 * must keep the same order.
 */
object ProductDetailsQuery_ResponseAdapter {
  /**
   * Adapter for [ProductDetailsQuery.Data]
   */
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    /**
     * Adapter for [ProductDetailsQuery.Data.AppProductDetail]
     */
    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      /**
       * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage]
       */
      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        /**
         * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent]
         */
        object ASizingComponentComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          /**
           * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement]
           */
          object OtherElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

            // The caller has already read `__typename` to choose this adapter and passes it in.
            // The loop may still meet `__typename` again, and that later value replaces the passed
            // one.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement {
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction? = null
              var typename1: String? = typename
              while (true) {
                // Any result that is not an index into RESPONSE_NAMES ends parsing. This one
                // returns from inside the loop instead of breaking.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename1 = AdapterFactory.stringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> {
                    interaction = AdapterFactory.nullable(AdapterFactory.obj(Interaction)).fromJson(reader,
                        customScalarAdapters)
                  }
                  else -> {
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement(
                      __typename = typename1!!,
                      interaction = interaction
                    )
                  }
                }
              }
            }

            // Writes only the fields, with no beginObject or endObject. The caller must already
            // have opened the JSON object and must close it.
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement,
            ) {
              writer.name("__typename")
              AdapterFactory.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("interaction")
              // A null interaction is written as JSON null, not left out.
              AdapterFactory.nullable(AdapterFactory.obj(Interaction)).toJson(writer, customScalarAdapters,
                  value.interaction)
            }

            /**
             * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction]
             */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction {
                // Every field starts as null so the code can tell which fields the response left
                // out. The `!!` checks below then throw for any required field that never
                // appeared.
                var typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = AdapterFactory.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = AdapterFactory.stringAdapter.fromJson(reader, customScalarAdapters)
                    // `data` may be absent or null here, unlike `Analytic.data`, which is
                    // required.
                    2 -> `data` = AdapterFactory.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = AdapterFactory.list(AdapterFactory.obj(Analytic)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // `typename`, `type` and `analytics` are required. If any is missing from the
                // object, building the result throws instead of returning a partial Interaction.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction(
                  __typename = typename!!,
                  type = type!!,
                  `data` = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction,
              ) {
                writer.name("__typename")
                AdapterFactory.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                AdapterFactory.stringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                AdapterFactory.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                AdapterFactory.list(AdapterFactory.obj(Analytic)).toJson(writer, customScalarAdapters,
                    value.analytics)
              }

              /**
               * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic]
               */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An analytics type may be null. Only `data` must be present.
                      0 -> type = AdapterFactory.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = AdapterFactory.stringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // `data` is required. An analytic without it throws here.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic(
                    type = type,
                    `data` = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  AdapterFactory.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  AdapterFactory.stringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }
        }

        /**
         * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent]
         */
        object OtherComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          /**
           * Same contract as the element reader above: the typename is read before this call, and
           * this method returns when it meets the first name it does not match.
           */
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent {
            var id: String? = null
            var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.Element>? = null
            var typename1: String? = typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename1 = AdapterFactory.stringAdapter.fromJson(reader, customScalarAdapters)
                // `id` is optional. `elements` below is required, and a missing list throws at the
                // `!!` below.
                1 -> id = AdapterFactory.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = AdapterFactory.list(AdapterFactory.obj(Element)).fromJson(reader,
                    customScalarAdapters)
                else -> {
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent(
                    __typename = typename1!!,
                    id = id,
                    elements = elements!!
                  )
                }
              }
            }
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent,
          ) {
            writer.name("__typename")
            AdapterFactory.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            AdapterFactory.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("elements")
            AdapterFactory.list(AdapterFactory.obj(Element)).toJson(writer, customScalarAdapters,
                value.elements)
          }

          /**
           * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.Element]
           */
          private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.Element> {
            /**
             * Reads `__typename` first to choose a concrete element adapter. The parse therefore
             * depends on TypeNameReader leaving the reader set up to read the rest of this same
             * object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.Element {
              val typename = TypeNameReader.read(reader)
              // A typename not named here is not an error. It falls through to the OtherElement
              // reader, so new element types from the server still parse.
              when (typename) {
                "AUIImage" -> return AUIImageElement.fromJson(reader, customScalarAdapters, typename)
                "AUITitle" -> return AUITitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUISubtitle" -> return AUISubtitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUIHeaderTitle" -> return AUIHeaderTitleElement.fromJson(reader, customScalarAdapters,
                    typename)
                "ASizeGuide" -> return ASizeGuideElement.fromJson(reader, customScalarAdapters, typename)
                "ASizePicker" -> return ASizePickerElement.fromJson(reader, customScalarAdapters,
                    typename)
              }
              // The typename read above is passed on, so the fallback reader does not need
              // `__typename` to appear again.
              return OtherElement.fromJson(reader, customScalarAdapters, typename)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.Element,
            ) {
              // Dispatches on the runtime subtype, so each element is written back with the
              // adapter that read it. A new subtype needs a matching branch here as well as in
              // fromJson.
              when (value) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIImageElement -> AUIImageElement.toJson(writer, customScalarAdapters,
                    value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUITitleElement -> AUITitleElement.toJson(writer, customScalarAdapters,
                    value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement -> AUISubtitleElement.toJson(writer,
                    customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement -> AUIHeaderTitleElement.toJson(writer,
                    customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement -> ASizeGuideElement.toJson(writer,
                    customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement -> ASizePickerElement.toJson(writer,
                    customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement -> OtherElement.toJson(writer, customScalarAdapters, value)
              }
            }
          }
        }
      }
    }
  }
}
