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

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
object ProductDetailsQuery_ResponseAdapter {

  object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * Each level's RESPONSE_NAMES lists the fields it reads, in the order its when branches index
     * them.
     */
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASKUHeaderComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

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

            // Callers wrap this in obj(), which opens and closes the JSON object around these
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
                      // type goes through the shared AAnalyticsType adapter wrapped in nullable(),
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
                  Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIImageElement.Interaction.Analytic>
                  {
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
        }
      }
    }
  }
}
