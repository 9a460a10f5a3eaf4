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

// This file shows part of a larger class: the response adapters for the nested types of the
// product details query. The members below are declared in other parts and are used here:
//   public static final class ASizeSize
//   public static final class ASizeGuideSize
//   public static final class OtherSize
// The fromJson and toJson members of Data and AppProductDetail are declared in other parts as well.
object ProductDetailsQuery_ResponseAdapter {

    /**
     * Adapter for the query root. Its fromJson and toJson are declared elsewhere, and its only key
     * is "appProductDetail".
     */
    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES = listOf("appProductDetail")

        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES = listOf("page")

            object AProductDetailPagePage {
                // Each RESPONSE_NAMES list is indexed by position. The index that selectName
                // returns picks the branch of the matching when, so the list order and the branch
                // numbers must change together.
                val RESPONSE_NAMES = listOf("__typename", "components")

                object ASKUCarouselComponent {
                    val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    // Unlike the Interaction and Size adapters, this does not implement Adapter.
                    // Its fromJson takes the typename as an argument because the caller has
                    // already consumed it before handing over the reader.
                    object ASizePickerElement {
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction", "sizes")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement {
                            // Seeded with the caller's typename, so the result keeps a typename
                            // even when no "__typename" key is read here. If one is read, it
                            // overwrites the seed.
                            var __typename: String? = typename
                            var text: String? = null
                            var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction? = null
                            var sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size>? = null
                            // Keys may arrive in any order, because each value is routed by its
                            // name. If a key is repeated, the later value wins. The loop ends on
                            // any index that has no branch.
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                    // Each list element is routed through Size by its own
                                    // typename, so one list can mix ASizeSize, ASizeGuideSize and
                                    // OtherSize.
                                    3 -> sizes = Size.obj().list().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // text and sizes are required. If either never arrives, the !! throws
                            // NullPointerException. interaction stays null when it is absent or
                            // null.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement(
                                __typename = __typename!!,
                                text = text!!,
                                interaction = interaction,
                                sizes = sizes!!
                            )
                        }

                        // All four keys are always written in RESPONSE_NAMES order, including
                        // interaction when it is null. This lets the output be read back by
                        // fromJson above.
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement) {
                            writer.O0("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.O0("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.O0("interaction")
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                            writer.O0("sizes")
                            Size.obj().list().toJson(writer, customScalarAdapters, value.sizes)
                        }

                        // Same keys and nullability as the Interaction under ASizeGuideElement.
                        // The two are kept separate because they build different generated types.
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction {
                                // Starts null, not seeded. Nothing reads the typename ahead of
                                // this adapter, so a missing "__typename" fails at the !! below.
                                var __typename: String? = null
                                var type: String? = null
                                var data: String? = null
                                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // data is the only nullable field of Interaction. Both a
                                        // JSON null and an absent key leave it null.
                                        2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // __typename, type and analytics are required. An empty analytics
                                // list is accepted, but a missing one throws.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction(
                                    __typename = __typename!!,
                                    type = type!!,
                                    data = data,
                                    analytics = analytics!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction) {
                                writer.O0("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.O0("type")
                                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.O0("data")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.O0("analytics")
                                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                            }

                            /**
                             * Analytic carries no __typename, so its RESPONSE_NAMES start at
                             * "type".
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic {
                                    var type: AAnalyticsType? = null
                                    var data: String? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // type is nullable, so an absent or null type is kept
                                            // as null rather than failing.
                                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // data is required here, unlike Interaction.data. A missing
                                    // data throws NullPointerException.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic(
                                        type = type,
                                        data = data!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Interaction.Analytic) {
                                    writer.O0("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.O0("data")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }
                            }
                        }

                        // Polymorphic adapter. It chooses a concrete Size by the element's
                        // typename.
                        private object Size : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size {
                                // Reads the typename first, so the concrete fromJson receives it
                                // as an argument instead of reading it again.
                                val typename = reader.readTypename()
                                // The typename is matched exactly and is case-sensitive. Any
                                // typename other than "ASize" or "ASizeGuide", including ones
                                // added to the schema later, falls through to OtherSize.
                                return when (typename) {
                                    "ASize" -> {
                                        ASizeSize.fromJson(reader, customScalarAdapters, typename)
                                    }
                                    "ASizeGuide" -> {
                                        ASizeGuideSize.fromJson(reader, customScalarAdapters, typename)
                                    }
                                    else -> {
                                        OtherSize.fromJson(reader, customScalarAdapters, typename)
                                    }
                                }
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.Size) {
                                // Dispatches on the runtime class, not on value.__typename. An
                                // OtherSize is therefore written by OtherSize even if its typename
                                // is "ASize".
                                when (value) {
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeSize -> {
                                        ASizeSize.toJson(writer, customScalarAdapters, value)
                                    }
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize -> {
                                        ASizeGuideSize.toJson(writer, customScalarAdapters, value)
                                    }
                                    is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizePickerElement.OtherSize -> {
                                        OtherSize.toJson(writer, customScalarAdapters, value)
                                    }
                                }
                            }
                        }
                    }

                    // Built like ASizePickerElement: the caller passes in a typename it has
                    // already read, and there is no Adapter interface.
                    object ASizeGuideElement {
                        val RESPONSE_NAMES = listOf("__typename", "id", "text", "interaction")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement {
                            // Seeded with the caller's typename for the same reason as in
                            // ASizePickerElement.
                            var __typename: String? = typename
                            var id: String? = null
                            var text: String? = null
                            var interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // id is nullable. A null or absent id stays null, while text
                                    // remains required.
                                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> interaction = Interaction.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Only __typename and text are forced with !!. A missing id or
                            // interaction yields null.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement(
                                __typename = __typename!!,
                                id = id,
                                text = text!!,
                                interaction = interaction
                            )
                        }

                        /**
                         * Writes id and interaction even when they are null, so the key set stays
                         * fixed.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement) {
                            writer.O0("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.O0("id")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.O0("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.O0("interaction")
                            Interaction.obj().nullable().toJson(writer, customScalarAdapters, value.interaction)
                        }

                        /**
                         * Mirror of the ASizePickerElement Interaction adapter: required
                         * __typename, type and analytics, with a nullable data.
                         */
                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction {
                                // Not seeded. A missing "__typename" fails at the !! below.
                                var __typename: String? = null
                                var type: String? = null
                                var data: String? = null
                                var analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> analytics = Analytic.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // An empty analytics list is accepted. A missing one throws
                                // NullPointerException.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction(
                                    __typename = __typename!!,
                                    type = type!!,
                                    data = data,
                                    analytics = analytics!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction) {
                                writer.O0("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.O0("type")
                                StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.O0("data")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.O0("analytics")
                                Analytic.obj().list().toJson(writer, customScalarAdapters, value.analytics)
                            }

                            /**
                             * No __typename here either. type is nullable and data is required.
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic {
                                    var type: AAnalyticsType? = null
                                    var data: String? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = AAnalyticsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // A missing type yields null. A missing data throws.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic(
                                        type = type,
                                        data = data!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.ASizeGuideElement.Interaction.Analytic) {
                                    writer.O0("type")
                                    AAnalyticsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
                                    writer.O0("data")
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
