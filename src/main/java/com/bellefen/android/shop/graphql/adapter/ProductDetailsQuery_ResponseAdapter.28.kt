package com.bellefen.android.shop.graphql.adapter

import c6.boolean
import c6.idAdapter
import c6.list
import c6.nullable
import c6.obj
import c6.string

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.common.domain.data.type.adapter.ASizeElementType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

object ProductDetailsQuery_ResponseAdapter {

    /**
     * @see [ProductDetailsQuery.Data]
     */
    object Data : Adapter<ProductDetailsQuery.Data> {
        /**
         * Keys are matched by their position in this list, so this order must stay in step with
         * the branch numbering of the reader for Data.
         */
        private val RESPONSE_NAMES = listOf("appProductDetail")

        /**
         * @see [ProductDetailsQuery.Data.AppProductDetail]
         */
        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            // This is a single key at index 0; each RESPONSE_NAMES list is private to its object,
            // so these names do not clash.
            private val RESPONSE_NAMES = listOf("page")

            /**
             * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage]
             */
            object AProductDetailPagePage {
                // Index 0 is __typename here, as in every shape in this file that carries one.
                private val RESPONSE_NAMES = listOf("__typename", "components")

                /**
                 * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent]
                 */
                object OtherComponent {
                    // These keys and their order match Override, which reads the same three names
                    // into its own type.
                    private val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    /**
                     * @see [ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement]
                     */
                    object ASizePickerElement {
                        // The sizes key sits at index 3, after interaction.
                        private val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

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
                                        0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                        1 -> id = idAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> simpleSku = string.fromJson(reader, customScalarAdapters)
                                        3 -> left = Left.obj().list().fromJson(reader, customScalarAdapters)
                                        4 -> right = Right.obj().list().fromJson(reader, customScalarAdapters)
                                        5 -> isOutOfStock = boolean.fromJson(reader, customScalarAdapters)
                                        // Here interaction goes through nullable(), so an explicit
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
                                string.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("id")
                                idAdapter.toJson(writer, customScalarAdapters, value.id)
                                writer.name("simpleSku")
                                string.toJson(writer, customScalarAdapters, value.simpleSku)
                                writer.name("left")
                                Left.obj().list().toJson(writer, customScalarAdapters, value.left)
                                writer.name("right")
                                Right.obj().list().toJson(writer, customScalarAdapters, value.right)
                                writer.name("isOutOfStock")
                                boolean.toJson(writer, customScalarAdapters, value.isOutOfStock)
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
                                            0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                            1 -> text = string.fromJson(reader, customScalarAdapters)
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
                                    string.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("text")
                                    string.toJson(writer, customScalarAdapters, value.text)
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
                                            0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                            1 -> text = string.fromJson(reader, customScalarAdapters)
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
                                    string.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("text")
                                    string.toJson(writer, customScalarAdapters, value.text)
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
                                            0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                            1 -> type = string.fromJson(reader, customScalarAdapters)
                                            2 -> data = idAdapter.fromJson(reader, customScalarAdapters)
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
                                    string.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("type")
                                    string.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    idAdapter.toJson(writer, customScalarAdapters, value.data)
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
                                                // Here type goes through nullable(), so a null or
                                                // absent type is kept as null. Only data is
                                                // required.
                                                0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                                1 -> data = string.fromJson(reader, customScalarAdapters)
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
                                        string.toJson(writer, customScalarAdapters, value.data)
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
                                            0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                            1 -> id = idAdapter.fromJson(reader, customScalarAdapters)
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
                                    string.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("id")
                                    idAdapter.toJson(writer, customScalarAdapters, value.id)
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
                                                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                                1 -> id = idAdapter.fromJson(reader, customScalarAdapters)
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
                                        string.toJson(writer, customScalarAdapters, value.__typename)
                                        writer.name("id")
                                        idAdapter.toJson(writer, customScalarAdapters, value.id)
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
                                                    0 -> __typename = string.fromJson(reader, customScalarAdapters)
                                                    1 -> type = string.fromJson(reader, customScalarAdapters)
                                                    2 -> data = idAdapter.fromJson(reader, customScalarAdapters)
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
                                            string.toJson(writer, customScalarAdapters, value.__typename)
                                            writer.name("type")
                                            string.toJson(writer, customScalarAdapters, value.type)
                                            writer.name("data")
                                            idAdapter.toJson(writer, customScalarAdapters, value.data)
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
                                                        1 -> data = string.fromJson(reader, customScalarAdapters)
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
                                                string.toJson(writer, customScalarAdapters, value.data)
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
