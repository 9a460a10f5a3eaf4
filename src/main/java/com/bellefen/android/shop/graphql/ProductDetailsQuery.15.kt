package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment
import graphqltypes.ResponseTypes

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  class Data : ResponseTypes.QueryData {

    class AppProductDetail {

      interface Page {
        /**
         * Holds the GraphQL type name the server reported for this page.
         */
        val __typename: String

        companion object {
          /**
           * Returns null for any page that is not AProductDetailPagePage, rather than throwing.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {

        data class ASKUSummaryComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<ASKUSummaryComponent.Element>
        ) : Component, ElementsFragment {

          /**
           * Implements the summary, component and fragment element interfaces so one instance can
           * be read through any of them.
           */
          data class OtherElement(
            override val __typename: String,
            override val interaction: OtherElement.Interaction?
          ) : ASKUSummaryComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {

            /**
             * Data may be null, while analytics is never null but may be empty.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<OtherElement.Interaction.Analytic>
            ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
              Component.Element.Interaction, ElementsFragment.Element.Interaction {

              /**
               * Type is nullable, but every analytic carries data.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ASKUSummaryComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        data class ASKUHeaderComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<ASKUHeaderComponent.Element>
        ) : Component, ElementsFragment {

          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            override val __typename: String

            /**
             * Narrows the inherited interaction type so header elements expose header-specific
             * Interaction and Analytic types.
             */
            override val interaction: ASKUHeaderComponent.Element.Interaction?

            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
              ElementsFragment.Element.Interaction {
              override val __typename: String

              override val type: String

              override val data: String?

              override val analytics: List<ASKUHeaderComponent.Element.Interaction.Analytic>

              interface Analytic : InteractionFragment.Interaction.Analytic, Component.Element.Interaction.Analytic,
                ElementsFragment.Element.Interaction.Analytic {
                // Type may be null; callers must handle an analytic without one.
                override val type: AAnalyticsType?

                override val data: String
              }
            }

            // Safe casts from a header element to its concrete element types.
            companion object {
              /**
               * Each as-cast returns null instead of throwing when the element is another concrete
               * type, so callers can test the types in turn.
               */
              fun ASKUHeaderComponent.Element.asASizeGuide(): ASKUHeaderComponent.ASizeGuideElement? =
                this as? ASKUHeaderComponent.ASizeGuideElement

              fun ASKUHeaderComponent.Element.asASizePicker(): ASKUHeaderComponent.ASizePickerElement? =
                this as? ASKUHeaderComponent.ASizePickerElement

              fun ASKUHeaderComponent.Element.asAUIHeaderTitle(): ASKUHeaderComponent.AUIHeaderTitleElement? =
                this as? ASKUHeaderComponent.AUIHeaderTitleElement

              fun ASKUHeaderComponent.Element.asAUIImage(): ASKUHeaderComponent.AUIImageElement? =
                this as? ASKUHeaderComponent.AUIImageElement

              fun ASKUHeaderComponent.Element.asAUISubtitle(): ASKUHeaderComponent.AUISubtitleElement? =
                this as? ASKUHeaderComponent.AUISubtitleElement

              fun ASKUHeaderComponent.Element.asAUITitle(): ASKUHeaderComponent.AUITitleElement? =
                this as? ASKUHeaderComponent.AUITitleElement

              /**
               * Element already extends InteractionFragment, so this cast succeeds for every
               * header element.
               */
              fun ASKUHeaderComponent.Element.interactionFragment(): InteractionFragment? =
                this as? InteractionFragment
            }
          }
        }
      }
    }
  }
}
