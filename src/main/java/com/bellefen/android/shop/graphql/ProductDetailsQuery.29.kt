package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    /**
     * page is nullable, so a Data instance can exist without a product detail page and callers
     * must check for null first.
     */
    data class Data(
        val page: AppProductDetail?
    ) : Query.Data {

        data class AppProductDetail(
            val page: Page
        ) {
            /**
             * Implementations are told apart by runtime type; __typename holds the type name as
             * text alongside.
             */
            interface Page {
                val __typename: String

                companion object {
                    /**
                     * Uses as?, so any other Page implementation yields null instead of throwing.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? =
                        this as? AProductDetailPagePage
                }
            }

            data class AProductDetailPagePage(
                override val __typename: String,
                val components: List<Component>
            ): Page {
                /**
                 * id is nullable and elements may be empty; both come straight from the response.
                 */
                data class OtherComponent(
                    override val __typename: String,
                    override val id: String?,
                    override val elements: List<Element>
                ) : Component, ElementsFragment {
                    /**
                     * Implements the Element, InteractionFragment, Component and ElementsFragment
                     * shapes at once, so one object can be passed wherever any of them is
                     * expected.
                     */
                    data class AUISubtitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
                            /**
                             * type is nullable while data is required, so consumers must handle an
                             * analytic entry with no type.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val `data`: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
                        }
                    }

                    /**
                     * Same fields as AUISubtitleElement; the two differ only in the interfaces
                     * they implement.
                     */
                    data class AUIHeaderTitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUIHeaderTitleElement, ElementsFragment.AUIHeaderTitleElement {
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIHeaderTitleElement.Interaction, ElementsFragment.AUIHeaderTitleElement.Interaction {
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val `data`: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIHeaderTitleElement.Interaction.Analytic, ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
                        }
                    }
                }

            }
        }
    }
}
