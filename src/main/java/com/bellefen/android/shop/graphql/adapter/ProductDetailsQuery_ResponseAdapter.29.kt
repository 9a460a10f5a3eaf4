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

class ProductDetailsQuery_ResponseAdapter {
    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES = listOf("page")

            object AProductDetailPagePage {
                val RESPONSE_NAMES = listOf("__typename", "components")

                object OtherComponent {
                    val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    object ASizePickerElement {
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

                        object ASizeGuideSize {
                            val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

                            // Reads the fields of one size entry from a reader that is already
                            // inside its object, with "__typename" already consumed by the caller
                            // and passed in as typename.
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String,
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize {
                                // Seeded from the typename argument so the non-null check below
                                // holds when the key does not appear again; a later "__typename"
                                // key overwrites it.
                                var _1__typename: String? = typename
                                var _2text: String? = null
                                var _3interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null
                                while (true) {
                                    // selectName yields an index into RESPONSE_NAMES, so the when
                                    // branches must keep the same order as that list. Any other
                                    // result ends the loop. A repeated key overwrites the earlier
                                    // value.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _2text = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // obj() reads the nested object and nullable() lets a JSON
                                        // null through, so interaction stays null when it is null
                                        // or absent.
                                        2 -> _3interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // The !! checks throw NullPointerException when "text" was never
                                // read, so an entry without text fails the whole parse instead of
                                // yielding a partial object.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize(
                                    __typename = _1__typename!!,
                                    text = _2text!!,
                                    interaction = _3interaction
                                )
                            }

                            // Writes fields only, with no beginObject or endObject, so the writer
                            // must already be inside an open object. __typename goes first,
                            // mirroring fromJson, which expects it already read.
                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize,
                            ) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("text")
                                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                                writer.name("interaction")
                                // A null interaction is written as an explicit JSON null, not
                                // omitted.
                                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                            }

                            // The same shape as OtherSize.Interaction, but bound to this size
                            // type, so a change to one is not picked up by the other.
                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                                /**
                                 * Unlike the size readers, this one gets no typename, so
                                 * "__typename" must be present in the object itself.
                                 */
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters,
                                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                                    var _1__typename: String? = null
                                    var _2type: String? = null
                                    var _3data: String? = null
                                    // The outer list is required, but an empty list is accepted.
                                    // Each element goes through obj() with no nullable(), so a
                                    // null element is not accepted.
                                    var _4analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _2type = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // data is the only optional field here;
                                            // NullableStringAdapter accepts JSON null, while the
                                            // StringAdapter fields do not make their values
                                            // optional.
                                            2 -> _3data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> _4analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // __typename, type and analytics are required; a missing key
                                    // throws here through the !! checks. data may be null.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                                        __typename = _1__typename!!,
                                        type = _2type!!,
                                        data = _3data,
                                        analytics = _4analytics!!
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction,
                                ) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("type")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                                    writer.name("analytics")
                                    // analytics is non-null in the value, so an empty list is
                                    // written as [] and never as null.
                                    Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                                }

                                /**
                                 * Analytic has no "__typename" key, so its reader and writer only
                                 * handle type and data.
                                 */
                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                                    val RESPONSE_NAMES = listOf("type", "data")

                                    override fun fromJson(
                                        reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters,
                                    ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                                        // type stays null both when the key is absent and when it
                                        // is JSON null; the two cases cannot be told apart
                                        // afterwards.
                                        var _1type: AAnalyticsType? = null
                                        var _2data: String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // nullable() wraps AAnalyticsType_ResponseAdapter so
                                                // that a JSON null maps to null rather than being
                                                // passed to the enum adapter.
                                                0 -> _1type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                                1 -> _2data = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }

                                        // data is required, so an entry without it fails the
                                        // parse, while a missing type is allowed.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                                            type = _1type,
                                            data = _2data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                                    ) {
                                        // type is always written, as null when absent, so a
                                        // read-back of the output gives the same null.
                                        writer.name("type")
                                        AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                        writer.name("data")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                    }
                                }
                            }
                        }

                        // Fallback reader and writer for size entries with no "text" field; only
                        // __typename and interaction are kept.
                        object OtherSize {
                            val RESPONSE_NAMES = listOf("__typename", "interaction")

                            /**
                             * Same preconditions as ASizeGuideSize.fromJson: the reader is inside
                             * the object and __typename has already been read and passed in.
                             */
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String,
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize {
                                // Seeded from the argument so that the !! below cannot fail when
                                // the key is not repeated.
                                var _1__typename: String? = typename
                                var _2interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction? = null
                                while (true) {
                                    // The when indices follow RESPONSE_NAMES in order; a "text"
                                    // key is not in this list and is never stored.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _2interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize(
                                    __typename = _1__typename!!,
                                    interaction = _2interaction
                                )
                            }

                            /**
                             * Writes fields only, into an object the caller has already opened.
                             */
                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize,
                            ) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("interaction")
                                Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                            }

                            /**
                             * Same shape as ASizeGuideSize.Interaction, but bound to OtherSize, so
                             * a change to one is not carried over to the other.
                             */
                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction> {
                                val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters,
                                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction {
                                    // Starts null because no typename is passed in; the key must
                                    // appear in the object.
                                    var _1__typename: String? = null
                                    var _2type: String? = null
                                    var _3data: String? = null
                                    var _4analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _2type = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> _3data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            // A required list of non-null Analytic objects; an
                                            // empty list is valid.
                                            3 -> _4analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // Throws when __typename, type or analytics is missing; data
                                    // may be null.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction(
                                        __typename = _1__typename!!,
                                        type = _2type!!,
                                        data = _3data,
                                        analytics = _4analytics!!
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction,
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
                                 * type and data only, the same rules as ASizeGuideSize's Analytic:
                                 * type is optional, data is required.
                                 */
                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                                    val RESPONSE_NAMES = listOf("type", "data")

                                    override fun fromJson(
                                        reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters,
                                    ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                                        var _1type: AAnalyticsType? = null
                                        var _2data: String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // A JSON null or a missing key both leave type null.
                                                0 -> _1type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                                1 -> _2data = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }

                                        // The !! on data makes an analytics entry without data
                                        // fail the whole response.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                                            type = _1type,
                                            data = _2data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.ASizePickerElement.OtherSize.Interaction.Analytic,
                                    ) {
                                        // A null type is written as an explicit JSON null.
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
}
