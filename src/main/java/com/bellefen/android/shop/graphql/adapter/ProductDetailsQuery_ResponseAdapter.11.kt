package com.bellefen.android.shop.graphql.adapter

import c6.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {

  /**
   * Each nested object mirrors one level of the response, and its RESPONSE_NAMES lists the keys
   * read at that level. Data reads only appProductDetail.
   */
  object Data : Adapter<ProductDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        object ASKUSummaryComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          object ASizePickerElement {
            // ASizeGuideSize and OtherSize below are the two shapes built for a size entry. Only
            // ASizeGuideSize carries text.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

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
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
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
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("text")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
                writer.name("interaction")
                Adapters.nullable(Adapters.obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                      0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      // data is the only field here that may be JSON null. It goes through
                      // NullableStringAdapter, while __typename and type use StringAdapter.
                      2 -> _data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // Each element is read with Adapters.obj(Analytic) and is not nullable, so
                      // the list holds no null entries.
                      3 -> _analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Adapters.list(Adapters.obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> _type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        1 -> _data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                    Adapters.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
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
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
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
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("interaction")
                Adapters.nullable(Adapters.obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                      0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Adapters.list(Adapters.obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> _type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        1 -> _data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                    Adapters.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
                  }

                  // This order fixes indices 0 and 1 in the fromJson above.
                  val RESPONSE_NAMES: List<String> = listOf("type", "data")
                }
              }
            }
          }
        }
      }
    }
  }
}
