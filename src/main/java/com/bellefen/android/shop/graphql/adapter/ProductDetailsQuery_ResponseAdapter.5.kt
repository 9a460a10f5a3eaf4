package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.common.domain.data.type.adapter.ASizeElementType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * Locals like __typename break naming conventions, nested adapters reuse names such as Interaction
 * and Analytic, and model types are spelled out in full, all of which would otherwise raise these
 * warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Converts between JSON and ProductDetailsQuery's nested model types. Each level's RESPONSE_NAMES
 * lists the keys it reads and writes.
 */
class ProductDetailsQuery_ResponseAdapter {

  object Data : Adapter<ProductDetailsQuery.Data> {

    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {

      object AProductDetailPagePage {

        object ASKUCarouselComponent {

          object ASizePickerElement {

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
                    // nullable() lets an explicit JSON null through as null; an absent key also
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
                      // There is no nullable() wrapper here, so a JSON null is not accepted as a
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
                        // nullable() lets a JSON null type through. data, read with StringAdapter,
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

            /**
             * Keys for ASizePickerElement; their order fixes the indices selectName returns at
             * this level.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "text",
              "interaction",
              "sizes"
            )
          }

          /**
           * Keys for ASKUCarouselComponent; their order fixes the indices selectName returns at
           * this level.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "elements"
          )
        }

        /**
         * Keys for AProductDetailPagePage; index 0 is "__typename" and index 1 is "components".
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "components"
        )
      }

      /**
       * The only key at this level is "page", index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "page"
      )
    }

    /**
     * The only top-level key is "appProductDetail", index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "appProductDetail"
    )
  }
}
