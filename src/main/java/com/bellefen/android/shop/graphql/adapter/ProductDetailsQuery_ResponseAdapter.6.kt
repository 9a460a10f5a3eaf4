package com.bellefen.android.shop.graphql.adapter

import apollo.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {

    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES = listOf("page")

            object AProductDetailPagePage {
                // The branch index of each name in this list must stay aligned with any reader
                // built on it.
                val RESPONSE_NAMES = listOf("__typename", "components")

                object ASKUCarouselComponent {
                    val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    object ASizePickerElement {
                        // Same rule: the order of these names must match the branch numbers of the
                        // reader that uses them.
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

                        object ASizeGuideSize {
                            // This order fixes the branch numbers in fromJson below. toJson writes
                            // its names as literals and does not read this list.
                            val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

                            // typename is the one already read by the caller; a "__typename" field in the JSON replaces it
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize {
                                // Seeding from the caller's typename lets the object be built even
                                // when the JSON has no "__typename" of its own. If the JSON has
                                // one, the value read later replaces the seed.
                                var __typename: String? = typename
                                var text: String? = null
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                                while (true) {
                                    // selectName returns the position of the field name in
                                    // RESPONSE_NAMES, so each branch number must match that list's
                                    // order. Reordering or inserting a name there without
                                    // renumbering the branches sends values into the wrong
                                    // variable. A result that matches no branch ends the loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // A field repeated in the JSON is assigned again, so the
                                        // last occurrence wins.
                                        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Throws NullPointerException when "text" was never read.
                                // interaction may be absent or null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize(
                                    __typename = __typename!!,
                                    text = text!!,
                                    interaction = interaction
                                )
                            }

                            // Writes only names and values; the caller opens and closes the JSON
                            // object. Fields are always written in the same fixed order.
                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize
                            ) {
                                writer.name("__typename")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("text")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)

                                writer.name("interaction")
                                // A null interaction is written as an explicit JSON null. The
                                // field is never left out.
                                Adapters.nullable(Adapters.obj(Interaction))
                                    .toJson(writer, customScalarAdapters, value.interaction)
                            }

                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                                    // Nothing seeds __typename here, unlike the enclosing size
                                    // objects. A response without "__typename" therefore fails the
                                    // !! below.
                                    var __typename: String? = null
                                    var type: String? = null
                                    var data: String? = null
                                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                            // data is the only optional string in an interaction;
                                            // a JSON null for it is kept as null.
                                            2 -> data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            // analytics must be present. An empty array gives an
                                            // empty list, and every element is parsed by Analytic
                                            // as an object.
                                            3 -> analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // __typename, type and analytics are required. A missing one
                                    // throws NullPointerException here, while the object is being
                                    // built, not later when the field is used.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                    )
                                }

                                /**
                                 * Writes every field, including a null data, in a fixed order.
                                 * Adapters.obj supplies the enclosing object.
                                 */
                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction
                                ) {
                                    writer.name("__typename")
                                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("type")
                                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("data")
                                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                                    writer.name("analytics")
                                    Adapters.list(Adapters.obj(Analytic))
                                        .toJson(writer, customScalarAdapters, value.analytics)
                                }

                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                                    val RESPONSE_NAMES = listOf("type", "data")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                                        // type may be missing or null and stays null. data is the
                                        // only required field of an analytics entry.
                                        var type: AAnalyticsType? = null
                                        var data: String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // The nullable wrapper lets a JSON null through
                                                // without handing it to
                                                // AAnalyticsType_ResponseAdapter.
                                                0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                                1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // Throws NullPointerException when "data" was absent.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
                                    ) {
                                        // A null type is written as JSON null rather than dropped,
                                        // so a round trip keeps the field.
                                        writer.name("type")
                                        Adapters.nullable(AAnalyticsType_ResponseAdapter)
                                            .toJson(writer, customScalarAdapters, value.type)

                                        writer.name("data")
                                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                    }
                                }
                            }
                        }

                        object OtherSize {
                            val RESPONSE_NAMES = listOf("__typename", "interaction")

                            // typename is the one already read by the caller; a "__typename" field in the JSON replaces it
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize {
                                // Seeded the same way as ASizeGuideSize. OtherSize has no "text",
                                // so __typename is the only value that must end up non-null.
                                var __typename: String? = typename
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                        // Absent and JSON null both leave interaction null.
                                        1 -> interaction = Adapters.nullable(Adapters.obj(Interaction)).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Throws NullPointerException only if the seed was replaced by
                                // nothing, which cannot happen. The typename argument is non-null,
                                // and StringAdapter yields a String.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize(
                                    __typename = __typename!!,
                                    interaction = interaction
                                )
                            }

                            /**
                             * Same layout as the ASizeGuideSize writer, minus "text". Names and
                             * values only; the caller wraps the object.
                             */
                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize
                            ) {
                                writer.name("__typename")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("interaction")
                                Adapters.nullable(Adapters.obj(Interaction))
                                    .toJson(writer, customScalarAdapters, value.interaction)
                            }

                            /**
                             * This has the same fields as ASizeGuideSize.Interaction but is a
                             * separate type with its own parser. A change to one is not carried
                             * over to the other.
                             */
                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction> {
                                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters
                                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction {
                                    // Unseeded, so "__typename" must appear in the JSON.
                                    var __typename: String? = null
                                    var type: String? = null
                                    var data: String? = null
                                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                            // Only data tolerates JSON null among these four
                                            // fields.
                                            2 -> data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            // The list itself is required; an empty array is
                                            // accepted.
                                            3 -> analytics = Adapters.list(Adapters.obj(Analytic)).fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // A missing __typename, type or analytics throws
                                    // NullPointerException here.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction
                                ) {
                                    writer.name("__typename")
                                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("type")
                                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("data")
                                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

                                    writer.name("analytics")
                                    Adapters.list(Adapters.obj(Analytic))
                                        .toJson(writer, customScalarAdapters, value.analytics)
                                }

                                /**
                                 * Each analytics entry carries an optional type and a required
                                 * data string.
                                 */
                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                                    val RESPONSE_NAMES = listOf("type", "data")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                                        var type: AAnalyticsType? = null
                                        var data: String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // A JSON null or an absent "type" both leave type
                                                // null.
                                                0 -> type = Adapters.nullable(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                                1 -> data = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // Throws NullPointerException when "data" was never read.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize.Interaction.Analytic
                                    ) {
                                        // A null type is emitted as JSON null.
                                        writer.name("type")
                                        Adapters.nullable(AAnalyticsType_ResponseAdapter)
                                            .toJson(writer, customScalarAdapters, value.type)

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
