package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * Suppressions allow names the GraphQL schema dictates, such as __typename, and nested classes
 * that reuse their parents' names.
 */
@Suppress("NAME_SHADOWING", "FunctionName", "ClassName", "LocalVariableName")
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {

    class AppProductDetail {
      interface Page {
        val __typename: String

        companion object {
          /**
           * Casts a page to the product detail page type, or returns null when it is
           * another type of page.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * Implements both Component and ElementsFragment, so each nested element must satisfy the
         * matching nested interfaces of both, and their property types must agree.
         */
        class ASKUCarouselComponent(
          override val __typename: String
        ) : Component, ElementsFragment {
          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            /**
             * Interaction data may be null, but analytics is never null; an empty list means no
             * analytics entries.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val `data`: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              /**
               * Type is nullable while data is always present.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Same fields as AUITitleElement, but it stays a separate class because it implements
           * the subtitle-specific nested interfaces.
           */
          data class AUISubtitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val `data`: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
