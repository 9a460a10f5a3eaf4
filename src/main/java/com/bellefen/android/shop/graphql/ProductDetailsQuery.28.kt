package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * The request concept for AppProductDetail to query product details page.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Query.Data {

        class AppProductDetail {

            sealed interface Page {
                /**
                 * Holds the GraphQL type name of the returned object.
                 */
                val __typename: String

                companion object {
                    /**
                     * Safe cast: returns null for any other Page type instead of throwing, so
                     * callers must handle null.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? {
                        return this as? AProductDetailPagePage
                    }
                }
            }

            class AProductDetailPagePage(
                override val __typename: String
            ) : Page {

                /**
                 * As a data class, equality covers __typename, id and the full elements list, so
                 * two components with equal ids but different elements are not equal.
                 */
                data class OtherComponent(
                    override val __typename: String,
                    override val id: String,
                    override val elements: List<Element>
                ) : Component, ElementsFragment {

                    /**
                     * Sealed, so a when over Element is exhaustive. It implements three interfaces
                     * so one instance can be passed wherever InteractionFragment, Component or
                     * ElementsFragment elements are expected.
                     */
                    sealed interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
                        val __typename: String

                        sealed interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction, ElementsFragment.Element.Interaction {
                            val __typename: String
                            val type: String
                            /**
                             * May be null here, while each Analytic's data is always non-null.
                             */
                            val data: String?
                            val analytics: List<Analytic>

                            interface Analytic : InteractionFragment.Interaction.Analytic, Component.Element.Interaction.Analytic,
                                ElementsFragment.Element.Interaction.Analytic {
                                // Nullable, so consumers must handle an analytic entry that has no
                                // type.
                                val type: AAnalyticsType?
                                val data: String
                            }
                        }
                    }

                    /**
                     * The interaction is nullable; a title with no interaction is valid and must
                     * not be treated as an error.
                     */
                    data class AUITitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {

                        /**
                         * Each element type declares its own Interaction so it can satisfy that
                         * element's own Component and ElementsFragment interaction interfaces. A
                         * shared class could not satisfy them.
                         */
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction,
                            ElementsFragment.AUITitleElement.Interaction {

                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                                Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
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
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction,
                            ElementsFragment.AUIImageElement.Interaction {

                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                                Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
                        }
                    }
                }
            }
        }
    }
}
