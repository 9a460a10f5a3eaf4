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

public object ProductDetailsQuery_ResponseAdapter {
  public object Data : Adapter<ProductDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      public val RESPONSE_NAMES: List<String> = listOf("page")

      public object AProductDetailPagePage {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        public object ASKUHeaderComponent {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          public object OtherElement {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement {
              // Seeded with the typename the caller already read; a __typename field met inside
              // the object overwrites it.
              var __typename: String? = typename
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction? = null
              while (true) {
                // The index returned is a position in RESPONSE_NAMES, so each branch number must
                // match that list's order. Reordering or inserting a name without renumbering the
                // branches would route values into the wrong fields. Any other result ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> interaction =
                      Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // __typename is always set from the seed, so this !! cannot fail. A null interaction
              // is allowed and stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement(
                  __typename = __typename!!,
                  interaction = interaction
              )
            }

            // Writes only the fields; the enclosing object is opened and closed by the obj()
            // adapter that wraps Element. Fields go out in RESPONSE_NAMES order.
            public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Object adapter for an element's interaction. __typename, type and analytics are
            // required, while data may be null.
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each entry must be non-null; obj() without nullable()
                    // accepts no null items.
                    3 -> analytics =
                        Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // A response without __typename, type or analytics throws a NullPointerException
                // here rather than building a partial Interaction. An empty analytics list is
                // accepted.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                )
              }

              public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction) {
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
               * One analytics entry. type may be null, and data is required.
               */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A null type is kept as null; a non-null value is parsed by
                      // AAnalyticsType_ResponseAdapter.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing data field throws here, while a missing type leaves the entry with a
                  // null type.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction.Analytic(
                      type = type,
                      data = data!!
                  )
                }

                public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.OtherElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }
        }

        public object ASizingComponentComponent {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          /**
           * Same contract as OtherElement.fromJson: typename comes from the caller's read-ahead,
           * and only the fields follow.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent {
            var __typename: String? = typename
            var id: String? = null
            var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.Element>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id may be absent or null and is passed through as null.
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements =
                    Element.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // elements is required, so a missing elements field throws here; an empty list is
            // valid.
            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent(
                __typename = __typename!!,
                id = id,
                elements = elements!!
            )
          }

          /**
           * Fields only; the caller's obj() adapter supplies the surrounding braces.
           */
          public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("elements")
            Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
          }

          private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.Element> {
            // Picks the element adapter by the __typename read ahead of the other fields.
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.Element {
              // The typename must be read first because it decides which adapter parses the rest
              // of this object.
              val typename = reader.readTypename()

              // Any typename not listed here falls through to OtherElement, so a new element type
              // from the server is kept with its __typename instead of failing the whole response.
              return when(typename) {
                "ASizeGuide" -> ASizeGuideElement.fromJson(reader, customScalarAdapters, typename)
                "AUISubtitle" -> AUISubtitleElement.fromJson(reader, customScalarAdapters, typename)
                "ASizePicker" -> ASizePickerElement.fromJson(reader, customScalarAdapters, typename)
                "AUIHeaderTitle" -> AUIHeaderTitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUIImage" -> AUIImageElement.fromJson(reader, customScalarAdapters, typename)
                "AUITitle" -> AUITitleElement.fromJson(reader, customScalarAdapters, typename)

                else -> OtherElement.fromJson(reader, customScalarAdapters, typename)
              }
            }

            /**
             * Each concrete element type is written by its own adapter. OtherElement writes back
             * whatever typename it was read with.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.Element,
            ) {
              when (value) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement -> AUIImageElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement -> AUITitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUISubtitleElement -> AUISubtitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement -> AUIHeaderTitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement -> ASizeGuideElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement -> ASizePickerElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.OtherElement -> OtherElement.toJson(writer, customScalarAdapters, value)
              }
            }
          }
        }
      }
    }
  }
}
