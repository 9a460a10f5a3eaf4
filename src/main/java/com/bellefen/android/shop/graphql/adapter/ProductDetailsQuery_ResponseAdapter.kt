package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.common.domain.data.type.adapter.ASizeElementType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import java.io.IOException

object ProductDetailsQuery_ResponseAdapter {
  /**
  * @return [ProductDetailsQuery.Data]
  */
  object Data: Adapter<ProductDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Data {
      var appProductDetail: ProductDetailsQuery.Data.AppProductDetail? = null

      loop@ while(true) {
        // selectName gives the index of a name in RESPONSE_NAMES. Any other result ends the loop,
        // so these indexes must stay in the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appProductDetail = AppProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // "appProductDetail" is nullable, so a null (or absent) field gives a null appProductDetail.
      return ProductDetailsQuery.Data(
        appProductDetail = appProductDetail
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
      AppProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.appProductDetail)
    }

    /**
    * @return [ProductDetailsQuery.Data.AppProductDetail]
    */
    private object AppProductDetail: Adapter<ProductDetailsQuery.Data.AppProductDetail> {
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

      /**
      * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage]
      */
      object AProductDetailPagePage {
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

        /**
        * @return [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent]
        */
        object ASKUCarouselComponent {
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
              * .obj() wraps this adapter, so the object's braces are handled outside and this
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

          // Unlike the Interaction and Size adapters, this does not implement Adapter.
          // Its fromJson takes the typename as an argument because the caller has
          // already consumed it before handing over the reader.
          object ASizePickerElement {
            val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement {
                // Seeded with the caller's typename, so the result keeps a typename
                // even when no "__typename" key is read here. If one is read, it
                // overwrites the seed.
                var __typename: String? = typename
                var text: String? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction? = null
                var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size>? = null
                // Keys may arrive in any order, because each value is routed by its
                // name. If a key is repeated, the later value wins. The loop ends on
                // any index that has no branch.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        // Each list element is routed through Size by its own
                        // typename, so one list can mix ASizeSize, ASizeGuideSize and
                        // OtherSize.
                        3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // text and sizes are required. If either never arrives, the !! throws
                // NullPointerException. interaction stays null when it is absent or
                // null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement(
                    __typename = __typename!!,
                    text = text!!,
                    interaction = interaction,
                    sizes = sizes!!
                )
            }

            // All four keys are always written in RESPONSE_NAMES order, including
            // interaction when it is null. This lets the output be read back by
            // fromJson above.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                writer.name("sizes")
                Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            // Same keys and nullability as the Interaction under ASizeGuideElement.
            // The two are kept separate because they build different generated types.
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction {
                  // Starts null, not seeded. Nothing reads the typename ahead of
                  // this adapter, so a missing "__typename" fails at the !! below.
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic>? = null
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          // data is the only nullable field of Interaction. Both a
                          // JSON null and an absent key leave it null.
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // __typename, type and analytics are required. An empty analytics
                  // list is accepted, but a missing one throws.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction(
                      __typename = __typename!!,
                      type = type!!,
                      data = data,
                      analytics = analytics!!
                  )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction) {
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
              * Analytic carries no __typename, so its RESPONSE_NAMES start at
              * "type".
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // type is nullable, so an absent or null type is kept
                            // as null rather than failing.
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // data is required here, unlike Interaction.data. A missing
                    // data throws NullPointerException.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic(
                        type = type,
                        data = data!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }

            // Polymorphic adapter. It chooses a concrete Size by the element's
            // typename.
            private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size {
                  // Reads the typename first, so the concrete fromJson receives it
                  // as an argument instead of reading it again.
                  val typename = reader.readTypename()
                  // The typename is matched exactly and is case-sensitive. Any
                  // typename other than "ASize" or "ASizeGuide", including ones
                  // added to the schema later, falls through to OtherSize.
                  return when (typename) {
                      "ASize" -> {
                          ASizeSize.fromJson(reader, customScalarAdapters, typename)
                      }
                      "ASizeGuide" -> {
                          ASizeGuideSize.fromJson(reader, customScalarAdapters, typename)
                      }
                      else -> {
                          OtherSize.fromJson(reader, customScalarAdapters, typename)
                      }
                  }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size) {
                  // Dispatches on the runtime class, not on value.__typename. An
                  // OtherSize is therefore written by OtherSize even if its typename
                  // is "ASize".
                  when (value) {
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize -> {
                          ASizeSize.toJson(writer, customScalarAdapters, value)
                      }
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize -> {
                          ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                      }
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize -> {
                          OtherSize.toJson(writer, customScalarAdapters, value)
                      }
                  }
              }
            }

            /**
            * Reads and writes one size entry. Fields are written in RESPONSE_NAMES order, so
            * toJson output reads back through fromJson branch by branch.
            */
            object ASizeSize {
              // The caller has already read __typename; it is the starting value here.
              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize {
                // Starts as the passed value; a later "__typename" key in the stream replaces it.
                var __typename: String? = typename

                // Nullable fields stay null when their key is absent. Required ones stay null
                // until read and are checked by !! when the model is built.
                var id: String? = null

                var simpleSku: String? = null

                var left: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Left>? = null

                var right: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Right>? = null

                var isOutOfStock: Boolean? = null

                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction? = null

                var overrides: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override>? = null

                // selectName gives the index of the next key within RESPONSE_NAMES, and any other
                // result ends the loop, so branch numbers must follow the list order. If a key
                // repeats, the later value wins.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> simpleSku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // An empty JSON array gives an empty list, which passes the !! check below;
                    // only a missing key fails it.
                    3 -> left = Left.obj().list().fromJson(reader,
                        customScalarAdapters)
                    4 -> right = Right.obj().list().fromJson(reader,
                        customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // .nullable() lets an explicit JSON null through as null; an absent key also
                    // leaves it null.
                    6 -> interaction = Interaction.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    // The JSON key is "override" at index 7. It is stored in overrides and passed
                    // as the override constructor argument.
                    7 -> overrides = Override.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Each !! throws NullPointerException if a required key never appeared. For
                // example, a size with no "simpleSku" fails here instead of producing a partial
                // model.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize(
                  __typename = __typename!!,
                  id = id,
                  simpleSku = simpleSku!!,
                  left = left!!,
                  right = right!!,
                  isOutOfStock = isOutOfStock!!,
                  interaction = interaction,
                  override = overrides!!
                )
              }

              /**
              * Writes the fields only. The enclosing object must already be open on writer, and
              * closing it is left to the caller.
              */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value:
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize,
              ) {
                // Keys go out in RESPONSE_NAMES order, so reading this output back hits the
                // branches in sequence.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("simpleSku")
                StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)

                writer.name("left")
                Left.obj().list().toJson(writer, customScalarAdapters, value.left)

                writer.name("right")
                Right.obj().list().toJson(writer, customScalarAdapters, value.right)

                writer.name("isOutOfStock")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)

                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                    value.interaction)

                // This is the same "override" key that fromJson reads at index 7.
                writer.name("override")
                Override.obj().list().toJson(writer, customScalarAdapters,
                    value.override)
              }

              /**
              * Left and Right have the same shape and key list but map to distinct model types,
              * so each keeps its own adapter.
              */
              private object Left :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Left> {
                /**
                * Reached through Left.obj(), which opens and closes the JSON object around this
                * call.
                */
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Left {
                  var __typename: String? = null

                  var text: String? = null

                  var type: ASizeElementType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      // There is no .nullable() wrapper here, so a JSON null is not accepted as a
                      // missing value, and a missing "type" key fails at type!!.
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Left(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value:
                      ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Left,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)

                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                /**
                * The order sets the indices matched in fromJson: 0 is "__typename", 1 is "text"
                * and 2 is "type".
                */
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "text",
                  "type"
                )
              }

              /**
              * Follows the same rules as Left: all three fields are required.
              */
              private object Right :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Right> {
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Right {
                  var __typename: String? = null

                  var text: String? = null

                  var type: ASizeElementType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Right(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value:
                      ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Right,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)

                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "text",
                  "type"
                )
              }

              /**
              * A size's interaction: __typename, type and analytics are required, while data may
              * be null.
              */
              private object Interaction :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction> {
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction {
                  var __typename: String? = null

                  var type: String? = null

                  var data: String? = null

                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction.Analytic>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      // data is a nullable string, so an explicit null and an absent key both
                      // leave it null.
                      2 -> data = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      3 -> analytics = Analytic.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value:
                      ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction,
                ) {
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

                /**
                * Analytic entries carry no __typename, so the key list has two entries and index
                * 0 is "type".
                */
                private object Analytic :
                    Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction.Analytic> {
                  override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null

                    var data: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // .nullable() lets a JSON null type through. data, read with StringAdapter,
                        // is required.
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // For example, {"type": null, "data": "x"} gives Analytic(type = null, data =
                    // "x"); without "data" the !! throws.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction.Analytic(
                      type = type,
                      data = data!!
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value:
                        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Interaction.Analytic,
                  ) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                        customScalarAdapters, value.type)

                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "data"
                  )
                }

                /**
                * Indices 0 to 3 match the branches in Interaction.fromJson; reordering this list
                * requires renumbering them.
                */
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "data",
                  "analytics"
                )
              }

              /**
              * An override holds an optional id and a required list of elements. An empty
              * "elements" array is accepted.
              */
              private object Override :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override> {
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override {
                  var __typename: String? = null

                  var id: String? = null

                  var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> elements = Element.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override(
                    __typename = __typename!!,
                    id = id,
                    elements = elements!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value:
                      ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("elements")
                  Element.obj().list().toJson(writer, customScalarAdapters,
                      value.elements)
                }

                /**
                * Element's interaction is optional. When present, it is read by the Interaction
                * object nested inside Element.
                */
                private object Element :
                    Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element> {
                  override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element {
                    var __typename: String? = null

                    var id: String? = null

                    var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // Inside Element, Interaction resolves to Element's own nested object, not
                        // ASizeSize's, because the innermost declaration wins.
                        2 -> interaction =
                            Interaction.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                        else -> break
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element(
                      __typename = __typename!!,
                      id = id,
                      interaction = interaction
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value:
                        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("interaction")
                    Interaction.obj().nullable().toJson(writer,
                        customScalarAdapters, value.interaction)
                  }

                  /**
                  * Uses the same keys and rules as ASizeSize's Interaction but builds
                  * Override.Element.Interaction models, so the two adapters are not
                  * interchangeable.
                  */
                  private object Interaction :
                      Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction> {
                    override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                    ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                      var __typename: String? = null

                      var type: String? = null

                      var data: String? = null

                      var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>? =
                          null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // Analytic here resolves to the object nested in this Interaction, not
                          // the one under ASizeSize's Interaction.
                          3 -> analytics = Analytic.obj().list().fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value:
                          ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("type")
                      StringAdapter.toJson(writer, customScalarAdapters, value.type)

                      writer.name("data")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.data)

                      writer.name("analytics")
                      Analytic.obj().list().toJson(writer, customScalarAdapters,
                          value.analytics)
                    }

                    private object Analytic :
                        Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic> {
                      override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters,
                      ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                        var type: AAnalyticsType? = null

                        var data: String? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            // A JSON null type becomes null, and an absent key leaves it null too.
                            0 -> type =
                                AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // data!! throws if "data" never appeared; type may stay null.
                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic(
                          type = type,
                          data = data!!
                        )
                      }

                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value:
                            ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic,
                      ) {
                        writer.name("type")
                        AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                            customScalarAdapters, value.type)

                        writer.name("data")
                        StringAdapter.toJson(writer, customScalarAdapters, value.data)
                      }

                      val RESPONSE_NAMES: List<String> = listOf(
                        "type",
                        "data"
                      )
                    }

                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "type",
                      "data",
                      "analytics"
                    )
                  }

                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "interaction"
                  )
                }

                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "elements"
                )
              }

              /**
              * Index 7, "override", feeds the overrides local. Reordering this list requires
              * renumbering the when branches in fromJson.
              */
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "simpleSku",
                "left",
                "right",
                "isOutOfStock",
                "interaction",
                "override"
              )
            }

            object ASizeGuideSize {
              // This order fixes the branch numbers in fromJson below. toJson writes
              // its names as literals and does not read this list.
              val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

              // typename is the one already read by the caller; a "__typename" field in the JSON replaces it
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize {
                  // Seeding from the caller's typename lets the object be built even
                  // when the JSON has no "__typename" of its own. If the JSON has
                  // one, the value read later replaces the seed.
                  var __typename: String? = typename
                  var text: String? = null
                  var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                  while (true) {
                      // selectName returns the position of the field name in
                      // RESPONSE_NAMES, so each branch number must match that list's
                      // order. Reordering or inserting a name there without
                      // renumbering the branches sends values into the wrong
                      // variable. A result that matches no branch ends the loop.
                      when (reader.selectName(RESPONSE_NAMES)) {
                          // A field repeated in the JSON is assigned again, so the
                          // last occurrence wins.
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // Throws NullPointerException when "text" was never read.
                  // interaction may be absent or null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize(
                      __typename = __typename!!,
                      text = text!!,
                      interaction = interaction
                  )
              }

              // Writes only names and values; the caller opens and closes the JSON
              // object. Fields are always written in the same fixed order.
              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)

                  writer.name("interaction")
                  // A null interaction is written as an explicit JSON null. The
                  // field is never left out.
                  Interaction.obj().nullable()
                      .toJson(writer, customScalarAdapters, value.interaction)
              }

              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                    // Nothing seeds __typename here, unlike the enclosing size
                    // objects. A response without "__typename" therefore fails the
                    // !! below.
                    var __typename: String? = null
                    var type: String? = null
                    var data: String? = null
                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                            // data is the only optional string in an interaction;
                            // a JSON null for it is kept as null.
                            2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // analytics must be present. An empty array gives an
                            // empty list, and every element is parsed by Analytic
                            // as an object.
                            3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // __typename, type and analytics are required. A missing one
                    // throws NullPointerException here, while the object is being
                    // built, not later when the field is used.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                    )
                }

                /**
                * Writes every field, including a null data, in a fixed order.
                * Adapters.obj supplies the enclosing object.
                */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)

                    writer.name("data")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                    writer.name("analytics")
                    Analytic.obj().list()
                        .toJson(writer, customScalarAdapters, value.analytics)
                }

                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                  val RESPONSE_NAMES = listOf("type", "data")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                      // type may be missing or null and stays null. data is the
                      // only required field of an analytics entry.
                      var type: AAnalyticsType? = null
                      var data: String? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              // The nullable wrapper lets a JSON null through
                              // without handing it to
                              // AAnalyticsType_ResponseAdapter.
                              0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }
                      // Throws NullPointerException when "data" was absent.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                          type = type,
                          data = data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
                  ) {
                      // A null type is written as JSON null rather than dropped,
                      // so a round trip keeps the field.
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable()
                          .toJson(writer, customScalarAdapters, value.type)

                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }

            object OtherSize {
              val RESPONSE_NAMES = listOf("__typename", "interaction")

              // typename is the one already read by the caller; a "__typename" field in the JSON replaces it
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize {
                  // Seeded the same way as ASizeGuideSize. OtherSize has no "text",
                  // so __typename is the only value that must end up non-null.
                  var __typename: String? = typename
                  var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction? = null
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          // Absent and JSON null both leave interaction null.
                          1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // Throws NullPointerException only if the seed was replaced by
                  // nothing, which cannot happen. The typename argument is non-null,
                  // and StringAdapter yields a String.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize(
                      __typename = __typename!!,
                      interaction = interaction
                  )
              }

              /**
              * Same layout as the ASizeGuideSize writer, minus "text". Names and
              * values only; the caller wraps the object.
              */
              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("interaction")
                  Interaction.obj().nullable()
                      .toJson(writer, customScalarAdapters, value.interaction)
              }

              /**
              * This has the same fields as ASizeGuideSize.Interaction but is a
              * separate type with its own parser. A change to one is not carried
              * over to the other.
              */
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction> {
                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction {
                    // Unseeded, so "__typename" must appear in the JSON.
                    var __typename: String? = null
                    var type: String? = null
                    var data: String? = null
                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Only data tolerates JSON null among these four
                            // fields.
                            2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // The list itself is required; an empty array is
                            // accepted.
                            3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A missing __typename, type or analytics throws
                    // NullPointerException here.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)

                    writer.name("data")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                    writer.name("analytics")
                    Analytic.obj().list()
                        .toJson(writer, customScalarAdapters, value.analytics)
                }

                /**
                * Each analytics entry carries an optional type and a required
                * data string.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                  val RESPONSE_NAMES = listOf("type", "data")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                      var type: AAnalyticsType? = null
                      var data: String? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              // A JSON null or an absent "type" both leave type
                              // null.
                              0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }
                      // Throws NullPointerException when "data" was never read.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                          type = type,
                          data = data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic
                  ) {
                      // A null type is emitted as JSON null.
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable()
                          .toJson(writer, customScalarAdapters, value.type)

                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }
          }

          // Built like ASizePickerElement: the caller passes in a typename it has
          // already read, and there is no Adapter interface.
          object ASizeGuideElement {
            val RESPONSE_NAMES = listOf("__typename", "id", "text", "interaction")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement {
                // Seeded with the caller's typename for the same reason as in
                // ASizePickerElement.
                var __typename: String? = typename
                var id: String? = null
                var text: String? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // id is nullable. A null or absent id stays null, while text
                        // remains required.
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Only __typename and text are forced with !!. A missing id or
                // interaction yields null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement(
                    __typename = __typename!!,
                    id = id,
                    text = text!!,
                    interaction = interaction
                )
            }

            /**
            * Writes id and interaction even when they are null, so the key set stays
            * fixed.
            */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
            * Mirror of the ASizePickerElement Interaction adapter: required
            * __typename, type and analytics, with a nullable data.
            */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction {
                  // Not seeded. A missing "__typename" fails at the !! below.
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic>? = null
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // An empty analytics list is accepted. A missing one throws
                  // NullPointerException.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction(
                      __typename = __typename!!,
                      type = type!!,
                      data = data,
                      analytics = analytics!!
                  )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction) {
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
              * No __typename here either. type is nullable and data is required.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A missing type yields null. A missing data throws.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic(
                        type = type,
                        data = data!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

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
        }

        // Key list for the summary component; "elements" holds the polymorphic elements of which
        // the size picker is one.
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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
              // The "interaction" key is always written, even when the value is null.
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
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
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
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
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // This is not itself an Adapter. It is called with a typename that the
          // dispatching adapter has already read.
          object ASizeGuideElement {
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement {
                    // Seeded from the typename the dispatching adapter already read,
                    // so the non-null check below passes even when this loop never
                    // meets a "__typename" key. If the key does appear, the value read
                    // there replaces this one.
                    var __typename: String? = typename
                    var id: String? = null
                    var text: String? = null
                    var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction? = null
                    // Keys are matched by name, so they may arrive in any order.
                    while (true) {
                        // selectName returns a position in RESPONSE_NAMES, so that
                        // list and these branch numbers must stay in the same order.
                        // Reordering either one quietly sends values into the wrong
                        // field. Any other result ends the loop.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                            // .obj() reads the surrounding JSON object, and .nullable()
                            // accepts a JSON null, which leaves interaction null.
                            3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Fields read with StringAdapter are required. If the key never
                    // appears, the variable is still null and !! throws a
                    // NullPointerException, which fails the whole parse. id and
                    // interaction may be absent or null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement(
                        __typename = __typename!!,
                        id = id,
                        text = text!!,
                        interaction = interaction
                    )
                }

            // Writes the fields in RESPONSE_NAMES order but not the enclosing braces,
            // since nothing here opens or closes an object. The caller has to do that.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                // A null interaction is written as a JSON null, so the "interaction"
                // key is always present in the output.
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Positions 0 to 3 here are the branch numbers used in fromJson above.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction {
                          var __typename: String? = null
                          var type: String? = null
                          var `data`: String? = null
                          var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic>? = null
                          while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                  1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                  2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                  // analytics is required but may be an empty list.
                                  // Only a missing key makes the !! below throw.
                                  3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                  else -> break
                              }
                          }
                          // type and analytics throw when absent. data stays null
                          // when it is missing.
                          return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction(
                              __typename = __typename!!,
                              type = type!!,
                              data = `data`,
                              analytics = analytics!!
                          )
                      }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic {
                            // type is the only optional field here. data is
                            // required.
                            var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                            var `data`: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // .nullable() lets a JSON null through as a null type
                                    // instead of passing it to the enum adapter.
                                    0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                    1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic(
                                type = type,
                                data = data!!
                            )
                        }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // This list has no "__typename": an Analytic holds only type and
                // data, so index 0 is type.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          // Key list for the size picker; "sizes" holds the entries read by ASizeSize.
          object ASizePickerElement {
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement {
                    var __typename: String? = typename
                    var text: String? = null
                    var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction? = null
                    var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                            // sizes is required. Each entry goes through the Size
                            // adapter, which picks a concrete shape for every element
                            // separately, so one list may mix kinds.
                            3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // text and sizes throw when absent. interaction may be null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement(
                        __typename = __typename!!,
                        text = text!!,
                        interaction = interaction,
                        sizes = sizes!!
                    )
                }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                writer.name("sizes")
                Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            /**
            * Same index rule as above: 0 is __typename, 1 text, 2 interaction and 3
            * sizes.
            */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

            /**
            * Same field layout as the interaction under ASizeGuideElement, but a
            * separate adapter because it builds a different nested type.
            */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction {
                          var __typename: String? = null
                          var type: String? = null
                          var `data`: String? = null
                          var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic>? = null
                          while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                  1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                  2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                  3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                  else -> break
                              }
                          }
                          return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction(
                              __typename = __typename!!,
                              type = type!!,
                              data = `data`,
                              analytics = analytics!!
                          )
                      }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              // Same fields as the Analytic under ASizeGuideElement, built as this
              // element's own nested type.
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic {
                            var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                            var `data`: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                    1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic(
                                type = type,
                                data = data!!
                            )
                        }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }

            // Picks the size adapter by the object's __typename.
            private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size {
                  // The typename has to be known before a branch can be chosen, so
                  // it is read first and handed to the chosen adapter as its
                  // starting value.
                  val __typename = reader.readTypename()
                  // Any typename other than "ASize" or "ASizeGuide", including one
                  // the server adds later, falls through to OtherSize instead of
                  // failing, so the sizes list still parses.
                  return when (__typename) {
                      "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                      "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                      else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                  }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size) {
                  // Writes each value with the adapter that matches its runtime
                  // class, the counterpart of the typename switch in fromJson.
                  when(value) {
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize -> ASizeSize.toJson(writer, customScalarAdapters, value)
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize -> ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                      is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize -> OtherSize.toJson(writer, customScalarAdapters, value)
                  }
              }
            }

            // Not an Adapter, because its fromJson needs the typename argument. It cannot be
            // wrapped with .obj() and is called directly by code that has already read __typename.
            public object ASizeSize {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "simpleSku",
                  "left", "right", "isOutOfStock", "interaction", "override")

              // The caller has already read __typename and passes it in as typename.
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize {
                // Starts from the typename the caller passes in, so a complete object can be built
                // even when the reader is already past the __typename key. A later "__typename"
                // key in the same object replaces it.
                var __typename: String? = typename
                var id: String? = null
                var simpleSku: String? = null
                var left:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Left>? =
                    null
                var right:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Right>? =
                    null
                var isOutOfStock: Boolean? = null
                var interaction:
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction?
                    = null
                // The response key and the constructor parameter are both "override"; only this
                // local is named overrides. The key written back in toJson must stay "override" so
                // that fromJson reads it at index 7.
                var overrides:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override>?
                    = null
                // Loops over object keys until selectName reports none of the listed names. That
                // is the only exit besides an exception from a field adapter.
                while(true) {
                  // Each branch number is the position of a key in RESPONSE_NAMES, so reordering
                  // or inserting names there without renumbering these branches puts values into
                  // the wrong fields. The loop stops at the first index outside 0..7.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> simpleSku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The .list() wrapper expects a JSON array, and .obj() opens and closes each
                    // element object around Left.fromJson. So Left never calls beginObject or
                    // endObject itself.
                    3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Only interaction is wrapped in .nullable(), so a JSON null gives a null
                    // field. The list fields have no such wrapper and need a real array.
                    6 -> interaction = Interaction.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    7 -> overrides = Override.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Every non-null field is asserted here, so a required key that never appeared
                // throws NullPointerException when the object is built. An empty list is still
                // non-null and passes. Only id and interaction may be absent or null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize(
                  __typename = __typename!!,
                  id = id,
                  simpleSku = simpleSku!!,
                  left = left!!,
                  right = right!!,
                  isOutOfStock = isOutOfStock!!,
                  interaction = interaction,
                  override = overrides!!
                )
              }

              // Writes only the fields, in a fixed order, and never opens or closes the enclosing
              // object. The caller must have begun the object and must end it afterwards, matching
              // how fromJson receives an already-open reader.
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize
              ) {
                // Keys are written in the same order as RESPONSE_NAMES, so output read back
                // through fromJson hits the same branches.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("simpleSku")
                StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)
                writer.name("left")
                Left.obj().list().toJson(writer, customScalarAdapters, value.left)
                writer.name("right")
                Right.obj().list().toJson(writer, customScalarAdapters, value.right)
                writer.name("isOutOfStock")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                    value.interaction)
                // Uses the list adapter without .nullable(), matching fromJson, which rejects a
                // missing or null "override".
                writer.name("override")
                Override.obj().list().toJson(writer, customScalarAdapters, value.override)
              }

              // Left and Right have identical keys and rules but build distinct generated types,
              // so a change to one usually needs the same change in the other.
              private object Left : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Left> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "type")

                /**
                * Reads keys in any order; a repeated key overwrites the earlier value.
                */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Left {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A Left entry needs all three keys. Text and type are asserted, and type is
                  // decoded by the size-element type adapter.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Left(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                /**
                * Writes all three keys in RESPONSE_NAMES order. Object braces come from the .obj()
                * wrapper that calls it.
                */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Left
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              // Mirror of Left for the "right" list; see Left for the rules.
              private object Right : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Right> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "type")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Right {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Right(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Right
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              // Interaction of a size, read from "interaction" and possibly null at that level.
              // Inside, only data may be null.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                    "analytics")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics:
                      List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction.Analytic>?
                      = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Data may be null or missing, and both give null. Type on the line above
                      // uses the non-null StringAdapter and is asserted at construction.
                      2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> analytics = Analytic.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Analytics must be present even if it is an empty array; only data may be null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction
                ) {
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
                * Unlike every other object in this file, the list has no __typename. Type is
                * optional, while data is required and is asserted at construction.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction.Analytic> {
                  public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // An absent or null type is kept as null, because the analytics-type
                        // adapter is wrapped in .nullable(). Data has no such wrapper.
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Type is passed through without an assertion, so a missing "type" key gives
                    // null rather than an exception. A missing "data" key throws.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction.Analytic(
                      type = type,
                      data = data!!
                    )
                  }

                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Interaction.Analytic
                  ) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }

              // Reads each entry of the "override" array of a size. Each entry carries its own
              // list of elements.
              private object Override : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override {
                  var __typename: String? = null
                  var id: String? = null
                  var elements:
                      List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element>?
                      = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> elements = Element.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Elements must be present, even as an empty array. An absent id stays null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override(
                    __typename = __typename!!,
                    id = id,
                    elements = elements!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("elements")
                  Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
                }

                /**
                * One element of an override. Only its typename is mandatory.
                */
                private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "interaction")

                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element {
                    var __typename: String? = null
                    var id: String? = null
                    var interaction:
                        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction?
                        = null
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // This Interaction is the one nested below, not the ASizeSize one, because
                        // the name resolves to the nearest enclosing object.
                        2 -> interaction = Interaction.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Only __typename is required. The id and interaction fields may both be
                    // absent and stay null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element(
                      __typename = __typename!!,
                      id = id,
                      interaction = interaction
                    )
                  }

                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("interaction")
                    Interaction.obj().nullable().toJson(writer, customScalarAdapters,
                        value.interaction)
                  }

                  /**
                  * Same keys and rules as the Interaction adapter for ASizeSize. It stays a
                  * separate object because it builds a different generated type, so a change to
                  * one must be copied to the other.
                  */
                  private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction> {
                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                        "analytics")

                    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                      var __typename: String? = null
                      var type: String? = null
                      var data: String? = null
                      var analytics:
                          List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>?
                          = null
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Analytic.obj().list().fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                      )
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction
                    ) {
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

                    /**
                    * Same shape as the analytics adapter for ASizeSize: type is optional and data
                    * is required. It targets the Override.Element.Interaction type.
                    */
                    private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic> {
                      public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                        var type: AAnalyticsType? = null
                        var data: String? = null
                        while(true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            // Nullable for the same reason as the other Analytic: a missing type
                            // yields null instead of failing.
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic(
                          type = type,
                          data = data!!
                        )
                      }

                      public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                      ) {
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

            object ASizeGuideSize {
              // The caller passes the __typename it has already read; a later __typename field replaces it.
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize {
                var _typename: String? = typename
                var _text: String? = null
                var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                loop@ while (true) {
                  // selectName returns the key's position in RESPONSE_NAMES, so the branch numbers
                  // 0, 1 and 2 depend on that list's order. Reordering the list without
                  // renumbering sends values into the wrong fields. If a key appears twice, the
                  // later value overwrites the earlier one.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // text is required. If no text key arrived, the !! below throws
                // NullPointerException. A missing interaction key leaves interaction null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize(
                  __typename = _typename!!,
                  text = _text!!,
                  interaction = _interaction
                )
              }

              // __typename is written first, matching fromJson, where the caller reads it before
              // the other fields. The remaining keys follow RESPONSE_NAMES order.
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                // This reads fields from an object the reader has already entered and never calls
                // beginObject or endObject itself. That is why it is used only through
                // Adapters.obj.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                  var _typename: String? = null
                  var _type: String? = null
                  var _data: String? = null
                  var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                      // data is the only field here that may be JSON null. It goes through
                      // NullableStringAdapter, while __typename and type use StringAdapter.
                      2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // Each element is read with Analytic.obj() and is not nullable, so
                      // the list holds no null entries.
                      3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // A missing __typename, type or analytics key throws NullPointerException at the
                  // !! below. An empty analytics array is accepted and gives an empty list.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                    __typename = _typename!!,
                    type = _type!!,
                    data = _data,
                    analytics = _analytics!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                }

                // This order fixes indices 0 to 3 in the fromJson above.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                // Analytic has no __typename. Its RESPONSE_NAMES, fromJson and toJson cover only
                // type and data.
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                    var _type: AAnalyticsType? = null
                    var _data: String? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // type is optional and stays null when the key is absent or null. data is
                        // required, and the !! in the constructor call below throws if it never
                        // arrived.
                        0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                      type = _type,
                      data = _data!!
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  // This order fixes indices 0 and 1 in the fromJson above. It has no __typename
                  // entry.
                  val RESPONSE_NAMES: List<String> = listOf("type", "data")
                }
              }
            }

            // OtherSize has no text field. Its Interaction and Analytic adapters repeat those of
            // ASizeGuideSize field for field but build separate types, so a change to one shape
            // has to be copied to the other.
            object OtherSize {
              // The caller passes the __typename it has already read; a later __typename field replaces it.
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize {
                var _typename: String? = typename
                var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction? = null
                loop@ while (true) {
                  // Indices follow OtherSize's own RESPONSE_NAMES, where 1 means interaction
                  // rather than text.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Only __typename is required here. interaction stays null when its key is absent.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize(
                  __typename = _typename!!,
                  interaction = _interaction
                )
              }

              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction {
                  var _typename: String? = null
                  var _type: String? = null
                  var _data: String? = null
                  var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction(
                    __typename = _typename!!,
                    type = _type!!,
                    data = _data,
                    analytics = _analytics!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                }

                // This order fixes indices 0 to 3 in the fromJson above, as in the ASizeGuideSize
                // copy.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                    var _type: AAnalyticsType? = null
                    var _data: String? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                      type = _type,
                      data = _data!!
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  // This order fixes indices 0 and 1 in the fromJson above.
                  val RESPONSE_NAMES: List<String> = listOf("type", "data")
                }
              }
            }
          }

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

            // Writes only the fields; the surrounding object is opened and closed by the .obj()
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
        
          object AUISubtitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            // The caller has already read the "__typename" value and passes it in, so this reads
            // the rest of one element's fields. It never opens or closes the JSON object itself;
            // the caller owns both ends.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement {
              // This starts from the caller's value rather than null, so the `!!` below does not
              // throw when the object's "__typename" key has already been read. A later
              // "__typename" key replaces it.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction? = null
              while (true) {
                // selectName returns a position in RESPONSE_NAMES, so the order of that list must
                // match the when branches. Any result outside 0..2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing or null "text" throws a NullPointerException here. A missing
              // "interaction" leaves it null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement,
            ) {
              // Keys are written without opening or closing an object, so the caller must wrap
              // them. "interaction" is written even when its value is null.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction> {
              /**
              * The positions here drive the when branches in fromJson, so "analytics" must stay
              * at index 3.
              */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                  "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction {
                // This starts as null, unlike the element's own typename, so an Interaction
                // without a "__typename" key fails the `!!` below.
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // "data" is read with a different adapter from the other string fields and is
                    // not `!!`-checked, so it may stay null.
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // "analytics" must be present. An empty list passes, but a missing key throws.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction.Analytic> {
                /**
                * An Analytic reads no "__typename" key. Only "type" and "data" map to branches.
                */
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction.Analytic {
                  // "type" may stay null, and it is passed through unchecked. "data" is required
                  // by the `!!` below.
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The type is parsed through AAnalyticsType_ResponseAdapter and not as a
                      // plain string, so the value handed to the constructor is an AAnalyticsType.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  // This uses the same adapter composition as fromJson, so a written Analytic
                  // reads back with the same type.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          object AUIHeaderTitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement {
              // As in the subtitle element, this is seeded with the typename the caller has
              // already read, so the `!!` below holds when the key has already been consumed.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The same adapter composition is used here and in toJson, so "interaction"
                  // round-trips including the null case.
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data",
                  "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // "__typename", "type" and "analytics" must be present or this throws. "data" may
                // be absent.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUIHeaderTitleElement.Interaction.Analytic,
                ) {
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

        // The key order here, "__typename" then "id" then "elements", is the index order a
        // selectName loop on this list would return.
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

          object AUITitleElement {
            // The caller has already read __typename to choose this variant and passes it in. It
            // seeds _typename, so the result has a type name even if the loop never reaches index
            // 0. This object is not an Adapter because fromJson needs that extra argument.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement {
              var _typename: String? = typename
              var _text: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction? =
                  null

              while(true) {
                // selectName returns the position of the next field name in RESPONSE_NAMES, so
                // each branch number depends on that list's order. Any other result ends the loop.
                // If a field appears twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _interaction =
                      Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The !! on __typename and text means a response missing either field throws
              // NullPointerException instead of yielding a partial element. interaction stays null
              // when it is absent or explicitly null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement(
                __typename = _typename!!,
                text = _text!!,
                interaction = _interaction
              )
            }

            // This writes field names and values only. The enclosing JSON object must already be
            // open on the writer. A null interaction is still written, as an explicit null.
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)

              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Order must match the when branches in fromJson: __typename is 0, text is 1,
            // interaction is 2.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            // Callers wrap this in .obj(), which opens and closes the JSON object around these
            // field reads and writes.
            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction> {
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction {
                var _typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction.Analytic>? =
                    null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // data is the only optional field at this level. Missing __typename, type or
                    // analytics throws at the !! below.
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // analytics must be present, though an empty array yields an empty list. Each
                    // entry is read as an Analytic object.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction(
                  __typename = _typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              // Branch indices in fromJson follow this order: __typename 0, type 1, data 2,
              // analytics 3.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              // Analytic carries no __typename. Its type may be null, but data is required.
              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction.Analytic> {
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // type goes through the shared AAnalyticsType adapter wrapped in .nullable(),
                      // so a JSON null yields null. If the field is absent, it is also null.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                // type is always written, as null when unset, before data.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUITitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)

                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // Branch indices in fromJson follow this order: type 0, data 1.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          // This has the same shape as AUITitleElement, with a required url in place of text. The
          // passed-in typename plays the same role.
          object AUIImageElement {
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement {
              var _typename: String? = typename
              var _url: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction? =
                  null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Missing url throws at the !! when the element is built.
                  1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _interaction =
                      Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement(
                __typename = _typename!!,
                url = _url!!,
                interaction = _interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)

              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
            * Order must match the when branches in fromJson: __typename is 0, url is 1,
            * interaction is 2.
            */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "interaction")

            /**
            * This reads and writes the same four fields as the title element's Interaction. A
            * change to one response shape has to be mirrored here to keep both in step.
            */
            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction> {
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction {
                var _typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic>?
                    = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction(
                  __typename = _typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              // Branch indices in fromJson follow this order: __typename 0, type 1, data 2,
              // analytics 3.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic> {
                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic
                    {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A null type is kept as null. Only a missing data throws.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)

                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // Branch indices in fromJson follow this order: type 0, data 1.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          object AUISubtitleElement {
            val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

            // The caller passes a __typename it has already read, so the element JSON
            // need not repeat it. If the key does appear again, branch 0 overwrites
            // the passed value. For example, with {"text":"Hi"} and __typename "X",
            // the loop returns index 1 and then leaves. The result is text "Hi",
            // __typename "X" and interaction null.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement {
                // Seeding from the parameter means the `!!` below on _typename cannot
                // fail when the key is absent.
                var _typename: String? = __typename
                var _text: String? = null
                var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction? = null
                // The label is only an explicit target for the break. A plain break
                // here would also leave the loop.
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                        // interaction may be missing or JSON null. In both cases it
                        // stays null, and only text is enforced with `!!`.
                        2 -> _interaction = Interaction.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // text is required, and its absence throws a NullPointerException here
                // rather than inside the loop.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement(
                    __typename = _typename!!,
                    text = _text!!,
                    interaction = _interaction
                )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                // A null interaction is written as JSON null, not omitted, so
                // "interaction" is always present in the output.
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              /**
              * __typename, type and analytics are required and checked with `!!`
              * after the loop. data is the only optional field, so a missing or
              * null "data" leaves it null without failing.
              */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction {
                  var _typename: String? = null
                  var _type: String? = null
                  var _data: String? = null
                  var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic>? = null
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // analytics must be present and is read as a list of
                          // Analytic entries. An empty JSON array gives an empty
                          // list and passes the `!!` check. A null or absent value
                          // fails it.
                          3 -> _analytics =
                              Analytic.obj().list().fromJson(
                                  reader,
                                  customScalarAdapters
                              )
                          else -> break
                      }
                  }
                  // The `!!` checks run only after the whole object has been
                  // consumed. A missing field is therefore reported after all other
                  // keys have been read.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction(
                      __typename = _typename!!,
                      type = _type!!,
                      data = _data,
                      analytics = _analytics!!
                  )
              }

              /**
              * Every field is written, including data when it is null. A round trip
              * keeps the same key set.
              */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(
                      writer,
                      customScalarAdapters,
                      value.analytics
                  )
              }

              /**
              * An analytics entry has no __typename, so RESPONSE_NAMES has only two
              * keys, and the branch indices are 0 and 1.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic {
                    // type is the only field read through a separate enum adapter,
                    // and it is wrapped in nullable, so a JSON null or an absent
                    // key gives null. data is required.
                    var _type: AAnalyticsType? = null
                    var _data: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _type = AAnalyticsType_ResponseAdapter.nullable()
                                .fromJson(reader, customScalarAdapters)
                            1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A null type is allowed, but a missing "data" throws a
                    // NullPointerException here.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic(
                        type = _type,
                        data = _data!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic) {
                    writer.name("type")
                    // The same nullable wrapper is used when writing, so a null
                    // type is written as JSON null.
                    AAnalyticsType_ResponseAdapter.nullable()
                        .toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          /**
          * Same field layout and rules as AUISubtitleElement. It is kept as a separate
          * object because each element maps to its own model class. Changes to the
          * reading rules in one are not picked up by the other.
          */
          object AUIHeaderTitleElement {
            val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

            /**
            * As with AUISubtitleElement, the caller-supplied __typename is the
            * fallback when the key is absent. text remains required.
            */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement {
                var _typename: String? = __typename
                var _text: String? = null
                var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The interaction may be JSON null or absent, and either way
                        // it stays null.
                        2 -> _interaction = Interaction.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement(
                    __typename = _typename!!,
                    text = _text!!,
                    interaction = _interaction
                )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              /**
              * Mirrors the subtitle Interaction adapter. data is optional, while
              * __typename, type and analytics must be present.
              */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction {
                  var _typename: String? = null
                  var _type: String? = null
                  var _data: String? = null
                  var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // An empty array is accepted. A null value or a missing
                          // key fails the `!!` check after the loop.
                          3 -> _analytics =
                              Analytic.obj().list().fromJson(
                                  reader,
                                  customScalarAdapters
                              )
                          else -> break
                      }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction(
                      __typename = _typename!!,
                      type = _type!!,
                      data = _data,
                      analytics = _analytics!!
                  )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(
                      writer,
                      customScalarAdapters,
                      value.analytics
                  )
              }

              /**
              * Mirrors the subtitle Analytic adapter. type may be null and data is
              * required.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic {
                    var _type: AAnalyticsType? = null
                    var _data: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _type = AAnalyticsType_ResponseAdapter.nullable()
                                .fromJson(reader, customScalarAdapters)
                            1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic(
                        type = _type,
                        data = _data!!
                    )
                }

                /**
                * Writes both keys, with type as JSON null when it is absent.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable()
                        .toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          object ASizeGuideElement {
            val RESPONSE_NAMES = listOf("__typename", "id", "text", "interaction")

            // This is a plain function, not an Adapter. Reading starts inside an
            // object that is already open, and the caller closes it. The __typename
            // argument is the starting value and is replaced if the object carries the
            // field again.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement {
                var __typename = __typename
                var id: String? = null
                var text: String? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction? = null
                while(true) {
                    // selectName gives the field's position in RESPONSE_NAMES, so the
                    // list order and these branches must change together. Any result
                    // outside 0..3 ends the loop. A repeated key is read again and the
                    // later value wins.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                        // .obj() puts the object brackets around Interaction, and
                        // .nullable() accepts a JSON null, which leaves interaction
                        // null.
                        3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Required fields use !!, so a response missing text throws
                // NullPointerException here. id and interaction stay null when absent
                // or null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement(
                        __typename = __typename!!,
                        id = id,
                        text = text!!,
                        interaction = interaction
                )
            }

            // Writes only the fields, in RESPONSE_NAMES order, with no beginObject or
            // endObject; the caller supplies those. A null id or interaction goes
            // through a nullable adapter and is written as JSON null, so every key is
            // always present.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // In an interaction, type and analytics are required and data may be null.
            // analytics must be present as a list, though the list may be empty.
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic>? = null
                  while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // Elements are not wrapped in .nullable(), so every array
                          // entry must be an object read by Analytic.
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // A missing __typename, type or analytics throws
                  // NullPointerException. An empty analytics array gives an empty
                  // list.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction(
                          __typename = __typename!!,
                          type = type!!,
                          data = data,
                          analytics = analytics!!
                  )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction) {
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
              * Unlike the adapters above it, this one has no __typename field. type
              * may be null or absent, and data is required.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // type goes through the shared AAnalyticsType adapter
                            // wrapped in .nullable(), so a JSON null or a missing
                            // key leaves it null.
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A missing data throws NullPointerException; type is passed
                    // on as read.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic(
                            type = type,
                            data = data!!
                    )
                }

                /**
                * Both keys are always written, and a null type comes out as JSON
                * null.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // Size picker element: text and sizes are required, and interaction is
          // optional.
          object ASizePickerElement {
            val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement {
                var __typename = __typename
                var text: String? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction? = null
                var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size>? = null
                while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        // Each list element is dispatched on its own __typename, so
                        // one sizes list can mix ASize, ASizeGuide and other entries.
                        3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A missing text or sizes throws NullPointerException. An empty sizes
                // array is accepted and gives an empty list.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement(
                        __typename = __typename!!,
                        text = text!!,
                        interaction = interaction,
                        sizes = sizes!!
                )
            }

            /**
            * Like the size guide writer, this writes fields only and leaves the
            * object brackets to the caller.
            */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                writer.name("sizes")
                Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            /**
            * Same fields and rules as the size guide Interaction, but it builds the
            * picker's own nested types. A change to one does not carry over to the
            * other.
            */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction> {
              val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic>? = null
                  while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // A missing __typename, type or analytics throws
                  // NullPointerException, while data may stay null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction(
                          __typename = __typename!!,
                          type = type!!,
                          data = data,
                          analytics = analytics!!
                  )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction) {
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
              * No __typename here either. type is nullable and data is required, as
              * in the size guide Analytic.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic> {
                val RESPONSE_NAMES = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic(
                            type = type,
                            data = data!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }

            // Picks the concrete size adapter from the __typename of the response object.
            private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size {
                  // The typename is read before the rest of the object so that the
                  // right adapter can be chosen. The chosen adapter still lists
                  // __typename and takes it again if the reader yields it.
                  val __typename = reader.readTypename()
                  // Only the exact strings "ASize" and "ASizeGuide" pick a specific
                  // adapter. Any other typename, including one the schema adds
                  // later, is read as OtherSize rather than failing.
                  return if (__typename == "ASize") ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                  else if (__typename == "ASizeGuide") ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                  else OtherSize.fromJson(reader, customScalarAdapters, __typename)
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size) {
                  // Chooses the writer by the runtime class of value, matching the
                  // typename dispatch in fromJson.
                  if (value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize) {
                      ASizeSize.toJson(writer, customScalarAdapters, value)
                  } else if(value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize) {
                      ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                  } else if(value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize) {
                      OtherSize.toJson(writer, customScalarAdapters, value)
                  }
              }
            }

            // ASizeSize does not implement Adapter, unlike its nested siblings, so it cannot be
            // wrapped in Adapters.notNull or list. It is called directly with a typename that was
            // already read.
            object ASizeSize {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "simpleSku",
                "left",
                "right",
                "isOutOfStock",
                "interaction",
                "override"
              )

              // The caller has already read the __typename of this size and passes it in.
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize {
                // The local starts from the caller's typename rather than null, so the `!!` below
                // succeeds even when the object has no "__typename" key. A "__typename" key met
                // later in the object overwrites it.
                var __typename: String? = typename
                var id: String? = null
                var simpleSku: String? = null
                var left: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Left>? = null
                var right: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Right>? = null
                var isOutOfStock: Boolean? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction? = null
                var override: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override>? = null
                while (true) {
                  // selectName yields the key's position in RESPONSE_NAMES, so each branch number
                  // is tied to that list's order. Reordering or inserting a name without
                  // renumbering the branches would send a value into the wrong variable. Any
                  // result outside 0..7 ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> simpleSku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself is required, checked by `!!` on return, and each entry
                    // passes through notNull. An empty array is accepted and gives an empty list.
                    3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper is what lets interaction stay null; the constructor
                    // takes it without `!!`. A value that is present still goes through notNull
                    // and must parse as a full Interaction.
                    6 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> override = Override.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An absent required key only fails here, as a NullPointerException from `!!`,
                // after the whole object has been read. Only id and interaction may stay null. A
                // key that appears twice keeps its last value, because each branch simply
                // reassigns.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize(
                  __typename = __typename!!,
                  id = id,
                  simpleSku = simpleSku!!,
                  left = left!!,
                  right = right!!,
                  isOutOfStock = isOutOfStock!!,
                  interaction = interaction,
                  override = override!!
                )
              }

              // Only name/value pairs are written, with no beginObject or endObject, so the caller
              // must already have the object open on the writer. Keys are written in the same
              // order as RESPONSE_NAMES. No key is skipped, so every field appears in the output.
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("simpleSku")
                StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)
                writer.name("left")
                Left.obj().list().toJson(writer, customScalarAdapters, value.left)
                writer.name("right")
                Right.obj().list().toJson(writer, customScalarAdapters, value.right)
                writer.name("isOutOfStock")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                writer.name("override")
                Override.obj().list().toJson(writer, customScalarAdapters, value.override)
              }

              // Left and Right are read from separate "left" and "right" arrays of the same size
              // entry.
              private object Left : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Left> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "text",
                  "type"
                )

                /**
                * Names are read at once, without beginObject, so the reader must already be
                * inside the object. All three fields are required, and a missing one fails at the
                * `!!` below.
                */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Left {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // text and type are both required. A size label object missing either one fails
                  // here, not when the key is skipped.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Left(
                      __typename = __typename!!,
                      text = text!!,
                      type = type!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Left) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              // This has the same keys and rules as Left. It is a separate adapter only because it
              // builds the distinct Right type.
              private object Right : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Right> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "text",
                  "type"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Right {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Right(
                      __typename = __typename!!,
                      text = text!!,
                      type = type!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Right) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              // In ASizeSize this adapter is reached only through the nullable wrapper, so a JSON
              // null never gets here.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "data",
                  "analytics"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction.Analytic>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      // data is read through IdAdapter although it is held as a String, and it may
                      // be absent. type and analytics are required, and analytics may be an empty
                      // list.
                      2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction(
                      __typename = __typename!!,
                      type = type!!,
                      data = data,
                      analytics = analytics!!
                  )
                }

                /**
                * data is written through the same IdAdapter it is read with, so a round trip
                * keeps the same scalar handling.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction) {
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
                * Analytic reads no "__typename" key. Only data is required. type goes through a
                * nullable adapter, so it may be absent or null.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction.Analytic> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "data"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction.Analytic(
                        type = type,
                        data = data!!
                    )
                  }

                  /**
                  * The output mirrors the two keys that fromJson reads, with no "__typename" key.
                  */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }

              private object Override : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "elements"
                )

                /**
                * Override needs "__typename" and "elements". id may be absent, and every entry of
                * elements must be non-null.
                */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override {
                  var __typename: String? = null
                  var id: String? = null
                  var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override(
                      __typename = __typename!!,
                      id = id,
                      elements = elements!!
                  )
                }

                /**
                * elements is written through the same list-of-notNull adapter used to read it, so
                * the shape of the output matches the input.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("elements")
                  Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
                }

                private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "interaction"
                  )

                  /**
                  * Only "__typename" is required here. id and interaction may both be absent.
                  */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element {
                    var __typename: String? = null
                    var id: String? = null
                    var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // Element's interaction uses the same nullable-over-notNull wrapping as
                        // ASizeSize's. Here it resolves to Element's own nested Interaction
                        // object.
                        2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element(
                        __typename = __typename!!,
                        id = id,
                        interaction = interaction
                    )
                  }

                  /**
                  * interaction is written through the same nullable wrapper used to read it.
                  */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("interaction")
                    Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                  }

                  /**
                  * This object is declared inside Element, so inside Element's methods the name
                  * Interaction resolves here, not to ASizeSize's Interaction. The two have the
                  * same keys but build different types.
                  */
                  private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "type",
                      "data",
                      "analytics"
                    )

                    /**
                    * This mirrors ASizeSize.Interaction: type and analytics are required, data is
                    * optional and read through IdAdapter.
                    */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                      var __typename: String? = null
                      var type: String? = null
                      var data: String? = null
                      var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction(
                          __typename = __typename!!,
                          type = type!!,
                          data = data,
                          analytics = analytics!!
                      )
                    }

                    /**
                    * The keys are written in the same order as RESPONSE_NAMES above, so the
                    * output matches the read order key for key.
                    */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction) {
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
                    * Likewise, inside Element.Interaction the name Analytic resolves to this
                    * object, not to the one under ASizeSize.Interaction.
                    */
                    private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic> {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "type",
                        "data"
                      )

                      /**
                      * type may be null, and data is required and fails at `!!` if absent.
                      */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                        var type: AAnalyticsType? = null
                        var data: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic(
                            type = type,
                            data = data!!
                        )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic) {
                        writer.name("type")
                        AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                        writer.name("data")
                        StringAdapter.toJson(writer, customScalarAdapters, value.data)
                      }
                    }
                  }
                }
              }
            }

            object ASizeGuideSize {
              // The order here must match the `when` branches in fromJson (0 is __typename, 1 is
              // text, 2 is interaction). Reordering this list without the branches puts values
              // into the wrong fields.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize {
                // Starts from the typename the caller already read, because that field comes
                // before this reader is handed over. A repeated "__typename" in the payload
                // overwrites it at index 0.
                var __typename: String? = typename
                var text: String? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                // Fields may arrive in any order. Each pass matches one name against
                // RESPONSE_NAMES by position, and the loop ends when selectName yields no listed
                // index.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both __typename and text are required, so a response without "text" fails here
                // with a NullPointerException. A missing or null interaction is kept as null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize(__typename!!, text!!, interaction)
              }

              // Writes every field, including a null interaction as JSON null, in the same order
              // as RESPONSE_NAMES.
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              // Each parent model has its own nested Interaction class, so this adapter is
              // repeated per parent instead of shared.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                  // Unlike the size readers, no typename is passed in. __typename stays null
                  // unless the payload carries it, and then the build below fails.
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      // "data" goes through NullableStringAdapter rather than StringAdapter. It is
                      // the only optional field in this object and stays null when absent.
                      2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // The list is required and each element must be an object. An empty array
                      // gives an empty list, while an absent or null "analytics" fails at the !!
                      // below.
                      3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // __typename, type and analytics must all have been read. Only data may be
                  // missing.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction(__typename!!, type!!, data, analytics!!)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction) {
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
                * Has no __typename entry, so reading relies on "type" and "data" alone.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                  val RESPONSE_NAMES: List<String> = listOf("type", "data")

                  /**
                  * Unknown or extra fields never change the result. Only the two listed names are
                  * stored.
                  */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // The analytics type is optional and read through its own enum adapter, so
                        // an explicit JSON null yields null here.
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // data is required even when type is null. An entry like {"type": null,
                    // "data": "x"} is accepted, while {"type": "…"} with no data throws.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(type, data!!)
                  }

                  /**
                  * Writes type first, as JSON null when absent, then data, mirroring
                  * RESPONSE_NAMES.
                  */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }

            // Carries only __typename and interaction. There is no "text" field, so any text in
            // the payload is not stored.
            object OtherSize {
              /**
              * Index 0 is __typename and 1 is interaction. This must stay aligned with the `when`
              * in fromJson.
              */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize {
                // Seeded from the typename already consumed by the caller, so the !! below cannot
                // fail for this field.
                var __typename: String? = typename
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // interaction may be null here. Only the typename is required.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize(__typename!!, interaction)
              }

              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              /**
              * Same field rules as the Interaction under ASizeGuideSize: __typename, type and
              * analytics are required, data is optional.
              */
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws if __typename, type or analytics never appeared in the object.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction(__typename!!, type!!, data, analytics!!)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction) {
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
                * Same rules as the other Analytic reader: type is optional and data is required.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                  val RESPONSE_NAMES: List<String> = listOf("type", "data")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // A missing "data" fails here even when "type" was read successfully.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic(type, data!!)
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }
          }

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

            // Writes only the fields; the enclosing object is opened and closed by the .obj()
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
                    // Both the list and each entry must be non-null; .obj() without .nullable()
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

        /**
        * Adapter for [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent]
        */
        object ASizingComponentComponent {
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
          * Fields only; the caller's .obj() adapter supplies the surrounding braces.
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

          object AUIImageElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement {
              // Starts from the typename passed in, so the element is complete even when
              // __typename is not among the remaining fields. A __typename field read below
              // replaces it.
              var __typename: String? = typename
              var url: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction? =
                      null
              while (true) {
                // selectName gives the position of the next field in RESPONSE_NAMES, so reordering
                // that list silently remaps the branches below. Any other result ends the loop. A
                // field that appears twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // url is required, so the !! throws if no url field was read. A missing interaction
              // simply stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement(
                __typename = __typename!!,
                url = url!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement,
            ) {
              // Writes only the fields. Beginning and ending the enclosing object is left to the
              // caller, since this object is not an Adapter.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("interaction")
              // A null interaction is still written, as an explicit JSON null under its name,
              // matching the nullable read.
              Interaction.obj().nullable().toJson(writer,
                  customScalarAdapters, value.interaction)
            }

            // Field rules for this object: __typename, type and analytics are required, and data
            // may be null.
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction {
                // Unlike the element, no typename is handed in here, so __typename must come from
                // the JSON or the !! below throws.
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction.Analytic>? =
                        null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // data is the only optional scalar here, so a JSON null is accepted instead of
                    // failing.
                    2 -> `data` = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Entries are read as non-null nested objects. An empty array gives an empty
                    // list, which passes the !! check below.
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // An absent analytics field throws, but an empty list is accepted.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer,
                    customScalarAdapters, value.analytics)
              }

              /**
              * Analytic entries carry no __typename, so their field indices start at type.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The analytics type is nullable, so an absent or null type still yields an
                      // Analytic. Only data is required.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIImageElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  // A null type is written as JSON null rather than omitted, so a round trip reads
                  // it back as null.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // Follows AUIImageElement with text in place of url. The same index ordering and
          // required-field rules apply.
          object AUITitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement {
              // Seeded from the passed typename for the same reason as the image element. A later
              // __typename field overrides it.
              var __typename: String? = typename
              var text: String? = null
              var interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction? =
                      null
              while (true) {
                // Branch numbers match positions in RESPONSE_NAMES above, so both must change
                // together.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // text is required and throws when absent. interaction may be missing and stays
              // null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement(
                __typename = __typename!!,
                text = text!!,
                interaction = interaction
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement,
            ) {
              // Only fields are written here. The caller opens and closes the surrounding object.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer,
                  customScalarAdapters, value.interaction)
            }

            /**
            * Same shape and rules as the image element's Interaction but bound to the title's own
            * model types, so a schema change has to be made in both places.
            */
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction {
                // No typename is supplied, so a response without __typename fails at the !! below.
                var __typename: String? = null
                var type: String? = null
                var `data`: String? = null
                var analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction.Analytic>? =
                        null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `data` = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // A null analytics array, or a null entry inside it, fails here rather than
                    // producing null.
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // analytics must be present, though it may be empty. data stays nullable.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction(
                  __typename = __typename!!,
                  type = type!!,
                  data = `data`,
                  analytics = analytics!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer,
                    customScalarAdapters, value.analytics)
              }

              /**
              * No __typename is selected here, so index 0 is type.
              */
              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A missing or null type is allowed. Only data is checked with !! below.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction.Analytic(
                    type = type,
                    data = `data`!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUITitleElement.Interaction.Analytic,
                ) {
                  writer.name("type")
                  // Written even when null, so the output always contains both type and data.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // "data" is read with a different adapter from the other string fields and is
                    // not `!!`-checked, so it may stay null.
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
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
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The same adapter composition is used here and in toJson, so "interaction"
                  // round-trips including the null case.
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.AUIHeaderTitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var `data`: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          object ASizeGuideElement {
            // Reads only the fields. There is no beginObject here, so the reader must already be
            // inside the element object and the caller closes it.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement {
              // Starts from the typename the caller already read, so the field is set even if the
              // reader never hits "__typename" again in this object.
              var __typename: String? = typename
              var _id: String? = null
              var _text: String? = null
              var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction? = null
              // A name repeated in the input is read again, and the later value replaces the
              // earlier one. Any result outside the list positions ends the loop.
              loop@ while (true) {
                // The number from selectName is a position in RESPONSE_NAMES. Reordering that list
                // without changing these branches would put values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  // `.obj().nullable()` turns a JSON null into a null interaction; any non-null
                  // value must be an object.
                  3 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A required field that never appeared is still null here, so `!!` throws a
              // NullPointerException instead of building a partial element. Only id and
              // interaction may be absent.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement(
                __typename = __typename!!,
                id = _id,
                text = _text!!,
                interaction = _interaction
              )
            }

            // Writes only the fields, with no beginObject or endObject, so the caller must open
            // and close the object around this call.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement) {
              // The names written here match RESPONSE_NAMES, so output from toJson can be read
              // back by fromJson with the same result.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Positions 0 to 3 match the when branches in fromJson: "__typename"=0, "id"=1,
            // "text"=2, "interaction"=3.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction {
                // Unlike the element adapters, no typename is passed in, so "__typename" must be
                // present in the JSON or the `!!` below throws.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // `.list()` is not wrapped in `.nullable()`, so a JSON null for "analytics"
                    // fails here instead of becoming an empty list.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // An empty "analytics" array is accepted, but a missing one makes `_analytics!!`
                // throw.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction(
                  __typename = __typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              // The positions must stay in step with the when branches in Interaction.fromJson.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic {
                  // Analytic has no "__typename" in RESPONSE_NAMES, so that field is never read
                  // into this type, and toJson never writes one.
                  var _type: AAnalyticsType? = null
                  var _data: String? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // "type" may be null or missing and stays null. "data" is required and is
                      // checked with `!!` below.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // "type"=0 and "data"=1, matching the when branches in Analytic.fromJson.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }
          }

          object ASizePickerElement {
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement {
              // Uses the same pre-read typename seeding as ASizeGuideElement, so "__typename" need
              // not appear again in the fields.
              var __typename: String? = typename
              var _text: String? = null
              var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction? = null
              var _sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Each list entry goes through Size, which chooses an adapter per entry by its
                  // own typename. One list can therefore mix ASize, ASizeGuide and other types.
                  3 -> _sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both "text" and "sizes" are required. If either is missing, `!!` throws. An empty
              // sizes array is allowed.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement(
                __typename = __typename!!,
                text = _text!!,
                interaction = _interaction,
                sizes = _sizes!!
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              writer.name("sizes")
              Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            /**
            * Positions 0 to 3 match the when branches in ASizePickerElement.fromJson.
            */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

            private object Size: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size> {
              // The __typename picks the adapter of the concrete size type.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size {
                // Reads "__typename" before any other field, because the concrete adapter can only
                // be chosen once the type is known.
                val __typename = reader.readTypename()
                // Any typename other than "ASize" or "ASizeGuide" falls through to OtherSize, so a
                // new server type is parsed rather than rejected.
                return when(__typename) {
                  "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                  "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                  else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size) {
                // The runtime class picks the writer, so each value is written with the adapter
                // that matches the type it was read as.
                when(value) {
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize -> ASizeSize.toJson(writer, customScalarAdapters, value)
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize -> ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize -> OtherSize.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction {
                // As with the size guide Interaction, "__typename" must appear in the JSON itself,
                // or `!!` throws.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction(
                  __typename = __typename!!,
                  type = _type!!,
                  data = _data,
                  analytics = _analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction) {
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
              * These positions must stay in step with the when branches in this
              * Interaction.fromJson.
              */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A null or absent "type" is kept as null. Only "data" is required.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic(
                    type = _type,
                    data = _data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }

                // "type"=0 and "data"=1, matching the when branches above.
                val RESPONSE_NAMES: List<String> = listOf("type", "data")
              }
            }

            // A plain object rather than an Adapter, so it cannot be passed to .obj(). Its fromJson
            // takes the type name as an extra argument, and its toJson is not an override.
            object ASizeSize {
              val RESPONSE_NAMES: List<String> = listOf("__typename","id","simpleSku","left","right","isOutOfStock","interaction","override")

              // The caller has already read the type name and passes it in as the starting value.
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize {
                // Starting from the passed-in name means a response that omits __typename at this
                // point still builds. If the key does appear, the value read here replaces the
                // passed one.
                var __typename: String? = typename
                var id: String? = null
                var simpleSku: String? = null
                var left: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left>? = null
                var right: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Right>? = null
                var isOutOfStock: Boolean? = null
                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction? = null
                var override: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override>? = null

                // Keys may arrive in any order. A repeated key overwrites the earlier value. The
                // loop ends as soon as selectName gives an index with no branch, so only the eight
                // listed names are ever stored.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // id and interaction are the only nullable members here. A JSON null or an
                    // absent key leaves them null and is accepted.
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> simpleSku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // left, right and override are not wrapped in .nullable(). An empty array
                    // yields an empty list and passes the checks below, but the key itself must be
                    // present.
                    3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> override = Override.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Required members are checked with !! only after the whole object has been
                // consumed. A missing key therefore fails here with a NullPointerException that
                // does not name the field.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize(
                  __typename = __typename!!,
                  id = id,
                  simpleSku = simpleSku!!,
                  left = left!!,
                  right = right!!,
                  isOutOfStock = isOutOfStock!!,
                  interaction = interaction,
                  override = override!!
                )
              }

              // Writes every key on every call, including id and interaction when they are null.
              // The order matches RESPONSE_NAMES. No beginObject or endObject is called, so the
              // enclosing object must already be open.
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("simpleSku")
                StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)
                writer.name("left")
                Left.obj().list().toJson(writer, customScalarAdapters, value.left)
                writer.name("right")
                Right.obj().list().toJson(writer, customScalarAdapters, value.right)
                writer.name("isOutOfStock")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                writer.name("override")
                Override.obj().list().toJson(writer, customScalarAdapters, value.override)
              }

              // Left and Right share the same three keys and the same rules. They stay separate
              // because each builds its own generated type.
              private object Left : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left> {
                val RESPONSE_NAMES: List<String> = listOf("__typename","text","type")

                /**
                * Reads the members of an object that .obj() has already opened. .obj() also
                * consumes the closing brace.
                */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      // type is decoded by ASizeElementType_ResponseAdapter with no .nullable()
                      // wrapper, so a null here is not read as a missing value.
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              private object Right : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Right> {
                val RESPONSE_NAMES: List<String> = listOf("__typename","text","type")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Right {
                  var __typename: String? = null
                  var text: String? = null
                  var type: ASizeElementType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Right(
                    __typename = __typename!!,
                    text = text!!,
                    type = type!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Right) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("type")
                  ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              // type and analytics are required, but data may be null. An interaction with an
              // empty analytics array is still valid.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction> {
                val RESPONSE_NAMES: List<String> = listOf("__typename","type","data","analytics")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction {
                  var __typename: String? = null
                  var type: String? = null
                  var data: String? = null
                  var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // Each list element goes through Analytic.obj(), so every element must be a
                      // JSON object.
                      3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction) {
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
                * Analytic has no __typename key. Its nullability is the reverse of Interaction's:
                * type may be null, while data is required.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic> {
                  val RESPONSE_NAMES: List<String> = listOf("type","data")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic {
                    var type: AAnalyticsType? = null
                    var data: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // A null type is kept as null rather than failing the whole Analytic.
                        0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> data = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic(
                      type = type,
                      data = data!!
                    )
                  }

                  /**
                  * value.type is written through .nullable(), so a null type is emitted as JSON
                  * null rather than being skipped.
                  */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic) {
                    writer.name("type")
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }

              // Override carries its own nested elements list. Each element is read by the Element
              // adapter below, not by any adapter of the enclosing ASizeSize.
              private object Override : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override> {
                val RESPONSE_NAMES: List<String> = listOf("__typename","id","elements")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override {
                  var __typename: String? = null
                  var id: String? = null
                  var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // elements is required and not nullable. An absent key fails at
                      // construction, while an empty array gives an empty list.
                      2 -> elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override(
                    __typename = __typename!!,
                    id = id,
                    elements = elements!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("elements")
                  Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
                }

                /**
                * Only id and interaction may be null here. An element with just __typename is
                * enough to build one.
                */
                private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename","id","interaction")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element {
                    var __typename: String? = null
                    var id: String? = null
                    var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // Inside Element, the name Interaction resolves to Element's own nested
                        // adapter, not to ASizeSize.Interaction. The two build different generated
                        // types, even though they read the same keys.
                        2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element(
                      __typename = __typename!!,
                      id = id,
                      interaction = interaction
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("interaction")
                    Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                  }

                  /**
                  * Same key set and nullability rules as ASizeSize.Interaction. A change to one
                  * does not reach the other, so both need the same edit if the shared shape
                  * changes.
                  */
                  private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename","type","data","analytics")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                      var __typename: String? = null
                      var type: String? = null
                      var data: String? = null
                      var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // Refers to this adapter's own nested Analytic, which builds the
                          // Override.Element.Interaction.Analytic type.
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // type and analytics must have been seen by this point. data alone may still
                      // be null.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction) {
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
                    * Mirrors the Analytic adapter under ASizeSize.Interaction: no __typename key,
                    * nullable type and required data.
                    */
                    private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic> {
                      val RESPONSE_NAMES: List<String> = listOf("type","data")

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                        var type: AAnalyticsType? = null
                        var data: String? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> data = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // data!! fails when the key was absent. A missing type simply leaves it
                        // null.
                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic(
                          type = type,
                          data = data!!
                        )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic) {
                        writer.name("type")
                        AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                        writer.name("data")
                        StringAdapter.toJson(writer, customScalarAdapters, value.data)
                      }
                    }
                  }
                }
              }
            }

            // Builds the size-guide variant of a size entry without opening or closing
            // a JSON object, so the caller must already be inside the object and must
            // close it afterwards.
            object ASizeGuideSize {
              // typename is the value already read by the caller; a "__typename" field in the object replaces it
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize {
                  // Starts from the caller's typename so the required __typename is
                  // still set when the object itself carries no "__typename" key.
                  var __typename: String? = typename
                  var text: String? = null
                  var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null

                  // Each pass reads one known field. Any index outside 0..2 ends the
                  // loop, so only the three names in this object's own
                  // RESPONSE_NAMES are ever assigned. If a key appears twice, the
                  // later value overwrites the earlier one.
                  loop@ while (true) {
                      // The unqualified RESPONSE_NAMES resolves to ASizeGuideSize's
                      // three-entry list, not ASizePickerElement's four-entry one,
                      // because the innermost enclosing object wins. For example,
                      // "text" gives 1 here but would give 1 in the outer list only
                      // by coincidence.
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break@loop
                      }
                  }

                  // If "text" never arrives, the variable stays null and !! throws a
                  // NullPointerException, so a size-guide entry without text fails
                  // the whole parse. interaction is allowed to stay null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize(
                      __typename = __typename!!,
                      text = text!!,
                      interaction = interaction
                  )
              }

              // Writes names in the same order as RESPONSE_NAMES, so reading this
              // output back yields indexes 0, 1, 2 in sequence. Like fromJson, it
              // emits no object braces; the caller writes them.
              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize,
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("interaction")
                  Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

              // Separate from OtherSize.Interaction even though the fields match,
              // because each variant has its own generated Interaction type and an
              // adapter is typed to exactly one of them.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                    var __typename: String? = null
                    var type: String? = null
                    var data: String? = null
                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null

                    loop@ while (true) {
                        // Resolves to Interaction's four-entry list, so "data"
                        // maps to 2 and "analytics" to 3 here.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // __typename, type and analytics are required, and a missing
                    // one throws at !!. data is the only field passed through as
                    // possibly null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                    )
                }

                // Field order matches RESPONSE_NAMES (0 to 3), keeping the output
                // readable by fromJson above.
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction,
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                    writer.name("analytics")
                    Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                // Analytic objects carry no __typename, so the parse does not
                // depend on a typename field at this level.
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                  override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                      // type stays null when the key is absent. Only data is
                      // mandatory when the object is built.
                      var type: AAnalyticsType? = null
                      var data: String? = null

                      loop@ while (true) {
                          // "type" maps to 0 and "data" to 1 in Analytic's own
                          // two-entry list, declared after the functions. The
                          // object is fully initialised before either function
                          // runs.
                          when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break@loop
                          }
                      }

                      // A missing "data" throws a NullPointerException at !!,
                      // which aborts parsing of the enclosing analytics list.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                          type = type,
                          data = data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                  ) {
                      // Writes "type" even when it is null, so the key is always
                      // present in the output.
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  val RESPONSE_NAMES: List<String> = listOf("type", "data")
                }
              }
            }

            // Builds every size variant other than the size guide, with the same
            // no-braces contract as ASizeGuideSize. It has no "text" field, so an
            // incoming "text" key is never assigned here.
            object OtherSize {
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize {
                  // Seeded from the caller for the same reason as in ASizeGuideSize:
                  // __typename must be non-null even if the object omits the key.
                  var __typename: String? = typename
                  var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction? = null

                  loop@ while (true) {
                      // Uses OtherSize's two-entry list, where "interaction" is
                      // index 1 rather than 2 as in ASizeGuideSize. Copying a branch
                      // between the two variants without adjusting the index would
                      // misassign fields.
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break@loop
                      }
                  }

                  // Only __typename is required. A missing interaction yields an
                  // OtherSize whose interaction is null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize(
                      __typename = __typename!!,
                      interaction = interaction
                  )
              }

              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize,
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("interaction")
                  Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

              /**
              * Its shape matches ASizeGuideSize.Interaction, so any change to one
              * list or set of branches has to be made in both to keep the two
              * variants parsing alike.
              */
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction> {
                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction {
                    var __typename: String? = null
                    var type: String? = null
                    var data: String? = null
                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null

                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // As in the size-guide Interaction, a missing __typename, type
                    // or analytics throws at !!, while data may be null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction,
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                    writer.name("analytics")
                    Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                // Same rules as the size-guide Analytic: type is optional, data is
                // required, and there is no __typename.
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                  override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                      var type: AAnalyticsType? = null
                      var data: String? = null

                      loop@ while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break@loop
                          }
                      }

                      // A missing "data" throws at !!.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                          type = type,
                          data = data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic,
                  ) {
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  val RESPONSE_NAMES: List<String> = listOf("type", "data")
                }
              }
            }
          }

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
                  0 -> typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> {
                    interaction = Interaction.obj().nullable().fromJson(reader,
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("interaction")
              // A null interaction is written as JSON null, not left out.
              Interaction.obj().nullable().toJson(writer, customScalarAdapters,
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
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // `data` may be absent or null here, unlike `Analytic.data`, which is
                    // required.
                    2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader,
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters,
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
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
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
                0 -> typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                // `id` is optional. `elements` below is required, and a missing list throws at the
                // `!!` below.
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = Element.obj().list().fromJson(reader,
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
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("elements")
            Element.obj().list().toJson(writer, customScalarAdapters,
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
              val typename = reader.readTypename()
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
              // .obj() supplies the braces around the nested interaction. .nullable() lets a null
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

          object AUISubtitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            // This is not an Adapter itself; it takes the already-read type name as an extra
            // argument, so it can only be called by code that has read __typename first.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement {
              // The caller has already read __typename to choose this element type, so it starts
              // filled in from the argument; branch 0 still overwrites it if the field shows up
              // again.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction? = null

              loop@while(true) {
                // selectName gives the position of the field name in RESPONSE_NAMES, so each
                // branch number must match the order of that list; reordering the list without
                // renumbering the branches stores values in the wrong fields.
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // The !! checks throw a NullPointerException when __typename or text never arrived,
              // so a response missing either fails here instead of yielding a half-filled element.
              // interaction may stay null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement(
                  __typename = __typename!!,
                  text = text!!,
                  interaction = interaction
              )
            }

            // Fields are written in the same order as RESPONSE_NAMES, so JSON written here is read
            // back through the same branch numbers. A null interaction is written as an explicit
            // null.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Kept private so that only the enclosing element reads and writes its interaction;
            // the header title element has its own copy with the same fields.
            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction.Analytic>? = null

                loop@while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // data is the only optional string here and is read with
                    // NullableStringAdapter; the other strings use StringAdapter and must be
                    // present for the !! checks below.
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself is required, and each entry is a non-null Analytic object.
                    // An empty list is valid and passes the check below.
                    3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // __typename, type and analytics are required, so a missing one throws here. data
                // may stay null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction) {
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
              * Unlike the other objects, this one has no __typename entry, so its RESPONSE_NAMES
              * has only two positions.
              */
              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null

                  loop@while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      // type is optional and read through the nullable wrapper, so a JSON null
                      // leaves it null instead of failing.
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Only data is required; type passes through as read, including null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction.Analytic(
                      type = type,
                      data = data!!
                  )
                }

                /**
                * type is written even when null, so the written object always has both keys.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUISubtitleElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          // Same shape and rules as AUISubtitleElement, with its own private Interaction and
          // Analytic types.
          object AUIHeaderTitleElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement {
              // Starts filled in from the caller's already-read type name; branch 0 replaces it if
              // __typename appears again.
              var __typename: String? = typename
              var text: String? = null
              var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction? = null

              loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Throws when __typename or text is missing; interaction may be null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement(
                  __typename = __typename!!,
                  text = text!!,
                  interaction = interaction
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            /**
            * Same field list and null rules as the subtitle element's Interaction: data is
            * optional, and __typename, type and analytics are required.
            */
            private object Interaction: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction {
                var __typename: String? = null
                var type: String? = null
                var data: String? = null
                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null

                loop@while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // A missing __typename, type or analytics makes the matching !! throw.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction(
                    __typename = __typename!!,
                    type = type!!,
                    data = data,
                    analytics = analytics!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction) {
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
              * Reads only type and data; type may be null and data is required.
              */
              private object Analytic: Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                val RESPONSE_NAMES: List<String> = listOf("type", "data")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction.Analytic {
                  var type: AAnalyticsType? = null
                  var data: String? = null

                  loop@while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Throws when data never arrived; type passes through as read, including null.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction.Analytic(
                      type = type,
                      data = data!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.AUIHeaderTitleElement.Interaction.Analytic) {
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.data)
                }
              }
            }
          }

          public object ASizeGuideElement {
            // The order matters. selectName returns a key's position in this list, and the when
            // branches below are keyed by that position, so inserting or reordering names here
            // reassigns every field.
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

            // __typename starts from the typename the caller passes in, so the result has one even
            // if the key does not come up again in the loop. A later "__typename" key overwrites
            // it.
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement {
              var __typename: String? = typename
              var _id: String? = null
              var _text: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction? =
                  null

              // Keys are read in whatever order they arrive. The loop stops once selectName gives
              // a result outside 0..3, which it does when no listed key is left in the object.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                  2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)

                  3 -> _interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  else -> break
                }
              }

              // "text" is required. If it never arrives, _text stays null and the !! throws, which
              // fails the whole response. If id or interaction is absent, it stays null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement(
                __typename!!,
                _id,
                _text!!,
                _interaction
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement
            ) {
              // This writes name/value pairs only. Opening and closing the enclosing object is
              // left to the caller.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              // .obj() adds the braces around the interaction, and .nullable() writes a null
              // interaction as JSON null, so the key is always present.
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction {
                // Unlike the element readers, __typename starts as null here. An interaction
                // without a "__typename" key therefore fails at the !! below.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // analytics is a non-nullable list of objects. It must arrive as an array, and
                    // an empty array gives an empty list. A missing key leaves null and the !!
                    // below throws.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }

                // type, __typename and analytics are required. data is the only field here that
                // may stay null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction(
                  __typename!!,
                  _type!!,
                  _data,
                  _analytics!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic> {
                /**
                * There is no "__typename" key at this level, so Analytic output carries only type
                * and data.
                */
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic {
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // type may be JSON null or absent and stays null either way. Only data is
                      // required.
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)

                      else -> break
                    }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic(
                    _type,
                    _data!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizeGuideElement.Interaction.Analytic
                ) {
                  writer.name("type")
                  // A null type is written as JSON null rather than omitted, so output always has
                  // both keys.
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }

          /**
          * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement]
          */
          object ASizePickerElement {
            /**
            * Same position-to-branch rule as above: each index in the when below refers to this
            * list, so changing the order here changes which field each key fills.
            */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement {
              // Seeded from the caller's typename, for the same reason as in ASizeGuideElement.
              var __typename: String? = typename
              var _text: String? = null
              var _interaction:
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction? =
                  null
              var _sizes:
                  List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size>? =
                  null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)

                  // interaction is optional here as well. A null or absent value leaves it null.
                  2 -> _interaction = Interaction.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  // Each entry in sizes goes through Size, which picks the concrete reader from
                  // that entry's typename, so one list can mix size kinds.
                  3 -> _sizes = Size.obj().list().fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }

              // text and sizes are required, and a missing one throws at its !!. interaction may
              // be null.
              return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement(
                __typename!!,
                _text!!,
                _interaction,
                _sizes!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("text")
              StringAdapter.toJson(writer, customScalarAdapters, value.text)
              writer.name("interaction")
              Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              writer.name("sizes")
              Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
            }

            private object Interaction :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction {
                // As in the size guide interaction, __typename has no default, so a missing key
                // fails at the !! below.
                var __typename: String? = null
                var _type: String? = null
                var _data: String? = null
                var _analytics:
                    List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // This must arrive as an array. A missing key makes the !! below throw.
                    3 -> _analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }

                // This has the same required fields as the size guide interaction: __typename,
                // type and analytics. Only data may be null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction(
                  __typename!!,
                  _type!!,
                  _data,
                  _analytics!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("data")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                writer.name("analytics")
                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic :
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic {
                  // type is nullable and data is required, as in the other Analytic reader.
                  var _type: AAnalyticsType? = null
                  var _data: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)

                      else -> break
                    }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic(
                    _type,
                    _data!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Interaction.Analytic
                ) {
                  // A null type is written as JSON null, so the key is never dropped from output.
                  writer.name("type")
                  AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.type)
                  writer.name("data")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }

            // Picks the size variant adapter from the object's __typename.
            private object Size :
                Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size {
                // Any typename other than "ASize" and "ASizeGuide" falls to OtherSize. A size kind
                // unknown to this reader is therefore parsed rather than rejected.
                val __typename = reader.readTypename()
                return when (__typename) {
                  "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                  "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                  else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.Size
              ) {
                // The writer is chosen by the value's runtime class. No branch opens or closes the
                // object itself; Size.obj() does that around each list entry.
                when (value) {
                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize ->
                      ASizeSize.toJson(writer, customScalarAdapters, value)

                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize ->
                      ASizeGuideSize.toJson(writer, customScalarAdapters, value)

                  is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize ->
                      OtherSize.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
            * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize]
            */
            object ASizeSize {
              // selectName returns the position of the current key in this list, and
              // each when branch below is keyed by that position. For example,
              // "isOutOfStock" sits at index 5, so it lands in the boolean branch.
              // Reordering or inserting a name here without renumbering the branches
              // sends values into the wrong fields. Any result not matched by a
              // branch ends the loop.
              val RESPONSE_NAMES = listOf("__typename", "id", "simpleSku", "left", "right", "isOutOfStock", "interaction", "override")

              // The typename has already been read by the caller and is passed in.
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize {
                  // This is seeded with the caller's typename. If the object also
                  // carries a __typename key, branch 0 overwrites it with that
                  // value.
                  var __typename: String? = typename
                  var id: String? = null
                  var simpleSku: String? = null
                  var left: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left>? = null
                  var right: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right>? = null
                  var isOutOfStock: Boolean? = null
                  var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction? = null
                  var override: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override>? = null
                  // Fields are taken in whatever order they arrive. A key that
                  // appears twice keeps its last value, because each branch simply
                  // reassigns.
                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> simpleSku = StringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                          4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                          5 -> isOutOfStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          // Here interaction goes through .nullable(), so an explicit
                          // null is kept. Together with id, it is one of the two
                          // fields that may end up null in the result.
                          6 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          7 -> override = Override.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // Every field except id and interaction is required. A key that
                  // never arrived leaves its variable null, and the !! then throws
                  // NullPointerException, which fails the whole parse. An empty list
                  // for left, right or override is accepted; only an absent one
                  // fails.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize(
                      __typename = __typename!!,
                      id = id,
                      simpleSku = simpleSku!!,
                      left = left!!,
                      right = right!!,
                      isOutOfStock = isOutOfStock!!,
                      interaction = interaction,
                      override = override!!
                  )
              }

              // Every field is written, nulls included, in the same order as
              // RESPONSE_NAMES, so output read back through fromJson maps each key
              // to the same branch. No beginObject or endObject is written, so the
              // caller must already have opened the enclosing object.
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("simpleSku")
                  StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)
                  writer.name("left")
                  Left.obj().list().toJson(writer, customScalarAdapters, value.left)
                  writer.name("right")
                  Right.obj().list().toJson(writer, customScalarAdapters, value.right)
                  writer.name("isOutOfStock")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                  writer.name("interaction")
                  Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                  writer.name("override")
                  // Here override is written last, matching its index 7 in
                  // RESPONSE_NAMES.
                  Override.obj().list().toJson(writer, customScalarAdapters, value.override)
              }

              /**
              * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left]
              */
              private object Left : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left> {
                /**
                * This fromJson never calls beginObject or endObject. Every use in
                * this file goes through Left.obj().
                */
                val RESPONSE_NAMES = listOf("__typename", "text", "type")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left {
                    var __typename: String? = null
                    var text: String? = null
                    var type: ASizeElementType? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // All three fields are required. A missing or null text or
                    // type throws from the !!, which aborts reading the whole size
                    // entry.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left(
                        __typename = __typename!!,
                        text = text!!,
                        type = type!!
                    )
                }

                /**
                * The fields are written in RESPONSE_NAMES order; no object is
                * opened or closed here.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Left) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("text")
                    StringAdapter.toJson(writer, customScalarAdapters, value.text)
                    writer.name("type")
                    ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              /**
              * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right]
              */
              private object Right : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right> {
                /**
                * These are the same keys and the same rules as Left, but Right is
                * a separate type, so the left and right lists of ASizeSize cannot
                * be swapped.
                */
                val RESPONSE_NAMES = listOf("__typename", "text", "type")

                /**
                * Reading walks fields only; the enclosing object comes from
                * Right.obj().
                */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right {
                    var __typename: String? = null
                    var text: String? = null
                    var type: ASizeElementType? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> type = ASizeElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right(
                        __typename = __typename!!,
                        text = text!!,
                        type = type!!
                    )
                }

                /**
                * The fields are written in the same order as Left, under the same
                * key names.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Right) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("text")
                    StringAdapter.toJson(writer, customScalarAdapters, value.text)
                    writer.name("type")
                    ASizeElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }

              /**
              * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction]
              */
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction> {
                /**
                * Here data is read through idAdapter rather than string, and it
                * is the only optional field in this shape.
                */
                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                /**
                * Reading walks fields only; the enclosing object comes from
                * Interaction.obj().nullable().
                */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction {
                    var __typename: String? = null
                    var type: String? = null
                    var data: String? = null
                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Both type and analytics are required and throw when absent;
                    // data may stay null. An empty analytics list is accepted.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction(
                        __typename = __typename!!,
                        type = type!!,
                        data = data,
                        analytics = analytics!!
                    )
                }

                /**
                * The four fields are written in RESPONSE_NAMES order, with a null
                * data written out rather than skipped.
                */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction) {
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
                * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic]
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic> {
                  /**
                  * This shape has no __typename, so index 0 is type rather than
                  * __typename as in the other shapes.
                  */
                  val RESPONSE_NAMES = listOf("type", "data")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic {
                      var type: AAnalyticsType? = null
                      var data: String? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              // Here type goes through .nullable(), so a null or
                              // absent type is kept as null. Only data is
                              // required.
                              0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }
                      // A missing data throws here, while a missing type does
                      // not.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic(
                          type = type,
                          data = data!!
                      )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Interaction.Analytic) {
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }

              /**
              * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override]
              */
              private object Override : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override> {
                /**
                * These are the same three keys as OtherComponent, but they are
                * parsed into the Override type.
                */
                val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override {
                    var __typename: String? = null
                    var id: String? = null
                    var elements: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> elements = Element.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Here elements is required, though it may be an empty list;
                    // id may be null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override(
                        __typename = __typename!!,
                        id = id,
                        elements = elements!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("elements")
                    Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
                }

                /**
                * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element]
                */
                private object Element : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element> {
                  /**
                  * The interaction key is optional here, unlike the required
                  * fields of the enclosing Override.
                  */
                  val RESPONSE_NAMES = listOf("__typename", "id", "interaction")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element {
                      var __typename: String? = null
                      var id: String? = null
                      var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              // This Interaction is the object declared inside
                              // Element, which shadows ASizeSize.Interaction. The
                              // two read the same keys but produce different
                              // types, so the nested declaration is what this
                              // branch binds to.
                              2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element(
                          __typename = __typename!!,
                          id = id,
                          interaction = interaction
                      )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("id")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("interaction")
                      // This uses the same nested Interaction as fromJson, so
                      // both directions use one type.
                      Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                  }

                  /**
                  * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction]
                  */
                  private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction> {
                    /**
                    * These are the same keys and index order as
                    * ASizeSize.Interaction.
                    */
                    val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                        var __typename: String? = null
                        var type: String? = null
                        var data: String? = null
                        var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // This Analytic is the one declared inside this
                                // Interaction, not ASizeSize.Interaction.Analytic.
                                3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Both type and analytics are required and throw when
                        // absent; data may stay null.
                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction(
                            __typename = __typename!!,
                            type = type!!,
                            data = data,
                            analytics = analytics!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction) {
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
                    * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic]
                    */
                    private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic> {
                      /**
                      * As with the other Analytic, there is no __typename,
                      * so index 0 is type.
                      */
                      val RESPONSE_NAMES = listOf("type", "data")

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                          var type: AAnalyticsType? = null
                          var data: String? = null
                          while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                  // A null or absent type is kept as null.
                                  0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                  1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                  else -> break
                              }
                          }
                          // A missing data throws NullPointerException and
                          // fails the enclosing analytics list.
                          return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic(
                              type = type,
                              data = data!!
                          )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic) {
                          writer.name("type")
                          AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                          writer.name("data")
                          StringAdapter.toJson(writer, customScalarAdapters, value.data)
                      }
                    }
                  }
                }
              }
            }

            object ASizeGuideSize {
              val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

              // Reads the fields of one size entry from a reader that is already
              // inside its object, with "__typename" already consumed by the caller
              // and passed in as typename.
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize {
                  // Seeded from the typename argument so the non-null check below
                  // holds when the key does not appear again; a later "__typename"
                  // key overwrites it.
                  var _1__typename: String? = typename
                  var _2text: String? = null
                  var _3interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                  while (true) {
                      // selectName yields an index into RESPONSE_NAMES, so the when
                      // branches must keep the same order as that list. Any other
                      // result ends the loop. A repeated key overwrites the earlier
                      // value.
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _2text = StringAdapter.fromJson(reader, customScalarAdapters)
                          // .obj() reads the nested object and .nullable() lets a JSON
                          // null through, so interaction stays null when it is null
                          // or absent.
                          2 -> _3interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }

                  // The !! checks throw NullPointerException when "text" was never
                  // read, so an entry without text fails the whole parse instead of
                  // yielding a partial object.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize(
                      __typename = _1__typename!!,
                      text = _2text!!,
                      interaction = _3interaction
                  )
              }

              // Writes fields only, with no beginObject or endObject, so the writer
              // must already be inside an open object. __typename goes first,
              // mirroring fromJson, which expects it already read.
              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize,
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  StringAdapter.toJson(writer, customScalarAdapters, value.text)
                  writer.name("interaction")
                  // A null interaction is written as an explicit JSON null, not
                  // omitted.
                  Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              // The same shape as OtherSize.Interaction, but bound to this size
              // type, so a change to one is not picked up by the other.
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                /**
                * Unlike the size readers, this one gets no typename, so
                * "__typename" must be present in the object itself.
                */
                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                    var _1__typename: String? = null
                    var _2type: String? = null
                    var _3data: String? = null
                    // The outer list is required, but an empty list is accepted.
                    // Each element goes through .obj() with no .nullable(), so a
                    // null element is not accepted.
                    var _4analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _2type = StringAdapter.fromJson(reader, customScalarAdapters)
                            // data is the only optional field here;
                            // NullableStringAdapter accepts JSON null, while the
                            // StringAdapter fields do not make their values
                            // optional.
                            2 -> _3data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _4analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // __typename, type and analytics are required; a missing key
                    // throws here through the !! checks. data may be null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                        __typename = _1__typename!!,
                        type = _2type!!,
                        data = _3data,
                        analytics = _4analytics!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction,
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("type")
                    StringAdapter.toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                    writer.name("analytics")
                    // analytics is non-null in the value, so an empty list is
                    // written as [] and never as null.
                    Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                }

                /**
                * Analytic has no "__typename" key, so its reader and writer only
                * handle type and data.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                  val RESPONSE_NAMES = listOf("type", "data")

                  override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                      // type stays null both when the key is absent and when it
                      // is JSON null; the two cases cannot be told apart
                      // afterwards.
                      var _1type: AAnalyticsType? = null
                      var _2data: String? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              // .nullable() wraps AAnalyticsType_ResponseAdapter so
                              // that a JSON null maps to null rather than being
                              // passed to the enum adapter.
                              0 -> _1type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> _2data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }

                      // data is required, so an entry without it fails the
                      // parse, while a missing type is allowed.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                          type = _1type,
                          data = _2data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                  ) {
                      // type is always written, as null when absent, so a
                      // read-back of the output gives the same null.
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }

            // Fallback reader and writer for size entries with no "text" field; only
            // __typename and interaction are kept.
            object OtherSize {
              val RESPONSE_NAMES = listOf("__typename", "interaction")

              /**
              * Same preconditions as ASizeGuideSize.fromJson: the reader is inside
              * the object and __typename has already been read and passed in.
              */
              fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                  typename: String,
              ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize {
                  // Seeded from the argument so that the !! below cannot fail when
                  // the key is not repeated.
                  var _1__typename: String? = typename
                  var _2interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction? = null
                  while (true) {
                      // The when indices follow RESPONSE_NAMES in order; a "text"
                      // key is not in this list and is never stored.
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _2interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }

                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize(
                      __typename = _1__typename!!,
                      interaction = _2interaction
                  )
              }

              /**
              * Writes fields only, into an object the caller has already opened.
              */
              fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize,
              ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("interaction")
                  Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
              }

              /**
              * Same shape as ASizeGuideSize.Interaction, but bound to OtherSize, so
              * a change to one is not carried over to the other.
              */
              private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction> {
                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction {
                    // Starts null because no typename is passed in; the key must
                    // appear in the object.
                    var _1__typename: String? = null
                    var _2type: String? = null
                    var _3data: String? = null
                    var _4analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _2type = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _3data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // A required list of non-null Analytic objects; an
                            // empty list is valid.
                            3 -> _4analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Throws when __typename, type or analytics is missing; data
                    // may be null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction(
                        __typename = _1__typename!!,
                        type = _2type!!,
                        data = _3data,
                        analytics = _4analytics!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction,
                ) {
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
                * type and data only, the same rules as ASizeGuideSize's Analytic:
                * type is optional, data is required.
                */
                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                  val RESPONSE_NAMES = listOf("type", "data")

                  override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                  ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                      var _1type: AAnalyticsType? = null
                      var _2data: String? = null
                      while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                              // A JSON null or a missing key both leave type null.
                              0 -> _1type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              1 -> _2data = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                          }
                      }

                      // The !! on data makes an analytics entry without data
                      // fail the whole response.
                      return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                          type = _1type,
                          data = _2data!!
                      )
                  }

                  override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic,
                  ) {
                      // A null type is written as an explicit JSON null.
                      writer.name("type")
                      AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }
              }
            }
          }

          public object OtherElement {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

            public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement {
                // Seeded from the typename parameter, so the result carries a type
                // name even when the reader meets no "__typename" key inside this
                // loop; a later "__typename" key overwrites it.
                var __typename: String? = typename

                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction? = null

                while (true) {
                    // selectName gives the position of the key in RESPONSE_NAMES, so
                    // the when branches must stay in the same order as that list; any
                    // other result ends the loop.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // The !! cannot throw here because __typename starts non-null and
                // StringAdapter only assigns non-null strings. A missing "interaction"
                // key simply leaves it null.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement(__typename!!,
                            interaction)
            }

            public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement,
            ) {
                // Only the fields are written here; the enclosing object's braces are
                // left to the caller, matching the fromJson above, which reads from an
                // object the caller has already opened.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("interaction")
                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
            }

            // Used only through .obj(), which opens and closes the JSON object around
            // these fromJson and toJson calls.
            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type",
                      "data", "analytics")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction {
                  var __typename: String? = null

                  var type: String? = null

                  var `data`: String? = null

                  var analytics:
                          List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic>? = null

                  while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                          // "data" is the only optional field of Interaction; a JSON
                          // null or an absent key both leave it null.
                          2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // Each array element must be an object. An empty array
                          // gives an empty list, which still satisfies the !! below.
                          3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                      }
                  }
                  // Throws NullPointerException if "__typename", "type" or
                  // "analytics" is absent from the response, rather than building a
                  // partial Interaction.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction(__typename!!, type!!, `data`,
                              analytics!!)
              }

              public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction,
              ) {
                  // Keys are written in RESPONSE_NAMES order, so a written
                  // Interaction reads back through the same branches.
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                  writer.name("analytics")
                  Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
              }

              private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic> {
                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic {
                    var type: AAnalyticsType? = null

                    var `data`: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // type may be null, either as an explicit JSON null or
                            // as an absent key, while data below is required.
                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Absent "data" throws here; an absent "type" is allowed and
                    // passes null.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic(type,
                                `data`!!)
                }

                public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic,
                ) {
                    writer.name("type")
                    // The nullable wrapper writes a JSON null for a missing type
                    // instead of delegating null to
                    // AAnalyticsType_ResponseAdapter.
                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                }
              }
            }
          }
        }
      }

      public object OtherPage {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): ProductDetailsQuery.Data.AppProductDetail.OtherPage {
            // As in OtherElement, the typename argument guarantees the !! below never
            // throws, so OtherPage can be built from an object holding no keys other than
            // the type name.
            var __typename: String? = typename

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductDetailsQuery.Data.AppProductDetail.OtherPage(__typename!!)
        }

        public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ProductDetailsQuery.Data.AppProductDetail.OtherPage,
        ) {
            // Only the type name is written, mirroring the single field this fallback page
            // type reads.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}

