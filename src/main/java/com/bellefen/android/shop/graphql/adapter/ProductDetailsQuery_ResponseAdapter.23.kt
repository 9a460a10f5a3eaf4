package com.bellefen.android.shop.graphql.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

class ProductDetailsQuery_ResponseAdapter {

    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES: List<String> = listOf("page")

            object AProductDetailPagePage {
                // Indexes 0 and 1 of this list are the positions selectName reports for
                // "__typename" and "components"; reordering the list changes which field each
                // index stands for.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "components")

                object ASizingComponentComponent {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

                    object ASizePickerElement {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction", "sizes")

                        // Builds the size-guide variant of a size entry without opening or closing
                        // a JSON object, so the caller must already be inside the object and must
                        // close it afterwards.
                        object ASizeGuideSize {
                            // typename is the value already read by the caller; a "__typename" field in the object replaces it
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String,
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize {
                                // Starts from the caller's typename so the required __typename is
                                // still set when the object itself carries no "__typename" key.
                                var __typename: String? = typename
                                var text: String? = null
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction? = null

                                // Each pass reads one known field. Any index outside 0..2 ends the
                                // loop, so only the three names in this object's own
                                // RESPONSE_NAMES are ever assigned. If a key appears twice, the
                                // later value overwrites the earlier one.
                                loop@ while (true) {
                                    // The unqualified RESPONSE_NAMES resolves to ASizeGuideSize's
                                    // three-entry list, not ASizePickerElement's four-entry one,
                                    // because the innermost enclosing object wins. For example,
                                    // "text" gives 1 here but would give 1 in the outer list only
                                    // by coincidence.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                                        1 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
                                        2 -> interaction = Adapters.b(Adapters.d(Interaction)).fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }

                                // If "text" never arrives, the variable stays null and !! throws a
                                // NullPointerException, so a size-guide entry without text fails
                                // the whole parse. interaction is allowed to stay null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize(
                                    __typename = __typename!!,
                                    text = text!!,
                                    interaction = interaction
                                )
                            }

                            // Writes names in the same order as RESPONSE_NAMES, so reading this
                            // output back yields indexes 0, 1, 2 in sequence. Like fromJson, it
                            // emits no object braces; the caller writes them.
                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize,
                            ) {
                                writer.name("__typename")
                                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("text")
                                Adapters.a.toJson(writer, customScalarAdapters, value.text)
                                writer.name("interaction")
                                Adapters.b(Adapters.d(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                            }

                            val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "interaction")

                            // Separate from OtherSize.Interaction even though the fields match,
                            // because each variant has its own generated Interaction type and an
                            // adapter is typed to exactly one of them.
                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction> {
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters,
                                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction {
                                    var __typename: String? = null
                                    var type: String? = null
                                    var data: String? = null
                                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>? = null

                                    loop@ while (true) {
                                        // Resolves to Interaction's four-entry list, so "data"
                                        // maps to 2 and "analytics" to 3 here.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                                            1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                                            2 -> data = Adapters.i.fromJson(reader, customScalarAdapters)
                                            3 -> analytics = Adapters.a(Adapters.d(Analytic)).fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }

                                    // __typename, type and analytics are required, and a missing
                                    // one throws at !!. data is the only field passed through as
                                    // possibly null.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                    )
                                }

                                // Field order matches RESPONSE_NAMES (0 to 3), keeping the output
                                // readable by fromJson above.
                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction,
                                ) {
                                    writer.name("__typename")
                                    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("type")
                                    Adapters.a.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    Adapters.i.toJson(writer, customScalarAdapters, value.data)
                                    writer.name("analytics")
                                    Adapters.a(Adapters.d(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
                                }

                                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                                // Analytic objects carry no __typename, so the parse does not
                                // depend on a typename field at this level.
                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic> {
                                    override fun fromJson(
                                        reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters,
                                    ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                                        // type stays null when the key is absent. Only data is
                                        // mandatory when the object is built.
                                        var type: AAnalyticsType? = null
                                        var data: String? = null

                                        loop@ while (true) {
                                            // "type" maps to 0 and "data" to 1 in Analytic's own
                                            // two-entry list, declared after the functions. The
                                            // object is fully initialised before either function
                                            // runs.
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                                1 -> data = Adapters.a.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }

                                        // A missing "data" throws a NullPointerException at !!,
                                        // which aborts parsing of the enclosing analytics list.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                                    ) {
                                        // Writes "type" even when it is null, so the key is always
                                        // present in the output.
                                        writer.name("type")
                                        Adapters.b(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                                        writer.name("data")
                                        Adapters.a.toJson(writer, customScalarAdapters, value.data)
                                    }

                                    val RESPONSE_NAMES: List<String> = listOf("type", "data")
                                }
                            }
                        }

                        // Builds every size variant other than the size guide, with the same
                        // no-braces contract as ASizeGuideSize. It has no "text" field, so an
                        // incoming "text" key is never assigned here.
                        object OtherSize {
                            fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                                typename: String,
                            ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize {
                                // Seeded from the caller for the same reason as in ASizeGuideSize:
                                // __typename must be non-null even if the object omits the key.
                                var __typename: String? = typename
                                var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction? = null

                                loop@ while (true) {
                                    // Uses OtherSize's two-entry list, where "interaction" is
                                    // index 1 rather than 2 as in ASizeGuideSize. Copying a branch
                                    // between the two variants without adjusting the index would
                                    // misassign fields.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                                        1 -> interaction = Adapters.b(Adapters.d(Interaction)).fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }

                                // Only __typename is required. A missing interaction yields an
                                // OtherSize whose interaction is null.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize(
                                    __typename = __typename!!,
                                    interaction = interaction
                                )
                            }

                            fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize,
                            ) {
                                writer.name("__typename")
                                Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("interaction")
                                Adapters.b(Adapters.d(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                            }

                            val RESPONSE_NAMES: List<String> = listOf("__typename", "interaction")

                            /**
                             * Its shape matches ASizeGuideSize.Interaction, so any change to one
                             * list or set of branches has to be made in both to keep the two
                             * variants parsing alike.
                             */
                            private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction> {
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters,
                                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction {
                                    var __typename: String? = null
                                    var type: String? = null
                                    var data: String? = null
                                    var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic>? = null

                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                                            1 -> type = Adapters.a.fromJson(reader, customScalarAdapters)
                                            2 -> data = Adapters.i.fromJson(reader, customScalarAdapters)
                                            3 -> analytics = Adapters.a(Adapters.d(Analytic)).fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }

                                    // As in the size-guide Interaction, a missing __typename, type
                                    // or analytics throws at !!, while data may be null.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction(
                                        __typename = __typename!!,
                                        type = type!!,
                                        data = data,
                                        analytics = analytics!!
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction,
                                ) {
                                    writer.name("__typename")
                                    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                                    writer.name("type")
                                    Adapters.a.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    Adapters.i.toJson(writer, customScalarAdapters, value.data)
                                    writer.name("analytics")
                                    Adapters.a(Adapters.d(Analytic)).toJson(writer, customScalarAdapters, value.analytics)
                                }

                                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "data", "analytics")

                                // Same rules as the size-guide Analytic: type is optional, data is
                                // required, and there is no __typename.
                                private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic> {
                                    override fun fromJson(
                                        reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters,
                                    ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic {
                                        var type: AAnalyticsType? = null
                                        var data: String? = null

                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> type = Adapters.b(AAnalyticsType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                                1 -> data = Adapters.a.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }

                                        // A missing "data" throws at !!.
                                        return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic(
                                            type = type,
                                            data = data!!
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.OtherSize.Interaction.Analytic,
                                    ) {
                                        writer.name("type")
                                        Adapters.b(AAnalyticsType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
                                        writer.name("data")
                                        Adapters.a.toJson(writer, customScalarAdapters, value.data)
                                    }

                                    val RESPONSE_NAMES: List<String> = listOf("type", "data")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
