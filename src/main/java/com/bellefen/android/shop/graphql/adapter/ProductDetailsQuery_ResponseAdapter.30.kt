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

public class ProductDetailsQuery_ResponseAdapter {
    public object Data : Adapter<ProductDetailsQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            public val RESPONSE_NAMES: List<String> = listOf("page")

            public object AProductDetailPagePage {
                public val RESPONSE_NAMES: List<String> = listOf("__typename",
                        "components")

                public object OtherComponent {
                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
                            "elements")

                    public object OtherElement {
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

                        public fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters,
                            typename: String,
                        ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement {
                            // Seeded from the typename parameter, so the result carries a type
                            // name even when the reader meets no "__typename" key inside this
                            // loop; a later "__typename" key overwrites it.
                            var __typename: String? = typename

                            var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction? = null

                            while (true) {
                                // selectName gives the position of the key in RESPONSE_NAMES, so
                                // the when branches must stay in the same order as that list; any
                                // other result ends the loop.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // The !! cannot throw here because __typename starts non-null and
                            // StringAdapter only assigns non-null strings. A missing "interaction"
                            // key simply leaves it null.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement(__typename!!,
                                        interaction)
                        }

                        public fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement,
                        ) {
                            // Only the fields are written here; the enclosing object's braces are
                            // left to the caller, matching the fromJson above, which reads from an
                            // object the caller has already opened.
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("interaction")
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                        }

                        // Used only through obj(), which opens and closes the JSON object around
                        // these fromJson and toJson calls.
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction> {
                            public val RESPONSE_NAMES: List<String> = listOf("__typename", "type",
                                    "data", "analytics")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction {
                                var __typename: String? = null

                                var type: String? = null

                                var `data`: String? = null

                                var analytics:
                                        List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic>? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // "data" is the only optional field of Interaction; a JSON
                                        // null or an absent key both leave it null.
                                        2 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        // Each array element must be an object. An empty array
                                        // gives an empty list, which still satisfies the !! below.
                                        3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Throws NullPointerException if "__typename", "type" or
                                // "analytics" is absent from the response, rather than building a
                                // partial Interaction.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction(__typename!!, type!!, `data`,
                                            analytics!!)
                            }

                            public override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction,
                            ) {
                                // Keys are written in RESPONSE_NAMES order, so a written
                                // Interaction reads back through the same branches.
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("type")
                                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("data")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                                writer.name("analytics")
                                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                            }

                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic> {
                                public val RESPONSE_NAMES: List<String> = listOf("type", "data")

                                public override fun fromJson(reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters):
                                        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic {
                                    var type: AAnalyticsType? = null

                                    var `data`: String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // type may be null, either as an explicit JSON null or
                                            // as an absent key, while data below is required.
                                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Absent "data" throws here; an absent "type" is allowed and
                                    // passes null.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic(type,
                                                `data`!!)
                                }

                                public override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    `value`: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.OtherComponent.OtherElement.Interaction.Analytic,
                                ) {
                                    writer.name("type")
                                    // The nullable wrapper writes a JSON null for a missing type
                                    // instead of delegating null to
                                    // AAnalyticsType_ResponseAdapter.
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
                                }
                            }
                        }
                    }
                }
            }

            public object OtherPage {
                public val RESPONSE_NAMES: List<String> = listOf("__typename")

                public fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
                    typename: String,
                ): ProductDetailsQuery.Data.AppProductDetail.OtherPage {
                    // As in OtherElement, the typename argument guarantees the !! below never
                    // throws, so OtherPage can be built from an object holding no keys other than
                    // the type name.
                    var __typename: String? = typename

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.OtherPage(__typename!!)
                }

                public fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: ProductDetailsQuery.Data.AppProductDetail.OtherPage,
                ) {
                    // Only the type name is written, mirroring the single field this fallback page
                    // type reads.
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                }
            }
        }
    }
}
