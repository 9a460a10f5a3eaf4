package com.bellefen.android.shop.graphql.adapter

import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {

  object Data : Adapter<ProductDetailsQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "appProductDetail"
    )

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {

      val RESPONSE_NAMES: List<String> = listOf(
        "page"
      )

      object AProductDetailPagePage {

        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "components"
        )

        object ASKUHeaderComponent {

          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "elements"
          )

          object ASizePickerElement {

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "text",
              "interaction",
              "sizes"
            )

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
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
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
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Adapters.nullable(Adapters.obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      // "data" goes through Adapters.dataAdapter rather than StringAdapter. It is
                      // the only optional field in this object and stays null when absent.
                      2 -> data = Adapters.dataAdapter.fromJson(reader, customScalarAdapters)
                      // The list is required and each element must be an object. An empty array
                      // gives an empty list, while an absent or null "analytics" fails at the !!
                      // below.
                      3 -> analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // __typename, type and analytics must all have been read. Only data may be
                  // missing.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction(__typename!!, type!!, data, analytics!!)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize.Interaction) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  Adapters.dataAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Adapters.list(Adapters.obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                    Adapters.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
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
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // interaction may be null here. Only the typename is required.
                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize(__typename!!, interaction)
              }

              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("interaction")
                Adapters.nullable(Adapters.obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> data = Adapters.dataAdapter.fromJson(reader, customScalarAdapters)
                      3 -> analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws if __typename, type or analytics never appeared in the object.
                  return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction(__typename!!, type!!, data, analytics!!)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  Adapters.dataAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Adapters.list(Adapters.obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // A missing "data" fails here even when "type" was read successfully.
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic(type, data!!)
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize.Interaction.Analytic) {
                    writer.name("type")
                    Adapters.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }
                }

              }
            }
          }
        }
      }
    }
  }
}
