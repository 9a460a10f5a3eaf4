package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * Apollo query whose response is read into Data; the nested types mirror the shape of the selected
 * fields.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {
    class AppProductDetail {
      interface Page {
        /**
         * Holds the concrete type name sent with each page, which decides whether
         * asAProductDetailPage returns a value.
         */
        val __typename: String

        companion object {
          // Narrows a page to the product detail page, or null for any other page type
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as?
              AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        data class ASizingComponentComponent(
          override val __typename: String
        ) : Component, ElementsFragment {
          /**
           * Implements both the element shape and the fragment interfaces, so one instance serves
           * code typed against InteractionFragment or ElementsFragment.
           */
          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            /**
             * Interaction itself may be null, and so may data, but analytics is always a list,
             * possibly empty.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction,
                Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
              /**
               * Type may be null while data is always present.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUIImageElement.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Same shape as the image element, carrying text instead of url.
           */
          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction,
                Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUITitleElement.Interaction.Analytic,
                  ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
