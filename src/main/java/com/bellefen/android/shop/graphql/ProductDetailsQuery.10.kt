package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment
import operation.GraphqlOperation

/**
 * Result type for the product detail query: Data holds one appProductDetail, whose page is typed
 * through the Page interface.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
    data class Data(
        val appProductDetail: AppProductDetail
    ) : GraphqlOperation.Data {
        class AppProductDetail(
            val page: Page
        ) {
            /**
             * Page is an interface so that each page type can be its own class. __typename tells
             * them apart, and asAProductDetailPage narrows by class.
             */
            interface Page {
                val __typename: String

                companion object {
                    // Returns this page as a product detail page, or null for any other page type
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
                }
            }

            /**
             * AppProductDetail and this class are plain classes, not data classes, so equals
             * compares identity rather than field values.
             */
            class AProductDetailPagePage(
                override val __typename: String,
                val component: Component
            ) : Page {
                data class ASKUSummaryComponent(
                    override val __typename: String,
                    override val id: String,
                    override val elements: List<Element>
                ) : Component,
                    ElementsFragment {
                    data class AUISubtitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element,
                        InteractionFragment,
                        Component.AUISubtitleElement,
                        ElementsFragment.AUISubtitleElement {
                        /**
                         * The same object implements the fragment, component and element
                         * interfaces, so code written against any of those views can take it
                         * without copying.
                         */
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : InteractionFragment.Interaction,
                            ASKUSummaryComponent.Element.Interaction,
                            Component.AUISubtitleElement.Interaction,
                            ElementsFragment.AUISubtitleElement.Interaction {
                            /**
                             * type is nullable but data is not, so an analytic entry always
                             * carries data even when its type is absent.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : InteractionFragment.Interaction.Analytic,
                                ASKUSummaryComponent.Element.Interaction.Analytic,
                                Component.AUISubtitleElement.Interaction.Analytic,
                                ElementsFragment.AUISubtitleElement.Interaction.Analytic
                        }
                    }

                    /**
                     * Same shape as AUISubtitleElement but a separate class, so the two element
                     * kinds stay distinct types.
                     */
                    data class AUIHeaderTitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element,
                        InteractionFragment,
                        Component.AUIHeaderTitleElement,
                        ElementsFragment.AUIHeaderTitleElement {
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : InteractionFragment.Interaction,
                            ASKUSummaryComponent.Element.Interaction,
                            Component.AUIHeaderTitleElement.Interaction,
                            ElementsFragment.AUIHeaderTitleElement.Interaction {
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : InteractionFragment.Interaction.Analytic,
                                ASKUSummaryComponent.Element.Interaction.Analytic,
                                Component.AUIHeaderTitleElement.Interaction.Analytic,
                                ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
                        }
                    }
                }
            }
        }
    }
}
