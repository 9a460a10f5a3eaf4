package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {
    class AppProductDetail {
      interface Page {
        val __typename: String

        companion object {
          /**
           * Returns null when the page is of another concrete type, so callers must handle pages
           * that are not product detail pages.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      /**
       * As a data class with only __typename in its constructor, two pages with the same
       * __typename compare equal.
       */
      data class AProductDetailPagePage(
        override val __typename: String
      ) : ProductDetailsQuery.Data.AppProductDetail.Page {
        data class ASKUCarouselComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<Element>?
        ) : Component, ElementsFragment {
          /**
           * Element extends the query's own Component and ElementsFragment element types as well
           * as InteractionFragment, so one instance can be passed to code written against any of
           * them.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            override val interaction: Interaction?

            override val __typename: String

            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              /**
               * This list is non-null; a missing list is not representable, though it may be
               * empty.
               */
              override val analytics: List<Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }

            // Casts an element to a concrete element type, or null when it is of another type.
            companion object {
              fun Element.asASizeGuide(): ASizeGuideElement? = this as? ASizeGuideElement

              fun Element.asASizePicker(): ASizePickerElement? = this as? ASizePickerElement

              fun Element.asAUIHeaderTitle(): AUIHeaderTitleElement? = this as? AUIHeaderTitleElement

              fun Element.asAUIImage(): AUIImageElement? = this as? AUIImageElement

              fun Element.asAUISubtitle(): AUISubtitleElement? = this as? AUISubtitleElement

              fun Element.asAUITitle(): AUITitleElement? = this as? AUITitleElement

              /**
               * Every Element already implements InteractionFragment, so this cast never returns
               * null for a non-null receiver.
               */
              fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
            }
          }

          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?
          ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element,
              InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            /**
             * Equality covers all four fields, including the analytics list element by element, so
             * two images with identical interactions compare equal.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element.Interaction,
                InteractionFragment.Interaction, Component.AUIImageElement.Interaction,
                ElementsFragment.AUIImageElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.AUIImageElement.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
