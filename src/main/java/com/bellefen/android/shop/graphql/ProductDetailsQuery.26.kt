package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    class Data : Operation.Data {

        class AppProductDetail {

            interface Page {
                /**
                 * Holds the GraphQL type name, which is what tells the concrete variants of an
                 * interface apart.
                 */
                val __typename: String

                companion object {
                    /**
                     * The safe cast yields null for any Page that is not an
                     * AProductDetailPagePage, so callers get null to handle rather than a
                     * ClassCastException.
                     */
                    fun Page.asAProductDetailPage() = this as? AProductDetailPagePage
                }
            }

            data class AProductDetailPagePage(
                override val __typename: String,
            ) : Page {

                data class ASizingComponentComponent(
                    override val __typename: String,
                ) : Component, ElementsFragment {

                    /**
                     * Implements the fragment and component interfaces as well, so one instance
                     * can be passed wherever any of those types is expected; each override must
                     * keep the type its interface declares.
                     */
                    data class ASizePickerElement(
                        override val __typename: String,
                        override val text: String,
                        override val interaction: Interaction?,
                        override val sizes: List<Size>,
                    ) : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {

                        /**
                         * Unlike ASizeGuideSize, this variant has no text, so code reading Size
                         * must check the concrete type before showing a label.
                         */
                        data class OtherSize(
                            override val __typename: String,
                            override val interaction: Interaction?,
                        ) : Size {

                            /**
                             * The three Interaction classes share fields but are distinct types;
                             * being data classes, an OtherSize.Interaction never equals an
                             * ASizeGuideSize.Interaction even with identical values.
                             */
                            data class Interaction(
                                override val __typename: String,
                                override val type: String,
                                override val data: String?,
                                override val analytics: List<Analytic>,
                            ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {

                                /**
                                 * type is nullable and must be handled; data is always present.
                                 */
                                data class Analytic(
                                    override val type: AAnalyticsType?,
                                    override val data: String,
                                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
                            }
                        }

                        data class ASizeGuideSize(
                            override val __typename: String,
                            override val text: String,
                            override val interaction: Interaction?,
                        ) : Size, Component.ASizePickerElement.ASizeGuideSize, ElementsFragment.ASizePickerElement.ASizeGuideSize {

                            data class Interaction(
                                override val __typename: String,
                                override val type: String,
                                override val data: String?,
                                override val analytics: List<Analytic>,
                            ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeGuideSize.Interaction, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {

                                data class Analytic(
                                    override val type: AAnalyticsType?,
                                    override val data: String,
                                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
                            }
                        }

                        /**
                         * interaction is nullable on the element and on each size, while analytics
                         * is a non-null list that may be empty.
                         */
                        data class Interaction(
                            override val __typename: String,
                            override val type: String,
                            override val data: String?,
                            override val analytics: List<Analytic>,
                        ) : Element.Interaction, Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction, InteractionFragment.Interaction {

                            data class Analytic(
                                override val type: AAnalyticsType?,
                                override val data: String,
                            ) : Element.Interaction.Analytic, Component.ASizePickerElement.Interaction.Analytic, ElementsFragment.ASizePickerElement.Interaction.Analytic, InteractionFragment.Interaction.Analytic
                        }
                    }

                }

            }

        }

    }

}
