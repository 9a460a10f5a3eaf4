package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Query.Data {

        class AppProductDetail {

            interface Page {
                /**
                 * Holds the GraphQL type name of the object as returned in the response.
                 */
                val __typename: String


                companion object {
                    /**
                     * Returns null for any Page that is not an AProductDetailPagePage, so callers
                     * must handle the null case rather than assume this page type.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? = if (this is AProductDetailPagePage) this else null
                }
            }

            /**
             * Model for page that represents product detail page
             */
            class AProductDetailPagePage(
                override val __typename: String
            ) : Page {

                /**
                 * Component shown on an [AProductDetailPagePage] page.
                 */
                class ASKUSummaryComponent(
                    override val __typename: String
                ) : Component, ElementsFragment {

                    /**
                     * As a data class, equality compares __typename, text and the whole
                     * interaction tree.
                     */
                    data class AUITitleElement(

                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
                        /**
                         * Nested per element so it can implement the matching Interaction
                         * interfaces of Element, InteractionFragment, Component and
                         * ElementsFragment. The image element's Interaction has the same fields
                         * but is a separate type.
                         */
                        data class Interaction(
                            override val __typename: String,

                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
                            /**
                             * type is nullable while data never is, so an analytic entry can carry
                             * data without a known AAnalyticsType.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
                        }
                    }

                    data class AUIImageElement(

                        override val __typename: String,
                        override val url: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
                        data class Interaction(
                            override val __typename: String,

                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
                        }
                    }
                }

            }

        }

    }
}
