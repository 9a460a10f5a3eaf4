package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {

    object Data : Adapter<ProductDetailsQuery.Data> {
        private val RESPONSE_NAMES = listOf("appProductDetail")


        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            private val RESPONSE_NAMES = listOf("page")


            object AProductDetailPagePage {
                private val RESPONSE_NAMES = listOf("__typename", "components")


                object ASKUHeaderComponent {
                    private val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    object ASizeGuideElement {
                        val RESPONSE_NAMES = listOf("__typename", "id", "text", "interaction")

                        // This is a plain function, not an Adapter. Reading starts inside an
                        // object that is already open, and the caller closes it. The __typename
                        // argument is the starting value and is replaced if the object carries the
                        // field again.
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement {
                            var __typename = __typename
                            var id: String? = null
                            var text: String? = null
                            var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction? = null
                            while(true) {
                                // selectName gives the field's position in RESPONSE_NAMES, so the
                                // list order and these branches must change together. Any result
                                // outside 0..3 ends the loop. A repeated key is read again and the
                                // later value wins.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // obj() puts the object brackets around Interaction, and
                                    // nullable() accepts a JSON null, which leaves interaction
                                    // null.
                                    3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Required fields use !!, so a response missing text throws
                            // NullPointerException here. id and interaction stay null when absent
                            // or null.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement(
                                    __typename = __typename!!,
                                    id = id,
                                    text = text!!,
                                    interaction = interaction
                            )
                        }

                        // Writes only the fields, in RESPONSE_NAMES order, with no beginObject or
                        // endObject; the caller supplies those. A null id or interaction goes
                        // through a nullable adapter and is written as JSON null, so every key is
                        // always present.
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("id")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("interaction")
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                        }

                        // In an interaction, type and analytics are required and data may be null.
                        // analytics must be present as a list, though the list may be empty.
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction {
                                var __typename: String? = null
                                var type: String? = null
                                var data: String? = null
                                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic>? = null
                                while(true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        // Elements are not wrapped in nullable(), so every array
                                        // entry must be an object read by Analytic.
                                        3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // A missing __typename, type or analytics throws
                                // NullPointerException. An empty analytics array gives an empty
                                // list.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction) {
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
                             * Unlike the adapters above it, this one has no __typename field. type
                             * may be null or absent, and data is required.
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic {
                                    var type: AAnalyticsType? = null
                                    var data: String? = null
                                    while(true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // type goes through the shared AAnalyticsType adapter
                                            // wrapped in nullable(), so a JSON null or a missing
                                            // key leaves it null.
                                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // A missing data throws NullPointerException; type is passed
                                    // on as read.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                    )
                                }

                                /**
                                 * Both keys are always written, and a null type comes out as JSON
                                 * null.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizeGuideElement.Interaction.Analytic) {
                                    writer.name("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }
                            }
                        }
                    }

                    // Size picker element: text and sizes are required, and interaction is
                    // optional.
                    object ASizePickerElement {
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement {
                            var __typename = __typename
                            var text: String? = null
                            var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction? = null
                            var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size>? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                    // Each list element is dispatched on its own __typename, so
                                    // one sizes list can mix ASize, ASizeGuide and other entries.
                                    3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A missing text or sizes throws NullPointerException. An empty sizes
                            // array is accepted and gives an empty list.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement(
                                    __typename = __typename!!,
                                    text = text!!,
                                    interaction = interaction,
                                    sizes = sizes!!
                            )
                        }

                        /**
                         * Like the size guide writer, this writes fields only and leaves the
                         * object brackets to the caller.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("interaction")
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                            writer.name("sizes")
                            Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
                        }

                        /**
                         * Same fields and rules as the size guide Interaction, but it builds the
                         * picker's own nested types. A change to one does not carry over to the
                         * other.
                         */
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction {
                                var __typename: String? = null
                                var type: String? = null
                                var data: String? = null
                                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic>? = null
                                while(true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // A missing __typename, type or analytics throws
                                // NullPointerException, while data may stay null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction) {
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
                             * No __typename here either. type is nullable and data is required, as
                             * in the size guide Analytic.
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic {
                                    var type: AAnalyticsType? = null
                                    var data: String? = null
                                    while(true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Interaction.Analytic) {
                                    writer.name("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }
                            }
                        }

                        // Picks the concrete size adapter from the __typename of the response object.
                        private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size {
                                // The typename is read before the rest of the object so that the
                                // right adapter can be chosen. The chosen adapter still lists
                                // __typename and takes it again if the reader yields it.
                                val __typename = reader.readTypename()
                                // Only the exact strings "ASize" and "ASizeGuide" pick a specific
                                // adapter. Any other typename, including one the schema adds
                                // later, is read as OtherSize rather than failing.
                                return if (__typename == "ASize") ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                                else if (__typename == "ASizeGuide") ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                                else OtherSize.fromJson(reader, customScalarAdapters, __typename)
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.Size) {
                                // Chooses the writer by the runtime class of value, matching the
                                // typename dispatch in fromJson.
                                if (value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeSize) {
                                    ASizeSize.toJson(writer, customScalarAdapters, value)
                                } else if(value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.ASizeGuideSize) {
                                    ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                                } else if(value is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.ASizePickerElement.OtherSize) {
                                    OtherSize.toJson(writer, customScalarAdapters, value)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
