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
import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RemoveRedundantQualifierName")
object ProductDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      private val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASKUSummaryComponent {
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          object OtherElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

            @Throws(IOException::class)
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement {
              // Seeded with the typename already consumed by the caller, so the required check
              // below passes even though the field is not read again.
              var __typename: String? = typename
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction? = null
              while (true) {
                // The indices here must follow the order of RESPONSE_NAMES; any other result ends
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing __typename throws NullPointerException here; interaction may be absent
              // or null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement(
                __typename = __typename!!,
                interaction = interaction
              )
            }

            // Writes only the fields; the surrounding object is opened and closed by the obj()
            // wrapper that calls this.
            @Throws(IOException::class)
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction> {
              /**
               * Both when branches below depend on this order: 0 to 3 map to __typename, type,
               * data and analytics.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              @Throws(IOException::class)
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Every entry must be an object; an empty list is accepted.
                    3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // type and analytics are required, so a missing field throws NullPointerException;
                // data may be null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              /**
               * Fields are written in the same order they are declared in RESPONSE_NAMES.
               */
              @Throws(IOException::class)
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction.Analytic> {
                /**
                 * Both when branches below depend on this order: 0 is type, 1 is data.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                @Throws(IOException::class)
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction.Analytic {
                  // type is optional and decoded through AAnalyticsType_ResponseAdapter, while
                  // data is required.
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing data field throws NullPointerException here.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                @Throws(IOException::class)
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }
        }

        object ASKUHeaderComponent {
          /**
           * Both when branches below depend on this order: 0 is __typename, 1 is id, 2 is
           * elements.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          @Throws(IOException::class)
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent {
            // Seeded with the typename read by the caller, as in OtherElement.
            var __typename: String? = typename
            var id: String? = null
            var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.Element>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id may be null, but elements below is required.
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each list entry is dispatched on its own __typename by Element.
                2 -> elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing elements field throws NullPointerException; an empty list is kept as is.
            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent(
              __typename = __typename!!,
              id = id,
              elements = elements!!
            )
          }

          @Throws(IOException::class)
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("elements")
            Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
          }

          // Picks the element adapter by the element's __typename.
          private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.Element> {
            @Throws(IOException::class)
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.Element {
              // readTypename consumes __typename before any other field, so the concrete adapters
              // below receive it as an argument instead of reading it again.
              val type = reader.readTypename()
              // Any typename not listed falls back to OtherElement, so a new element kind from the
              // server still parses instead of failing the whole response.
              return when(type) {
                "AUIImage" -> AUIImageElement.fromJson(reader, customScalarAdapters, type)
                "AUITitle" -> AUITitleElement.fromJson(reader, customScalarAdapters, type)
                "AUISubtitle" -> AUISubtitleElement.fromJson(reader, customScalarAdapters, type)
                "AUIHeaderTitle" -> AUIHeaderTitleElement.fromJson(reader, customScalarAdapters, type)
                "ASizeGuide" -> ASizeGuideElement.fromJson(reader, customScalarAdapters, type)
                "ASizePicker" -> ASizePickerElement.fromJson(reader, customScalarAdapters, type)
                else -> OtherElement.fromJson(reader, customScalarAdapters, type)
              }
            }

            @Throws(IOException::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.Element) {
              // Each concrete element class is routed to its own adapter; a new element type needs
              // a branch both here and in fromJson.
              when(value) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement -> AUIImageElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement -> AUITitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement -> AUISubtitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement -> AUIHeaderTitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement -> ASizeGuideElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement -> ASizePickerElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement -> OtherElement.toJson(writer, customScalarAdapters, value)
              }
            }
          }
        }
      }
    }
  }
}
