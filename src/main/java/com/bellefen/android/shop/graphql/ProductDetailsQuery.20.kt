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
                 * The GraphQL __typename holds the concrete object type name returned by the
                 * server for this page.
                 */
                val __typename: String

                companion object {
                    /**
                     * Returns null for any other Page implementation rather than throwing.
                     */
                    fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
                }
            }

            /**
             * As a data class, two instances are equal whenever their __typename values match.
             */
            data class AProductDetailPagePage(
                override val __typename: String,
            ) : Page {
                data class ASKUHeaderComponent(
                    override val __typename: String,
                    override val id: String?,
                    override val elements: List<ASKUHeaderComponent.Element>,
                ) : Component, ElementsFragment {
                    /**
                     * One object implements several parallel interfaces, so the same element can
                     * be passed to code written against InteractionFragment, Component or
                     * ElementsFragment.
                     */
                    data class OtherElement(
                        override val __typename: String,
                        override val interaction: OtherElement.Interaction?,
                    ) : ASKUHeaderComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val `data`: String?,
                            override val analytics: List<OtherElement.Interaction.Analytic>,
                        ) : ASKUHeaderComponent.Element.Interaction, InteractionFragment.Interaction,
                            Component.Element.Interaction, ElementsFragment.Element.Interaction {
                            /**
                             * The analytics type may be null while its data is always present.
                             */
                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val `data`: String,
                            ) : ASKUHeaderComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
                        }
                    }
                }

                data class ASizingComponentComponent(
                    override val __typename: String,
                    override val id: String?,
                    override val elements: List<ASizingComponentComponent.Element>,
                ) : Component, ElementsFragment {

                    interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
                        /**
                         * Narrows the inherited interaction type so code holding this interface
                         * gets the sizing-specific Interaction without casting.
                         */
                        override val interaction: ASizingComponentComponent.Element.Interaction?

                        override val __typename: String

                        interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
                            ElementsFragment.Element.Interaction {
                            override val analytics: List<ASizingComponentComponent.Element.Interaction.Analytic>

                            override val `data`: String?

                            override val type: String

                            override val __typename: String

                            interface Analytic : InteractionFragment.Interaction.Analytic,
                                Component.Element.Interaction.Analytic,
                                ElementsFragment.Element.Interaction.Analytic {
                                override val `data`: String

                                override val type: AAnalyticsType?
                            }
                        }

                        companion object {
                            /**
                             * Each of these safe casts returns null when the element is a
                             * different concrete subtype instead of throwing. Callers must handle
                             * null for every variant they do not match.
                             */
                            fun ASizingComponentComponent.Element.asASizeGuide(): ASizingComponentComponent.ASizeGuideElement? =
                                this as? ASizingComponentComponent.ASizeGuideElement

                            fun ASizingComponentComponent.Element.asASizePicker(): ASizingComponentComponent.ASizePickerElement? =
                                this as? ASizingComponentComponent.ASizePickerElement

                            fun ASizingComponentComponent.Element.asAUIHeaderTitle(): ASizingComponentComponent.AUIHeaderTitleElement? =
                                this as? ASizingComponentComponent.AUIHeaderTitleElement

                            fun ASizingComponentComponent.Element.asAUIImage(): ASizingComponentComponent.AUIImageElement? =
                                this as? ASizingComponentComponent.AUIImageElement

                            fun ASizingComponentComponent.Element.asAUISubtitle(): ASizingComponentComponent.AUISubtitleElement? =
                                this as? ASizingComponentComponent.AUISubtitleElement

                            fun ASizingComponentComponent.Element.asAUITitle(): ASizingComponentComponent.AUITitleElement? =
                                this as? ASizingComponentComponent.AUITitleElement

                            /**
                             * The receiver's type already extends InteractionFragment, so this
                             * cast never yields null for a non-null receiver. It only re-types the
                             * element as the shared fragment view.
                             */
                            fun ASizingComponentComponent.Element.interactionFragment(): InteractionFragment? =
                                this as? InteractionFragment
                        }
                    }
                }
            }
        }
    }
}
