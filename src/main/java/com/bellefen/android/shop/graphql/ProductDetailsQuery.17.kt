package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

public class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  public class Data : Query.Data {
    public class AppProductDetail {
      public sealed interface Page {
        public val __typename: String

        public companion object {
          /**
           * Safe cast: returns null for any other Page implementation instead of throwing
           * ClassCastException, so callers must handle null.
           */
          public fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      public class AProductDetailPagePage(
        public override val __typename: String,
      ) : Page {
        /**
         * elements is nullable, so callers must handle both null and an empty list.
         */
        public data class ASKUHeaderComponent(
          public override val __typename: String,
          public val id: String,
          public val elements: List<Element>?,
        ) : Component, ElementsFragment {
          /**
           * Same fields as AUIHeaderTitleElement, but each element nests its own Interaction and
           * Analytic types to satisfy its parent interfaces, so the two cannot be passed for one
           * another.
           */
          public data class AUISubtitleElement(
            public override val __typename: String,
            public override val text: String,
            public override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUISubtitleElement,
              ElementsFragment.AUISubtitleElement {
            /**
             * data may be null, but analytics is never null; it may be empty.
             */
            public data class Interaction(
              public override val __typename: String,
              public override val type: String,
              public override val data: String?,
              public override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction,
                ElementsFragment.AUISubtitleElement.Interaction {
              /**
               * type is nullable while data is not, so an Analytic can carry data with no known
               * type.
               */
              public data class Analytic(
                public override val type: AAnalyticsType?,
                public override val `data`: String,
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUISubtitleElement.Interaction.Analytic,
                  ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          public data class AUIHeaderTitleElement(
            public override val __typename: String,
            public override val text: String,
            public override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUIHeaderTitleElement,
              ElementsFragment.AUIHeaderTitleElement {
            public data class Interaction(
              public override val __typename: String,
              public override val type: String,
              public override val data: String?,
              public override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIHeaderTitleElement.Interaction,
                ElementsFragment.AUIHeaderTitleElement.Interaction {
              public data class Analytic(
                public override val type: AAnalyticsType?,
                public override val `data`: String,
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUIHeaderTitleElement.Interaction.Analytic,
                  ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
            }
          }
        }
      }
    }
  }
}
