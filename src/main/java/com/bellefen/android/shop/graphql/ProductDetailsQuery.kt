package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.type.AProductDetailInput
import com.bellefen.android.shop.graphql.adapter.ProductDetailsQuery_ResponseAdapter
import com.bellefen.android.shop.graphql.adapter.ProductDetailsQuery_VariablesAdapter
import com.bellefen.android.shop.graphql.selections.ProductDetailsQuerySelections

data class ProductDetailsQuery(
    val params: AProductDetailInput,
) : Query<ProductDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * This writes params as the required $params variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * The selections must match OPERATION_DOCUMENT field for field, since the response adapter
     * reads the JSON against this tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.bellefen.android.common.domain.data.type.Query.type
    ).selections(ProductDetailsQuerySelections.__root).build()

    data class Data(
        val appProductDetail: AppProductDetail,
    ) : Query.Data {
        data class AppProductDetail(
            val page: Page,
        ) {
            interface Page {
                val __typename: String

                companion object {
                    /**
                     * This returns null for any other page type. Those types select only
                     * __typename, so they carry no components.
                     */
                    fun Page.asAProductDetailPage() = this as? AProductDetailPagePage
                }
            }

            data class AProductDetailPagePage(
                override val __typename: String,
                val components: List<Component?>,
            ) : Page
        }
    }

    companion object {
        /**
         * id() returns this value. It must change whenever OPERATION_DOCUMENT changes, or the two
         * describe different operations.
         */
        const val OPERATION_ID = "1e621b89de34ac191c46189f53e43a754c0a90742a11f47a3d2100ed2dc9b83f"

        /**
         * ${'$'} emits a literal dollar sign, so $params reaches the server as a GraphQL variable
         * instead of being read as Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ProductDetailsQuery(${'$'}params: AProductDetailInput!) { appProductDetail(params: ${'$'}params) { page { __typename ... on AProductDetailPagePage { components { ...ElementsFragment } } } } } "

        const val OPERATION_NAME = "ProductDetailsQuery"
    }

    interface Component : ElementsFragment {
        override val __typename: String

        /**
         * Image block
         */
        data class AImageBlock(
            override val __typename: String,
        ) : Component

        /**
         * Text block
         */
        data class ATextBlock(
            override val __typename: String,
            val text: String?,
        ) : Component

        /**
         * Button block
         */
        data class AButtonsBlock(
            override val __typename: String,
            val primaryButton: PrimaryButton?,
        ) : Component
        {
            data class PrimaryButton(
                val label: String?,
            )
        }

        /**
         * Grid Block
         */
        data class AGridBlock(
            override val __typename: String,
            val columns: List<Column?>?,
        ) : Component {
            /**
             * A column holds Component again, so grids can nest other blocks, including grids, to
             * any depth.
             */
            data class Column(
                val components: List<Component?>?,
            )
        }

        /**
         * Tabs Block
         */
        data class ATabsBlock(
            override val __typename: String,
            val tabs: List<Tab?>?,
        ) : Component {
            data class Tab(
                val header: String?,
                val content: Content?,
            ) {
                data class Content(
                    val components: List<ElementsFragment.Component?>,
                )
            }
        }

        /**
         * Accordion block
         */
        data class AAccordionBlock(
            override val __typename: String,
            val items: List<Item?>?,
        ) : Component {
            data class Item(
                val title: String?,
                val content: Content?,
            ) {
                data class Content(
                    val components: List<ElementsFragment.Component?>,
                )
            }
        }

        /**
         * Any __typename not matched by the block classes below maps to this, so the as* casts on
         * it return null.
         */
        interface UnknownComponent : Component

        companion object {
            fun Component.asAImageBlock() = this as? AImageBlock

            fun Component.asATextBlock() = this as? ATextBlock

            fun Component.asAButtonsBlock() = this as? AButtonsBlock

            fun Component.asAGridBlock() = this as? AGridBlock

            fun Component.asATabsBlock() = this as? ATabsBlock

            fun Component.asAAccordionBlock() = this as? AAccordionBlock
        }
    }
}
