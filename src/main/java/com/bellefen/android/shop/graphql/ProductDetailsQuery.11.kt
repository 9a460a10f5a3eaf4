package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * Apollo query whose parsed result is exposed as Data.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
    class Data : Query.Data {

        class AppProductDetail {

            interface Page {
                val __typename: String

                companion object {
                    // Narrows a page to AProductDetailPagePage, or null for any other page type
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
                }
            }

            /**
             * The only Page type that asAProductDetailPage narrows to; every other Page gives null
             * there. The check uses the Kotlin class, not the __typename string.
             */
            data class AProductDetailPagePage(
                override val __typename: String
            ) : Page {

                /**
                 * Implements both Component and ElementsFragment, so one instance can be handed to
                 * code written against either interface.
                 */
                data class ASKUSummaryComponent(
                    override val __typename: String,
                    override val id: String
                ) : Component, ElementsFragment {

                    /**
                     * Unlike ASizePickerElement this element carries an id, and it may be null. A
                     * null interaction means the element has nothing to trigger.
                     */
                    data class ASizeGuideElement(
                        override val __typename: String,
                        override val id: String?,
                        override val text: String,
                        override val interaction: Interaction?
                    ) : ASKUSummaryComponent.Element, InteractionFragment, Component.ASizeGuideElement,
                        ElementsFragment.ASizeGuideElement {

                        /**
                         * Same fields as ASizePickerElement.Interaction, but a separate class.
                         * Data-class equality compares classes, so two instances with identical
                         * values across the two types are never equal.
                         */
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
                            Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {

                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : ASKUSummaryComponent.Element.Interaction.Analytic,
                                InteractionFragment.Interaction.Analytic,
                                Component.ASizeGuideElement.Interaction.Analytic,
                                ElementsFragment.ASizeGuideElement.Interaction.Analytic
                        }
                    }

                    data class ASizePickerElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?,
                        override val sizes: List<Size>
                    ) : ASKUSummaryComponent.Element, InteractionFragment, Component.ASizePickerElement,
                        ElementsFragment.ASizePickerElement {

                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
                            Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {

                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : ASKUSummaryComponent.Element.Interaction.Analytic,
                                InteractionFragment.Interaction.Analytic,
                                Component.ASizePickerElement.Interaction.Analytic,
                                ElementsFragment.ASizePickerElement.Interaction.Analytic
                        }
                    }
                }
            }
        }
    }
}
