package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment
import graphql.GraphQlOperation

class ProductDetailsQuery :
  Query<ProductDetailsQuery.Data> {

  data class Data(val appProductDetail: AppProductDetail) : GraphQlOperation.ResponseData {

    data class AppProductDetail(
      val page: Page?
    ) {
      interface Page {
        val __typename: String

        companion object {
          /**
           * Returns null for OtherPage or any page that is not AProductDetailPagePage, so callers
           * must handle a missing product page.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String,
        val components: List<Component>?
      ) : Page {

        interface Component : ElementsFragment {
          val __typename: String
          val id: String

          interface Element : ElementsFragment.Element {
            interface Interaction : ElementsFragment.Element.Interaction {
              interface Analytic : ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        data class OtherComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<Element>
        ) : Component, ElementsFragment {

          /**
           * Narrows interaction to this class's own Interaction type while still meeting the
           * fragment interfaces, so one element value can be passed wherever any of them is
           * expected.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            override val interaction: Interaction?

            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
              ElementsFragment.Element.Interaction {
              override val analytics: List<Analytic>

              interface Analytic : InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }

          data class OtherElement(
            override val __typename: String,
            override val interaction: Interaction?
          ) : OtherComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {

            /**
             * data may be null; analytics is never null but may be empty.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction,
              Component.Element.Interaction, ElementsFragment.Element.Interaction {

              /**
               * type is nullable, so an absent analytics type arrives as null; data is never null.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }
        }
      }

      data class OtherPage(
        override val __typename: String
      ) : Page
    }
  }

  companion object {
    /**
     * The \$ escapes keep Kotlin from reading $params as a string template. Both fragment
     * definitions must stay in this text because the query body spreads them by name. Components
     * of the four listed types and any other AUIComponent all select the same elementsFragment
     * fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductDetailsQuery(\$params: AProductDetailInput!) { appProductDetail(params: \$params) { page { __typename ... on AProductDetailPage { components { __typename id ... on ASKUCarousel { __typename ...elementsFragment } ... on ASKUSummary { __typename ...elementsFragment } ... on ASKUHeader { __typename ...elementsFragment } ... on ASizingComponent { __typename ...elementsFragment } ...elementsFragment } } } } }  fragment interactionFragment on AUIElement { interaction { __typename type data analytics { type data } } }  fragment elementsFragment on AUIComponent { elements { __typename ... on AUIImage { __typename url ...interactionFragment } ... on AUITitle { __typename text ...interactionFragment } ... on AUISubtitle { __typename text ...interactionFragment } ... on AUIHeaderTitle { __typename text ...interactionFragment } ... on ASizeGuide { __typename id text ...interactionFragment } ... on ASizePicker { __typename text ...interactionFragment sizes { __typename ... on ASize { __typename id simpleSku left { __typename text type } right { __typename text type } isOutOfStock ...interactionFragment override { __typename id elements { __typename id ...interactionFragment } } } ... on ASizeGuide { __typename text ...interactionFragment } ... on AUIElement { __typename ...interactionFragment } } } ...interactionFragment } }"
  }
}
