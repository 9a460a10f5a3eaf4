package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

@Suppress("NAME_SHADOWING")
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {
    class AppProductDetail {
      /**
       * Sealed, so every page type is declared here; __typename holds the GraphQL type name that
       * distinguishes them.
       */
      sealed interface Page {
        val __typename: String


        companion object {
          // Narrows a page to the product detail page, or null for other page types.
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      class AProductDetailPagePage(
        override val __typename: String,
      ) : Page {
        /**
         * Implements both Component and ElementsFragment, so one header value can be passed to
         * code written against either shape.
         */
        data class ASKUHeaderComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<Element>,
        ) : Component, ElementsFragment {
          /**
           * Every field overrides a member of four interfaces, so renaming or retyping one means
           * changing all of them.
           */
          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            /**
             * Nullable on the element when it has no interaction; analytics may still be an empty
             * list.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
              /**
               * type is nullable while data is always present, so consumers must handle a missing
               * type.
               */
              data class Analytic(override val type: AAnalyticsType?, override val data: String) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(override val type: AAnalyticsType?, override val data: String) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
