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

  object Data: Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail: Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object OtherComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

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
        }
      }
    }
  }
}
