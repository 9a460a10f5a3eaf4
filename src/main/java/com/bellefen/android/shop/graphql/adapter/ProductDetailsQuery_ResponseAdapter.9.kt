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
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * Adapters that turn the ProductDetailsQuery JSON response into its generated Kotlin types and
 * back, with one nested object for each level of the response.
 */
object ProductDetailsQuery_ResponseAdapter {

    object Data : Adapter<ProductDetailsQuery.Data> {
        /**
         * The position of each name here is the branch number that selectName returns for it.
         */
        val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES: List<String> = listOf("page")

            object AProductDetailPagePage {
                // Index 0 is __typename and index 1 is components. Keep this order in step with
                // the reading code.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

                object ASKUSummaryComponent {
                    // Index 0 is __typename, 1 id and 2 elements. Keep this order in step with the
                    // reading code.
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

                    // This is not itself an Adapter. It is called with a typename that the
                    // dispatching adapter has already read.
                    object ASizeGuideElement {
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement {
                                // Seeded from the typename the dispatching adapter already read,
                                // so the non-null check below passes even when this loop never
                                // meets a "__typename" key. If the key does appear, the value read
                                // there replaces this one.
                                var __typename: String? = typename
                                var id: String? = null
                                var text: String? = null
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction? = null
                                // Keys are matched by name, so they may arrive in any order.
                                while (true) {
                                    // selectName returns a position in RESPONSE_NAMES, so that
                                    // list and these branch numbers must stay in the same order.
                                    // Reordering either one quietly sends values into the wrong
                                    // field. Any other result ends the loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // obj() reads the surrounding JSON object, and nullable()
                                        // accepts a JSON null, which leaves interaction null.
                                        3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Fields read with StringAdapter are required. If the key never
                                // appears, the variable is still null and !! throws a
                                // NullPointerException, which fails the whole parse. id and
                                // interaction may be absent or null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement(
                                    __typename = __typename!!,
                                    id = id,
                                    text = text!!,
                                    interaction = interaction
                                )
                            }

                        // Writes the fields in RESPONSE_NAMES order but not the enclosing braces,
                        // since nothing here opens or closes an object. The caller has to do that.
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("id")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("interaction")
                            // A null interaction is written as a JSON null, so the "interaction"
                            // key is always present in the output.
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                        }

                        // Positions 0 to 3 here are the branch numbers used in fromJson above.
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "interaction")

                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction {
                                        var __typename: String? = null
                                        var type: String? = null
                                        var `data`: String? = null
                                        var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic>? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                                // analytics is required but may be an empty list.
                                                // Only a missing key makes the !! below throw.
                                                3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // type and analytics throw when absent. data stays null
                                        // when it is missing.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction(
                                            __typename = __typename!!,
                                            type = type!!,
                                            data = `data`,
                                            analytics = analytics!!
                                        )
                                    }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("type")
                                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("data")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.name("analytics")
                                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                            }

                            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic> {
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic {
                                            // type is the only optional field here. data is
                                            // required.
                                            var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                                            var `data`: String? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    // nullable() lets a JSON null through as a null type
                                                    // instead of passing it to the enum adapter.
                                                    0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                                    1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic(
                                                type = type,
                                                data = data!!
                                            )
                                        }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizeGuideElement.Interaction.Analytic) {
                                    writer.name("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }

                                // This list has no "__typename": an Analytic holds only type and
                                // data, so index 0 is type.
                                val RESPONSE_NAMES: List<String> = listOf("type", "data")
                            }
                        }
                    }

                    object ASizePickerElement {
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement {
                                var __typename: String? = typename
                                var text: String? = null
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction? = null
                                var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                        // sizes is required. Each entry goes through the Size
                                        // adapter, which picks a concrete shape for every element
                                        // separately, so one list may mix kinds.
                                        3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // text and sizes throw when absent. interaction may be null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement(
                                    __typename = __typename!!,
                                    text = text!!,
                                    interaction = interaction,
                                    sizes = sizes!!
                                )
                            }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement) {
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
                         * Same index rule as above: 0 is __typename, 1 text, 2 interaction and 3
                         * sizes.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

                        /**
                         * Same field layout as the interaction under ASizeGuideElement, but a
                         * separate adapter because it builds a different nested type.
                         */
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction {
                                        var __typename: String? = null
                                        var type: String? = null
                                        var `data`: String? = null
                                        var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic>? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction(
                                            __typename = __typename!!,
                                            type = type!!,
                                            data = `data`,
                                            analytics = analytics!!
                                        )
                                    }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("type")
                                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("data")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.name("analytics")
                                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                            }

                            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                            // Same fields as the Analytic under ASizeGuideElement, built as this
                            // element's own nested type.
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic> {
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic {
                                            var type: com.bellefen.android.common.domain.data.type.AAnalyticsType? = null
                                            var `data`: String? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                                    1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic(
                                                type = type,
                                                data = data!!
                                            )
                                        }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Interaction.Analytic) {
                                    writer.name("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }

                                val RESPONSE_NAMES: List<String> = listOf("type", "data")
                            }
                        }

                        // Picks the size adapter by the object's __typename.
                        private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size {
                                // The typename has to be known before a branch can be chosen, so
                                // it is read first and handed to the chosen adapter as its
                                // starting value.
                                val __typename = reader.readTypename()
                                // Any typename other than "ASize" or "ASizeGuide", including one
                                // the server adds later, falls through to OtherSize instead of
                                // failing, so the sizes list still parses.
                                return when (__typename) {
                                    "ASize" -> ASizeSize.fromJson(reader, customScalarAdapters, __typename)
                                    "ASizeGuide" -> ASizeGuideSize.fromJson(reader, customScalarAdapters, __typename)
                                    else -> OtherSize.fromJson(reader, customScalarAdapters, __typename)
                                }
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.Size) {
                                // Writes each value with the adapter that matches its runtime
                                // class, the counterpart of the typename switch in fromJson.
                                when(value) {
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeSize -> ASizeSize.toJson(writer, customScalarAdapters, value)
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.ASizeGuideSize -> ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.ASizePickerElement.OtherSize -> OtherSize.toJson(writer, customScalarAdapters, value)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
