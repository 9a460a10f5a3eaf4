package com.bellefen.android.shop.graphql.adapter

import adapters.BooleanAdapter
import adapters.NullableStringAdapter
import adapters.StringAdapter
import adapters.list
import adapters.nullable
import adapters.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.common.domain.data.type.adapter.ASizeElementType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * Holds one nested adapter per generated type, mirroring the nesting of ProductDetailsQuery.Data.
 * Each adapter reads and writes only its own level and hands child objects to the adapter nested
 * inside it.
 */
class ProductDetailsQuery_ResponseAdapter {

  object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * Every RESPONSE_NAMES list below is matched by position. selectName returns the index of the
     * key it finds, and each when branch is keyed to that index. Reordering or inserting a name
     * without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf("__typename","components")

        object ASizingComponentComponent {
          val RESPONSE_NAMES: List<String> = listOf("__typename","id","elements")

          object ASizePickerElement {
            val RESPONSE_NAMES: List<String> = listOf("__typename","text","interaction","sizes")

            // A plain object rather than an Adapter, so it cannot be passed to obj(). Its fromJson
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
                    // left, right and override are not wrapped in nullable(). An empty array
                    // yields an empty list and passes the checks below, but the key itself must be
                    // present.
                    3 -> left = list(obj(Left)).fromJson(reader, customScalarAdapters)
                    4 -> right = list(obj(Right)).fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> interaction = nullable(obj(Interaction)).fromJson(reader, customScalarAdapters)
                    7 -> override = list(obj(Override)).fromJson(reader, customScalarAdapters)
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
                list(obj(Left)).toJson(writer, customScalarAdapters, value.left)
                writer.name("right")
                list(obj(Right)).toJson(writer, customScalarAdapters, value.right)
                writer.name("isOutOfStock")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                writer.name("interaction")
                nullable(obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                writer.name("override")
                list(obj(Override)).toJson(writer, customScalarAdapters, value.override)
              }

              // Left and Right share the same three keys and the same rules. They stay separate
              // because each builds its own generated type.
              private object Left : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Left> {
                val RESPONSE_NAMES: List<String> = listOf("__typename","text","type")

                /**
                 * Reads the members of an object that obj() has already opened. obj() also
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
                      // type is decoded by ASizeElementType_ResponseAdapter with no nullable()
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
                      // Each list element goes through obj(Analytic), so every element must be a
                      // JSON object.
                      3 -> analytics = list(obj(Analytic)).fromJson(reader, customScalarAdapters)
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
                  list(obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> type = nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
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
                   * value.type is written through nullable(), so a null type is emitted as JSON
                   * null rather than being skipped.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeSize.Interaction.Analytic) {
                    writer.name("type")
                    nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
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
                      2 -> elements = list(obj(Element)).fromJson(reader, customScalarAdapters)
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
                  list(obj(Element)).toJson(writer, customScalarAdapters, value.elements)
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
                        2 -> interaction = nullable(obj(Interaction)).fromJson(reader, customScalarAdapters)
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
                    nullable(obj(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                          3 -> analytics = list(obj(Analytic)).fromJson(reader, customScalarAdapters)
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
                      list(obj(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                            0 -> type = nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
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
                        nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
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
    }
  }
}
