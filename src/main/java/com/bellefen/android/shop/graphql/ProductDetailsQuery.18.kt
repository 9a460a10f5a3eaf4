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
          // Casts to the product detail page type, or null for any other page type.
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as?
              AProductDetailPagePage
        }
      }

      class AProductDetailPagePage(
        override val __typename: String,
      ) : Page {
        class ASKUHeaderComponent : Component, ElementsFragment {
          /**
           * Implements the header's Element and the matching Component and ElementsFragment types,
           * so one instance serves code written against any of these views.
           */
          class ASizePickerElement : ASKUHeaderComponent.Element,
              InteractionFragment,
              Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            interface Size : InteractionFragment,
                Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              /**
               * Nullable: a size may carry no interaction, so callers must check before reading
               * its analytics or data.
               */
              override val interaction: Interaction?

              override val __typename: String

              interface Interaction : InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                override val analytics: List<Analytic>

                override val data: String

                override val type: String

                override val __typename: String

                interface Analytic : InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val data: String

                  /**
                   * Unlike the interaction's type, which is a plain String, the analytic type is
                   * AAnalyticsType.
                   */
                  override val type: AAnalyticsType
                }
              }

              companion object {
                // Each helper casts to the named subtype, or returns null when it does not match.
                fun Size.asASize(): ASizePickerElement.ASizeSize? = this as?
                    ASizePickerElement.ASizeSize

                fun Size.asASizeGuide(): ASizePickerElement.ASizeGuideSize? = this as?
                    ASizePickerElement.ASizeGuideSize

                /**
                 * Size already extends InteractionFragment, so for a Size receiver this cast
                 * always succeeds and never returns null.
                 */
                fun Size.interactionFragment(): InteractionFragment? = this as?
                    InteractionFragment
              }
            }
          }
        }
      }
    }
  }
}
