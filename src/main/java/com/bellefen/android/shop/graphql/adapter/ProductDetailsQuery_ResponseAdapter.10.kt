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
 * Groups the response adapters for ProductDetailsQuery. Each nested object reads and writes one
 * level of the nested response types.
 */
public class ProductDetailsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result; its only key is "appProductDetail".
   */
  public object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * Index 0 is the only key Data selects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

    /**
     * Private, so only Data reaches it. It maps the "page" key.
     */
    private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
      public val RESPONSE_NAMES: List<String> = listOf("page")

      // Holds key lists for the polymorphic page type: "__typename" is read first so the concrete
      // shape can be chosen.
      public object AProductDetailPagePage {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

        // Key list for the summary component; "elements" holds the polymorphic elements of which
        // the size picker is one.
        public object ASKUSummaryComponent {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

          // Key list for the size picker; "sizes" holds the entries read by ASizeSize.
          public object ASizePickerElement {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction",
                "sizes")

            // Not an Adapter, because its fromJson needs the typename argument. It cannot be
            // wrapped with obj() and is called directly by code that has already read __typename.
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
                    // The list() wrapper expects a JSON array, and obj() opens and closes each
                    // element object around Left.fromJson. So Left never calls beginObject or
                    // endObject itself.
                    3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> isOutOfStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Only interaction is wrapped in nullable(), so a JSON null gives a null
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
                // Uses the list adapter without nullable(), matching fromJson, which rejects a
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
                 * Writes all three keys in RESPONSE_NAMES order. Object braces come from the obj()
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
                        // adapter is wrapped in nullable(). Data has no such wrapper.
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
          }
        }
      }
    }
  }
}
