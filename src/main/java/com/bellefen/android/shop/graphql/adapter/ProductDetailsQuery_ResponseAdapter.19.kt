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
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASizingComponentComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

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
        }
      }
    }
  }
}
