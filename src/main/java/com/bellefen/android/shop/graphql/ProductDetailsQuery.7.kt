package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Query.Data {

        class AppProductDetail {

            sealed interface Page {
                /**
                 * __typename holds the concrete type name and is what tells one Page variant from
                 * another.
                 */
                val __typename: String

                companion object {
                    /**
                     * Safe cast of a page to [AProductDetailPagePage], or null when it is another type
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? {
                        return this as? AProductDetailPagePage
                    }
                }
            }

            data class AProductDetailPagePage(
                override val __typename: String
            ) : Page {

                /**
                 * Implementing both Component and ElementsFragment lets one value be read through
                 * either view without copying.
                 */
                data class ASKUCarouselComponent(
                    override val __typename: String
                ) : Component, ElementsFragment {

                    /**
                     * sizes may hold null entries, so readers must skip them. This element's own
                     * interaction is non-null, unlike the nullable interaction on each size.
                     */
                    data class ASizePickerElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction,
                        val sizes: List<Size?>
                    ) : ASKUCarouselComponent.Element, InteractionFragment, Component.ASizePickerElement,
                        ElementsFragment.ASizePickerElement {

                        /**
                         * Both interaction and its data may be null, but analytics is always a
                         * list, possibly empty.
                         */
                        data class ASizeGuideSize(
                            override val __typename: String,
                            override val text: String,
                            override val interaction: Interaction?
                        ) : ASKUCarouselComponent.ASizePickerElement.Size, InteractionFragment,
                            Component.ASizePickerElement.ASizeGuideSize,
                            ElementsFragment.ASizePickerElement.ASizeGuideSize {

                            /**
                             * Each size variant declares its own Interaction so that it can
                             * implement that variant's interfaces across all four views: carousel,
                             * InteractionFragment, Component and ElementsFragment.
                             */
                            data class Interaction(
                                override val __typename: String,
                                override val type: String,
                                override val data: String?,
                                override val analytics: List<Analytic>
                            ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction,
                                InteractionFragment.Interaction,
                                Component.ASizePickerElement.ASizeGuideSize.Interaction,
                                ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {

                                /**
                                 * type is nullable while data is not, so an analytics entry can
                                 * carry a payload with no known type.
                                 */
                                data class Analytic(
                                    override val type: AAnalyticsType?,
                                    override val data: String
                                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                                    InteractionFragment.Interaction.Analytic,
                                    Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
                            }
                        }

                        /**
                         * OtherSize has no text and implements only the general Size interfaces,
                         * not the ASizeGuideSize ones, so code that needs a label must first check
                         * for ASizeGuideSize.
                         */
                        data class OtherSize(
                            override val __typename: String,
                            override val interaction: Interaction?
                        ) : ASKUCarouselComponent.ASizePickerElement.Size, InteractionFragment,
                            Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {

                            data class Interaction(
                                override val __typename: String,
                                override val type: String,
                                override val data: String?,
                                override val analytics: List<Analytic>
                            ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction,
                                InteractionFragment.Interaction,
                                Component.ASizePickerElement.Size.Interaction,
                                ElementsFragment.ASizePickerElement.Size.Interaction {

                                data class Analytic(
                                    override val type: AAnalyticsType?,
                                    override val data: String
                                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                                    InteractionFragment.Interaction.Analytic,
                                    Component.ASizePickerElement.Size.Interaction.Analytic,
                                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
                            }
                        }
                    }
                }
            }
        }
    }
}
