package com.bellefen.android.shop.graphql.adapter

import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.common.domain.data.type.adapter.ASizeElementType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * This lists the single top-level key of the response.
     */
    val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    /**
     * AppProductDetail expects a single "page" key.
     */
    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      val RESPONSE_NAMES: List<String> = listOf("page")

      // AProductDetailPagePage, ASKUHeaderComponent and ASizePickerElement hold only their
      // response names. Field parsing happens in ASizeSize and the adapters nested under it.
      object AProductDetailPagePage {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "components"
        )

        // The key order here, "__typename" then "id" then "elements", is the index order a
        // selectName loop on this list would return.
        object ASKUHeaderComponent {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "elements"
          )

          object ASizePickerElement {
            // "sizes" is index 3 in this list. Any code selecting against it depends on that
            // position.
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "text",
              "interaction",
              "sizes"
            )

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
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
                    2 -> simpleSku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself is required, checked by `!!` on return, and each entry
                    // passes through notNull. An empty array is accepted and gives an empty list.
                    3 -> left = Adapters.list(Adapters.notNull(Left)).fromJson(reader, customScalarAdapters)
                    4 -> right = Adapters.list(Adapters.notNull(Right)).fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper is what lets interaction stay null; the constructor
                    // takes it without `!!`. A value that is present still goes through notNull
                    // and must parse as a full Interaction.
                    6 -> interaction = Adapters.nullable(Adapters.notNull(Interaction)).fromJson(reader, customScalarAdapters)
                    7 -> override = Adapters.list(Adapters.notNull(Override)).fromJson(reader, customScalarAdapters)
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
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("simpleSku")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.simpleSku)
                writer.name("left")
                Adapters.list(Adapters.notNull(Left)).toJson(writer, customScalarAdapters, value.left)
                writer.name("right")
                Adapters.list(Adapters.notNull(Right)).toJson(writer, customScalarAdapters, value.right)
                writer.name("isOutOfStock")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfStock)
                writer.name("interaction")
                Adapters.nullable(Adapters.notNull(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                writer.name("override")
                Adapters.list(Adapters.notNull(Override)).toJson(writer, customScalarAdapters, value.override)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("text")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      // data is read through IdAdapter although it is held as a String, and it may
                      // be absent. type and analytics are required, and analytics may be an empty
                      // list.
                      2 -> data = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
                      3 -> analytics = Adapters.list(Adapters.notNull(Analytic)).fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("data")
                  Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.data)
                  writer.name("analytics")
                  Adapters.list(Adapters.notNull(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                        0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
                    Adapters.nullable(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                    writer.name("data")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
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
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
                      2 -> elements = Adapters.list(Adapters.notNull(Element)).fromJson(reader, customScalarAdapters)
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
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("elements")
                  Adapters.list(Adapters.notNull(Element)).toJson(writer, customScalarAdapters, value.elements)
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
                        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
                        // Element's interaction uses the same nullable-over-notNull wrapping as
                        // ASizeSize's. Here it resolves to Element's own nested Interaction
                        // object.
                        2 -> interaction = Adapters.nullable(Adapters.notNull(Interaction)).fromJson(reader, customScalarAdapters)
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
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("interaction")
                    Adapters.nullable(Adapters.notNull(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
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
                          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> data = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
                          3 -> analytics = Adapters.list(Adapters.notNull(Analytic)).fromJson(reader, customScalarAdapters)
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
                      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("type")
                      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                      writer.name("data")
                      Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.data)
                      writer.name("analytics")
                      Adapters.list(Adapters.notNull(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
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
                            0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                            1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
  }
}
