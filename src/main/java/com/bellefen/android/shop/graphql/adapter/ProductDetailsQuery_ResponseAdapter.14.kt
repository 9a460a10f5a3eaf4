package com.bellefen.android.shop.graphql.adapter

import adapters.AdapterHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.adapter.AAnalyticsType_ResponseAdapter
import com.bellefen.android.shop.graphql.ProductDetailsQuery

/**
 * A response adapter is used by the generated query to read the
 * data returned by the server.
 *
 * In this case, it reads the json returned by the server and maps it
 * to ProductDetailsQuery.Data model
 */
class ProductDetailsQuery_ResponseAdapter {
    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES = listOf("appProductDetail")

        /**
         * Reading starts inside the object and the loop never opens or closes it. Keys can come in
         * any order, and any index outside RESPONSE_NAMES ends the loop. If "appProductDetail" is
         * absent, the field is left null rather than failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data {
            var _appProductDetail: ProductDetailsQuery.Data.AppProductDetail? = null
            while (true) {
                // The index returned here is the position of the key in RESPONSE_NAMES. Reordering
                // that list without renumbering the branches below would send values to the wrong
                // fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _appProductDetail = AppProductDetail.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductDetailsQuery.Data(
                appProductDetail = _appProductDetail
            )
        }

        /**
         * Writes only the field name and the nested value. The caller opens and closes the
         * surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data) {
            writer.name("appProductDetail")
            AppProductDetail.toJson(writer, customScalarAdapters, value.appProductDetail)
        }
        private object AppProductDetail : Adapter<ProductDetailsQuery.Data.AppProductDetail> {
            val RESPONSE_NAMES = listOf("page")

            /**
             * Same pattern as Data.fromJson. A missing "page" key leaves page null, because no
             * `!!` is applied to it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail {
                var _page: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _page = AProductDetailPagePage.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return ProductDetailsQuery.Data.AppProductDetail(
                    page = _page
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail) {
                writer.name("page")
                AProductDetailPagePage.toJson(writer, customScalarAdapters, value.page)
            }

            object AProductDetailPagePage {
                val RESPONSE_NAMES = listOf("__typename", "components")

                /**
                 * Both "__typename" and "components" are required. If either key is absent from
                 * the object, the `!!` in the constructor call throws a NullPointerException once
                 * the loop ends.
                 */
                fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage {
                    var _typename: String? = null
                    var _components: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                            // The whole components list is handed to a single adapter. That
                            // adapter receives the reader positioned at the value of the
                            // "components" key.
                            1 -> _components = AlistingPageComponentsAAProductDetailPageComponentAdapter
                                .fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage(
                        __typename = _typename!!,
                        components = _components!!
                    )
                }

                /**
                 * Fields are written in the fixed order of RESPONSE_NAMES, whatever order they
                 * were read in.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage) {
                    writer.name("__typename")
                    AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("components")
                    AlistingPageComponentsAAProductDetailPageComponentAdapter.toJson(
                        writer, customScalarAdapters, value.components
                    )
                }

                object ASKUHeaderComponent {
                    val RESPONSE_NAMES = listOf("__typename", "id", "elements")

                    object AUISubtitleElement {
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

                        // The caller passes a __typename it has already read, so the element JSON
                        // need not repeat it. If the key does appear again, branch 0 overwrites
                        // the passed value. For example, with {"text":"Hi"} and __typename "X",
                        // the loop returns index 1 and then leaves. The result is text "Hi",
                        // __typename "X" and interaction null.
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement {
                            // Seeding from the parameter means the `!!` below on _typename cannot
                            // fail when the key is absent.
                            var _typename: String? = __typename
                            var _text: String? = null
                            var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction? = null
                            // The label is only an explicit target for the break. A plain break
                            // here would also leave the loop.
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _typename = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _text = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                    // interaction may be missing or JSON null. In both cases it
                                    // stays null, and only text is enforced with `!!`.
                                    2 -> _interaction = AdapterHelpers.nullable(AdapterHelpers.wrap(Interaction))
                                        .fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // text is required, and its absence throws a NullPointerException here
                            // rather than inside the loop.
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement(
                                __typename = _typename!!,
                                text = _text!!,
                                interaction = _interaction
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement) {
                            writer.name("__typename")
                            AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("text")
                            AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("interaction")
                            // A null interaction is written as JSON null, not omitted, so
                            // "interaction" is always present in the output.
                            AdapterHelpers.nullable(AdapterHelpers.wrap(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                        }

                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            /**
                             * __typename, type and analytics are required and checked with `!!`
                             * after the loop. data is the only optional field, so a missing or
                             * null "data" leaves it null without failing.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction {
                                var _typename: String? = null
                                var _type: String? = null
                                var _data: String? = null
                                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _typename = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _type = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> _data = AdapterHelpers.DataAdapter.fromJson(reader, customScalarAdapters)
                                        // analytics must be present and is read as a list of
                                        // Analytic entries. An empty JSON array gives an empty
                                        // list and passes the `!!` check. A null or absent value
                                        // fails it.
                                        3 -> _analytics =
                                            AdapterHelpers.list(
                                                AdapterHelpers.wrap(
                                                    Analytic
                                                )
                                            ).fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        else -> break
                                    }
                                }
                                // The `!!` checks run only after the whole object has been
                                // consumed. A missing field is therefore reported after all other
                                // keys have been read.
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction(
                                    __typename = _typename!!,
                                    type = _type!!,
                                    data = _data,
                                    analytics = _analytics!!
                                )
                            }

                            /**
                             * Every field is written, including data when it is null. A round trip
                             * keeps the same key set.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction) {
                                writer.name("__typename")
                                AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("type")
                                AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("data")
                                AdapterHelpers.DataAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.name("analytics")
                                AdapterHelpers.list(
                                    AdapterHelpers.wrap(
                                        Analytic
                                    )
                                ).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.analytics
                                )
                            }

                            /**
                             * An analytics entry has no __typename, so RESPONSE_NAMES has only two
                             * keys, and the branch indices are 0 and 1.
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic {
                                    // type is the only field read through a separate enum adapter,
                                    // and it is wrapped in nullable, so a JSON null or an absent
                                    // key gives null. data is required.
                                    var _type: AAnalyticsType? = null
                                    var _data: String? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = AdapterHelpers.nullable(AAnalyticsType_ResponseAdapter)
                                                .fromJson(reader, customScalarAdapters)
                                            1 -> _data = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // A null type is allowed, but a missing "data" throws a
                                    // NullPointerException here.
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic(
                                        type = _type,
                                        data = _data!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUISubtitleElement.Interaction.Analytic) {
                                    writer.name("type")
                                    // The same nullable wrapper is used when writing, so a null
                                    // type is written as JSON null.
                                    AdapterHelpers.nullable(AAnalyticsType_ResponseAdapter)
                                        .toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }
                            }
                        }
                    }

                    /**
                     * Same field layout and rules as AUISubtitleElement. It is kept as a separate
                     * object because each element maps to its own model class. Changes to the
                     * reading rules in one are not picked up by the other.
                     */
                    object AUIHeaderTitleElement {
                        val RESPONSE_NAMES = listOf("__typename", "text", "interaction")

                        /**
                         * As with AUISubtitleElement, the caller-supplied __typename is the
                         * fallback when the key is absent. text remains required.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement {
                            var _typename: String? = __typename
                            var _text: String? = null
                            var _interaction: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _typename = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _text = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                    // The interaction may be JSON null or absent, and either way
                                    // it stays null.
                                    2 -> _interaction = AdapterHelpers.nullable(AdapterHelpers.wrap(Interaction))
                                        .fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement(
                                __typename = _typename!!,
                                text = _text!!,
                                interaction = _interaction
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement) {
                            writer.name("__typename")
                            AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("text")
                            AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("interaction")
                            AdapterHelpers.nullable(AdapterHelpers.wrap(Interaction)).toJson(writer, customScalarAdapters, value.interaction)
                        }

                        private object Interaction : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction> {
                            val RESPONSE_NAMES = listOf("__typename", "type", "data", "analytics")

                            /**
                             * Mirrors the subtitle Interaction adapter. data is optional, while
                             * __typename, type and analytics must be present.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction {
                                var _typename: String? = null
                                var _type: String? = null
                                var _data: String? = null
                                var _analytics: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _typename = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _type = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> _data = AdapterHelpers.DataAdapter.fromJson(reader, customScalarAdapters)
                                        // An empty array is accepted. A null value or a missing
                                        // key fails the `!!` check after the loop.
                                        3 -> _analytics =
                                            AdapterHelpers.list(
                                                AdapterHelpers.wrap(
                                                    Analytic
                                                )
                                            ).fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        else -> break
                                    }
                                }
                                return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction(
                                    __typename = _typename!!,
                                    type = _type!!,
                                    data = _data,
                                    analytics = _analytics!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction) {
                                writer.name("__typename")
                                AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("type")
                                AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("data")
                                AdapterHelpers.DataAdapter.toJson(writer, customScalarAdapters, value.data)
                                writer.name("analytics")
                                AdapterHelpers.list(
                                    AdapterHelpers.wrap(
                                        Analytic
                                    )
                                ).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.analytics
                                )
                            }

                            /**
                             * Mirrors the subtitle Analytic adapter. type may be null and data is
                             * required.
                             */
                            private object Analytic : Adapter<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic> {
                                val RESPONSE_NAMES = listOf("type", "data")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic {
                                    var _type: AAnalyticsType? = null
                                    var _data: String? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = AdapterHelpers.nullable(AAnalyticsType_ResponseAdapter)
                                                .fromJson(reader, customScalarAdapters)
                                            1 -> _data = AdapterHelpers.StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic(
                                        type = _type,
                                        data = _data!!
                                    )
                                }

                                /**
                                 * Writes both keys, with type as JSON null when it is absent.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement.Interaction.Analytic) {
                                    writer.name("type")
                                    AdapterHelpers.nullable(AAnalyticsType_ResponseAdapter)
                                        .toJson(writer, customScalarAdapters, value.type)
                                    writer.name("data")
                                    AdapterHelpers.StringAdapter.toJson(writer, customScalarAdapters, value.data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
