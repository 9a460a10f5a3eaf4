package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery(
  val skuId: String,

) : Query<ProductDetailsQuery.Data> {

  data class Data(
    val appProductDetail: AppProductDetail?
  ) : Operation.Data {

    data class AppProductDetail(
      val __typename: String,
      val page: Page?
    ) {
      /**
       * Sealed, so a when over Page can be exhaustive without an else branch.
       */
      sealed interface Page {
        val __typename: String

        companion object {
          /**
           * Returns null rather than throwing when the page is any other Page type.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String,
      ) : Page {
        data class ASKUCarouselComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * Implements the carousel, fragment and component element shapes at once, so one
           * instance can be passed to code written against any of them.
           */
          data class OtherElement(
            override val __typename: String,
            override val interaction: Interaction?
          ) : ASKUCarouselComponent.Element,
              InteractionFragment,
              Component.Element,
              ElementsFragment.Element {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : ASKUCarouselComponent.Element.Interaction,
                InteractionFragment.Interaction,
                Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ASKUCarouselComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        data class ASKUSummaryComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * Sealed, so the set of element types handled by the as* helpers below is closed.
           */
          sealed interface Element :
              InteractionFragment,
              Component.Element,
              ElementsFragment.Element {
            override val __typename: String

            val interaction: Interaction?

            sealed interface Interaction :
                InteractionFragment.Interaction,
                Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              override val __typename: String

              override val analytics: List<Analytic>

              // type may be null while data is always present.
              sealed interface Analytic :
                  InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val type: AAnalyticsType?

                override val data: String
              }

              // data may be null even though type is always present.
              override val data: String?

              override val type: String
            }

            companion object {
              /**
               * Each as* helper is a safe cast: it returns null when the element is a different
               * concrete type, so callers test the result instead of comparing __typename strings.
               */
              fun Element.asASizeGuide(): ASKUSummaryComponent.ASizeGuideElement? = this as?
                  ASKUSummaryComponent.ASizeGuideElement

              fun Element.asASizePicker(): ASKUSummaryComponent.ASizePickerElement? = this as?
                  ASKUSummaryComponent.ASizePickerElement

              fun Element.asAUIHeaderTitle(): ASKUSummaryComponent.AUIHeaderTitleElement? = this as?
                  ASKUSummaryComponent.AUIHeaderTitleElement

              fun Element.asAUIImage(): ASKUSummaryComponent.AUIImageElement? = this as?
                  ASKUSummaryComponent.AUIImageElement

              fun Element.asAUISubtitle(): ASKUSummaryComponent.AUISubtitleElement? = this as?
                  ASKUSummaryComponent.AUISubtitleElement

              fun Element.asAUITitle(): ASKUSummaryComponent.AUITitleElement? = this as?
                  ASKUSummaryComponent.AUITitleElement

              /**
               * Element already extends InteractionFragment, so this cast succeeds for every
               * non-null receiver.
               */
              fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
            }
          }
        }
      }
    }
  }
}
