package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Query.Data {

        class AppProductDetail {

            /**
            Common type of the pages a product detail can be returned as.
             **/
            interface Page {
                val __typename: String

                companion object {
                    /**
                     * Uses a safe cast, so a Page of any other implementation gives null rather
                     * than throwing.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? {
                        return this as? AProductDetailPagePage
                    }
                }
            }

            class AProductDetailPagePage : Page {
                override val __typename: String

                class ASKUCarouselComponent : Component, ElementsFragment {
                    override val __typename: String

                    /**
                     * Data class equality compares all four fields, including the sizes list
                     * element by element in order.
                     */
                    data class ASizePickerElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?,
                        override val sizes: List<Size>
                    ) : ASKUCarouselComponent.Element, InteractionFragment, Component.ASizePickerElement,
                        ElementsFragment.ASizePickerElement {

                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>
                        ) : Element.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Interaction,
                            ElementsFragment.ASizePickerElement.Interaction {

                            /**
                             * The type may be null while data is always present, so callers must
                             * handle a missing type.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String
                            ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                                Component.ASizePickerElement.Interaction.Analytic,
                                ElementsFragment.ASizePickerElement.Interaction.Analytic
                        }

                        interface Size : InteractionFragment, Component.ASizePickerElement.Size,
                            ElementsFragment.ASizePickerElement.Size {
                            override val __typename: String
                            /**
                             * Not nullable here, unlike the picker element's own interaction, so
                             * each size always carries one.
                             */
                            val interaction: Interaction

                            /**
                             * A separate type from the element's Interaction data class, though
                             * both implement InteractionFragment.Interaction.
                             */
                            interface Interaction : InteractionFragment.Interaction,
                                Component.ASizePickerElement.Size.Interaction,
                                ElementsFragment.ASizePickerElement.Size.Interaction {
                                override val __typename: String
                                override val type: String
                                override val data: String?
                                override val analytics: List<Analytic>

                                interface Analytic : InteractionFragment.Interaction.Analytic,
                                    Component.ASizePickerElement.Size.Interaction.Analytic,
                                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                                    override val type: AAnalyticsType?
                                    override val data: String
                                }
                            }

                            companion object {
                                /**
                                 * Gives null for any Size that is not an ASizeSize, including
                                 * size-guide entries.
                                 */
                                fun Size.asASize(): ASKUCarouselComponent.ASizePickerElement.ASizeSize? {
                                    return if (this is ASKUCarouselComponent.ASizePickerElement.ASizeSize) this else null
                                }

                                /**
                                 * Gives null for any Size that is not an ASizeGuideSize. A Size
                                 * can match neither helper.
                                 */
                                fun Size.asASizeGuide(): ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize? {
                                    return if (this is ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize) this else null
                                }

                                /**
                                 * Every Size already implements InteractionFragment, so for a Size
                                 * this check always passes and the result is never null.
                                 */
                                fun Size.interactionFragment(): InteractionFragment? {
                                    return if (this is InteractionFragment) this else null
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
