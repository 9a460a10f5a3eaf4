package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Query.Data {
        class AppProductDetail {
            interface Page {
                val __typename: String

                companion object {
                    /**
                     * Returns this only when it is an AProductDetailPagePage. Any other Page gives
                     * null, so callers must handle null.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? = when (this) {
                        is AProductDetailPagePage -> this
                        else -> null
                    }
                }
            }

            class AProductDetailPagePage(
                override val __typename: String
            ) : Page {
                /**
                 * A plain class, not a data class, so two instances with the same __typename are
                 * equal only if they are the same object.
                 */
                class ASizingComponentComponent(
                    override val __typename: String
                ) : Component, ElementsFragment {
                    data class AUISubtitleElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
                        /**
                         * This has the same fields as the header title's Interaction but is a
                         * separate type, so the two cannot be swapped. data may be null, and
                         * analytics may be empty.
                         */
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
                            /**
                             * type is nullable and may be null even when data is present.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
                        }
                    }

                    /**
                     * Unlike text, interaction may be absent, so check it for null before reading
                     * type or analytics.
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
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIHeaderTitleElement.Interaction.Analytic, ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
                        }
                    }
                }
            }
        }
    }

    companion object {
    }
}
