package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment
import graphql.GraphOperation

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  class Data : GraphOperation.Data {

    class AppProductDetail {
      class AProductDetailPagePage(
        override val __typename: String,
      ) : Page {
        class ASKUSummaryComponent : Component, ElementsFragment {

          class ASizePickerElement : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            interface Size : InteractionFragment, Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {
              override val __typename: String

              val interaction: Interaction

              /**
               * One Interaction value satisfies all three parent views at once.
               */
              interface Interaction : InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                override val __typename: String

                override val type: String

                /**
                 * Interaction data may be null, while each Analytic's data is non-null.
                 */
                override val data: String?

                override val analytics: List<Analytic>?

                interface Analytic : InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val type: AAnalyticsType

                  override val data: String
                }
              }

              companion object {
                /**
                 * Safe cast: returns null when this Size is not an ASizeSize, and likewise for the
                 * next cast.
                 */
                fun Size.asASize(): ASizeSize? = this as? ASizeSize

                fun Size.asASizeGuide(): ASizeGuideSize? = this as? ASizeGuideSize

                /**
                 * Size already extends InteractionFragment, so this cast never returns null.
                 */
                fun Size.interactionFragment(): InteractionFragment? = this as? InteractionFragment
              }
            }
          }
        }
      }

      // Page exposes a per-type cast to AProductDetailPagePage instead of shared properties.
      interface Page {
        val __typename: String

        companion object {
          /**
           * Returns null for any Page other than AProductDetailPagePage, so callers must handle
           * null.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }
    }
  }

}
