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

  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASKUSummaryComponent {
          // Picks the element adapter from the element's __typename.
          private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.Element> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.Element {
              val typename = reader.readTypename()
              // Any typename other than the six listed goes to OtherElement, so a kind this query
              // does not name still parses instead of failing.
              return when(typename) {
                "AUIImage" -> AUIImageElement.fromJson(reader, customScalarAdapters, typename)
                "AUITitle" -> AUITitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUISubtitle" -> AUISubtitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUIHeaderTitle" -> AUIHeaderTitleElement.fromJson(reader, customScalarAdapters, typename)
                "ASizeGuide" -> ASizeGuideElement.fromJson(reader, customScalarAdapters, typename)
                "ASizePicker" -> ASizePickerElement.fromJson(reader, customScalarAdapters, typename)
                else -> OtherElement.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.Element) {
              when (value) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIImageElement -> AUIImageElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement -> AUITitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement -> AUISubtitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement -> AUIHeaderTitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement -> ASizeGuideElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement -> ASizePickerElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.OtherElement -> OtherElement.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent {
            // Seeded with the typename the caller already read, so the `!!` below still succeeds
            // if the loop never meets "__typename" again; a later "__typename" field overwrites
            // it.
            var __typename: String? = typename
            var _id: String? = null
            var _elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.Element>? = null

            while (true) {
              // selectName gives the index of the matched name in RESPONSE_NAMES, so branch 0, 1
              // and 2 depend on that list's order; reordering the list without the branches puts
              // values into the wrong fields. Any other result ends the loop.
              val selectResult = reader.selectName(RESPONSE_NAMES)
              when (selectResult) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each list item is an object whose variant is chosen by Element from its own
                // "__typename".
                2 -> _elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // elements has no default, so a response without "elements" or with a null list throws
            // here; only id may be absent or null.
            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent(
              __typename = __typename!!,
              id = _id,
              elements = _elements!!
            )
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent,
          ) {
            // Fields are written in the same order as RESPONSE_NAMES, so output read back through
            // fromJson maps each value to the same branch.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("elements")
            Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
          }

          // Order matches branches 0 to 2 in fromJson above: __typename, id, elements.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")
        }

        object ASKUCarouselComponent {
          object OtherElement {
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement {
              // Seeded from the caller's typename for the same reason as in the summary component:
              // "__typename" may already have been consumed.
              var _otherElement: String? = typename
              var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction? = null

              while (true) {
                val selectResult = reader.selectName(RESPONSE_NAMES)
                when (selectResult) {
                  0 -> _otherElement = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A JSON null gives a null interaction; a missing "interaction" key leaves it
                  // null too.
                  1 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement(
                __typename = _otherElement!!,
                interaction = _interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              // A null interaction is written as a JSON null under "interaction", and fromJson
              // reads that back as null.
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
             * Index 0 is "__typename" and index 1 is "interaction", matching the branches in
             * fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction {
                // Unlike the component parsers, nothing is read before this adapter runs, so
                // "__typename" must appear in the object itself or the `!!` below throws.
                var _typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction.Analytic>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // type and analytics are required, so a missing or null value for either throws;
                // data may be null. An empty analytics array is kept as an empty list.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction(
                  __typename = _typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              // Order matches branches 0 to 3 in fromJson: __typename, type, data, analytics.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The analytics type is nullable, so a JSON null gives a null type, while
                      // data below is required.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement.Interaction.Analytic) {
                  writer.name("type")
                  // A null type is written as a JSON null under "type", and fromJson reads that
                  // back as null.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // Index 0 is "type" and index 1 is "data", matching the branches in fromJson.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")
        }
      }
    }
  }
}
