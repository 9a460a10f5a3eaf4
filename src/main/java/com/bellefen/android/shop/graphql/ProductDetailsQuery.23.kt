package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  data class Data(
    val appProductDetail: AppProductDetail
  ) : Query.Data {
    data class AppProductDetail(
      val page: Page
    ) {
      /**
       * Sealed, so a `when` over Page can be exhaustive; `__typename` holds the concrete GraphQL
       * type name.
       */
      sealed interface Page {
        val __typename: String

        companion object {
          /**
           * Safe cast that yields null for any other Page implementation instead of throwing, so
           * callers must handle null.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * Implements both Component and ElementsFragment, so one instance can be passed where
         * either view is expected.
         */
        data class ASizingComponentComponent(
          override val __typename: String,
          val id: String,
          override val elements: List<Element>,
        ) : Component, ElementsFragment {
          /**
           * Unlike ASizePickerElement, this element carries an id, and it may be null.
           */
          data class ASizeGuideElement(
            override val __typename: String,
            override val id: String?,
            override val text: String,
            override val interaction: Interaction?,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.ASizeGuideElement,
              ElementsFragment.ASizeGuideElement {
            /**
             * `interaction` itself is nullable, and `data` here may be null while `analytics` is
             * always a list.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              /**
               * `type` is nullable while `data` is always present, so read `type` with a null
               * check.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String,
              ) : ASizingComponentComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizeGuideElement.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }

          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String,
              ) : ASizingComponentComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
