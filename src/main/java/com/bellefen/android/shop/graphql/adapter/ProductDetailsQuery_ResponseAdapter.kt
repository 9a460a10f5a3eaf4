package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.bellefen.android.shop.graphql.ProductDetailsQuery

public object ProductDetailsQuery_ResponseAdapter {
  public object Data : Adapter<ProductDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Data {
      var appProductDetail: ProductDetailsQuery.Data.AppProductDetail? = null

      loop@ while(true) {
        // selectName gives the index of a name in RESPONSE_NAMES. Any other result ends the loop,
        // so these indexes must stay in the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appProductDetail = AppProductDetail.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // `!!` throws if "appProductDetail" never appeared or was null, so a missing required field
      // fails the whole parse rather than yielding a partial object.
      return ProductDetailsQuery.Data(
        appProductDetail = appProductDetail!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Data
    ) {
      // Only the field name and value are written. The caller is expected to have opened the
      // enclosing JSON object.
      writer.name("appProductDetail")
      AppProductDetail.obj().toJson(writer, customScalarAdapters, value.appProductDetail)
    }

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      public val RESPONSE_NAMES: List<String> = listOf("page")

      public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ProductDetailsQuery.Data.AppProductDetail {
        var page: ProductDetailsQuery.Data.AppProductDetail.Page? = null

        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // A missing or null "page" throws here, which aborts parsing of the enclosing Data too.
        return ProductDetailsQuery.Data.AppProductDetail(
          page = page!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ProductDetailsQuery.Data.AppProductDetail
      ) {
        writer.name("page")
        Page.obj().toJson(writer, customScalarAdapters, value.page)
      }

      private object Page : Adapter<ProductDetailsQuery.Data.AppProductDetail.Page> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProductDetailsQuery.Data.AppProductDetail.Page {
          // The type name is read before any other field so it can pick the concrete page shape.
          // Any name other than "AProductDetailPage" falls back to OtherPage, so a page type added
          // on the server still parses instead of failing.
          val typename = reader.readTypename()
          return when(typename) {
            "AProductDetailPage" -> AProductDetailPagePage.fromJson(reader, customScalarAdapters,
                typename)
            else -> OtherPage.fromJson(reader, customScalarAdapters, typename)
          }
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ProductDetailsQuery.Data.AppProductDetail.Page
        ) {
          // This `when` has no else branch, so a value matching none of the listed classes writes
          // nothing.
          when(value) {
            is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage ->
                AProductDetailPagePage.toJson(writer, customScalarAdapters, value)
            is ProductDetailsQuery.Data.AppProductDetail.OtherPage -> OtherPage.toJson(writer,
                customScalarAdapters, value)
          }
        }
      }

      public object AProductDetailPagePage {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage {
          // Seeded with the type name already read for dispatch, so the result keeps that value
          // even if "__typename" is not met again in the loop below.
          var __typename: String? = typename
          var components: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>? = null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> components = Component.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Both fields are required. A response without "components" throws here, while an empty
          // array gives an empty list.
          return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage(
            __typename = __typename!!,
            components = components!!
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage
        ) {
          // Fields are written in the same order as RESPONSE_NAMES, with `__typename` first, so
          // the object can be read back by the type dispatch above.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("components")
          Component.obj().list().toJson(writer, customScalarAdapters, value.components)
        }

        private object Component : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component> {
          public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component {
            // The type name picks the component shape. The four known names map to their own
            // classes, and every other name goes to OtherComponent, so unknown components stay in
            // the list rather than breaking the whole page.
            val typename = reader.readTypename()
            return when(typename) {
              "ASKUHeader" -> ASKUHeaderComponent.fromJson(reader, customScalarAdapters, typename)
              "ASKUSummary" -> ASKUSummaryComponent.fromJson(reader, customScalarAdapters,
                  typename)
              "ASKUCarousel" -> ASKUCarouselComponent.fromJson(reader, customScalarAdapters,
                  typename)
              "ASizingComponent" -> ASizingComponentComponent.fromJson(reader, customScalarAdapters,
                  typename)
              else -> OtherComponent.fromJson(reader, customScalarAdapters, typename)
            }
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component
          ) {
            // Branch order here differs from the read order above. Each class matches only its own
            // branch, so the order does not change the output.
            when(value) {
              is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent
                  -> ASKUCarouselComponent.toJson(writer, customScalarAdapters, value)
              is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent
                  -> ASKUSummaryComponent.toJson(writer, customScalarAdapters, value)
              is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent
                  -> ASKUHeaderComponent.toJson(writer, customScalarAdapters, value)
              is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent
                  -> ASizingComponentComponent.toJson(writer, customScalarAdapters, value)
              is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent
                  -> OtherComponent.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        public object ASKUCarouselComponent {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent {
            var __typename: String? = typename
            var id: String? = null
            var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element>? = null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // "id" is the only optional field of this component. An explicit JSON null and an
                // absent key both leave it null, and no `!!` is applied when building the result.
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // `__typename` and `elements` must be present. `id` is passed through as read,
            // possibly null.
            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent(
              __typename = __typename!!,
              id = id,
              elements = elements!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null id is written as an explicit JSON null, not omitted.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("elements")
            Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
          }

          private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element> {
            public override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element {
              // The type name picks the carousel element shape. Names not listed here become
              // OtherElement, keeping the element count and order of the server list.
              val typename = reader.readTypename()
              return when(typename) {
                "AUIImage" -> AUIImageElement.fromJson(reader, customScalarAdapters, typename)
                "AUITitle" -> AUITitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUISubtitle" -> AUISubtitleElement.fromJson(reader, customScalarAdapters, typename)
                "AUIHeaderTitle" -> AUIHeaderTitleElement.fromJson(reader, customScalarAdapters,
                    typename)
                "ASizeGuide" -> ASizeGuideElement.fromJson(reader, customScalarAdapters, typename)
                "ASizePicker" -> ASizePickerElement.fromJson(reader, customScalarAdapters, typename)
                else -> OtherElement.fromJson(reader, customScalarAdapters, typename)
              }
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element
            ) {
              when(value) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement
                    -> AUIImageElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUITitleElement
                    -> AUITitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUISubtitleElement
                    -> AUISubtitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIHeaderTitleElement
                    -> AUIHeaderTitleElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement
                    -> ASizeGuideElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement
                    -> ASizePickerElement.toJson(writer, customScalarAdapters, value)
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.OtherElement
                    -> OtherElement.toJson(writer, customScalarAdapters, value)
              }
            }
          }
        }
      }
    }
  }
}
