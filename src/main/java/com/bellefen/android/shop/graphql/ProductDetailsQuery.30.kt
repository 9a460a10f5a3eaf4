package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  class Data : Query.Data {

    class AppProductDetail {
      sealed interface Page {
        /**
         * Holds the GraphQL type name of the returned object, which tells the concrete
         * implementations apart.
         */
        val __typename: String

        companion object {
          /**
           * Returns null rather than throwing when the page is not an AProductDetailPagePage.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        public override val __typename: String
      ) : Page {
        /**
         * Implements both Component and ElementsFragment so one instance can be passed wherever
         * either view is expected.
         */
        data class OtherComponent(
          public override val __typename: String,
          public override val id: String?,
          public override val elements: List<OtherComponent.Element>,
        ) : Component, ElementsFragment {
          data class ASizeGuideElement(
            public override val __typename: String,
            public override val id: String?,
            /**
             * The text content of the element.
             */
            public override val text: String,
            public override val interaction: Interaction?,
          ) : OtherComponent.Element, InteractionFragment, Component.ASizeGuideElement, ElementsFragment.ASizeGuideElement {
            /**
             * A null interaction on the element means it has no attached action; analytics is
             * never null but may be empty.
             */
            data class Interaction(
              public override val __typename: String,
              public override val type: String,
              /**
               * The data attached to this interaction.
               */
              public override val data: String?,
              /**
               * Analytics tracking data for this interaction.
               */
              public override val analytics: List<Analytic>,
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction, Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                /**
                 * The type of analytics.
                 */
                public override val type: AAnalyticsType?,
                /**
                 * The analytics data.
                 */
                public override val data: String,
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizeGuideElement.Interaction.Analytic, ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }

          data class ASizePickerElement(
            public override val __typename: String,
            /**
             * The text content of the element.
             */
            public override val text: String,
            public override val interaction: Interaction?,
            public override val sizes: List<Size>,
          ) : OtherComponent.Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            /**
             * Unlike the size guide element, this element carries no id field.
             */
            data class Interaction(
              public override val __typename: String,
              public override val type: String,
              /**
               * The data attached to this interaction.
               */
              public override val data: String?,
              /**
               * Analytics tracking data for this interaction.
               */
              public override val analytics: List<Analytic>,
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              /**
               * The analytics type may be null; its data string is always present.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                /**
                 * The analytics data.
                 */
                public override val data: String,
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Interaction.Analytic, ElementsFragment.ASizePickerElement.Interaction.Analytic
            }

            /**
             * Sealed, so every implementation of Size must be declared in this module.
             */
            sealed interface Size : InteractionFragment, Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {
              public override val __typename: String

              public override val interaction: Interaction?

              interface Interaction : InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                public override val analytics: List<Analytic>

                public override val data: String?

                public override val type: String

                public override val __typename: String

                interface Analytic : InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  public override val data: String

                  public override val type: AAnalyticsType?
                }
              }

              companion object {
                /**
                 * Safe casts: each returns null when the size is a different concrete type instead
                 * of throwing.
                 */
                fun Size.asASize() = this as? ASizeSize

                fun Size.asASizeGuide() = this as? ASizeGuideSize

                /**
                 * Size already extends InteractionFragment, so this cast succeeds for every Size
                 * and never yields null.
                 */
                fun Size.interactionFragment() = this as? InteractionFragment
              }
            }
          }
        }
      }
    }
  }
}
