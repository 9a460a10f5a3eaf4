package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

// Nested data types that model the product detail page, its size picker element,
// and the size types used by that picker.
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Operation.Data {

    class AppProductDetail {

      interface Page {
        val __typename: String
        companion object {
          /**
           * Returns null for any Page that is not an AProductDetailPagePage, so callers can branch
           * on the page kind without a cast that throws.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? {
            return if (this is AProductDetailPagePage) this else null
          }

        }
      }

      class AProductDetailPagePage : Page {

        class ASizingComponentComponent : Component, ElementsFragment {

          class ASizePickerElement : Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * One Size satisfies the InteractionFragment, Component and ElementsFragment views at
             * once, so it passes wherever any of them is expected.
             */
            interface Size : InteractionFragment, Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              /**
               * Narrowed to this query's Interaction so its analytics come back as this query's
               * Analytic type.
               */
              val interaction: Interaction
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
                  override val type: AAnalyticsType
                }
              }

              companion object {
                /**
                 * Null for any other Size implementation; check both casts to tell a size from a
                 * size guide.
                 */
                fun Size.asASize(): ASizeSize? {
                  return if (this is ASizeSize) this else null
                }
                fun Size.asASizeGuide(): ASizeGuideSize? {
                  return if (this is ASizeGuideSize) this else null
                }
                fun Size.interactionFragment(): InteractionFragment? {
                  // Size already extends InteractionFragment, so the receiver is always returned.
                  return if (this !is InteractionFragment) null else this
                }

              }
            }
          }

        }
      }
    }
  }
}
