package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

public class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  public class Data : Query.Data {
    public class AppProductDetail {
      public interface Page {
        public val __typename: String

        public companion object {
          /**
           * Safe cast that returns null when this page is any other Page implementation, so
           * callers must handle null rather than expect a cast exception.
           */
          public fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      public data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        public data class ASKUSummaryComponent(
          override val __typename: String
        ) : Component, ElementsFragment {
          public data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            val sizes: List<Size?>
          ) : Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * The only size case that carries display text; every other size type lands in
             * OtherSize.
             */
            public data class ASizeGuideSize(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeGuideSize,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              public data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
              ) : Size.Interaction, InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeGuideSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                public data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
              }
            }

            /**
             * Catch-all for size types without their own class, exposing only interaction and no
             * text.
             */
            public data class OtherSize(
              override val __typename: String,
              override val interaction: Interaction?
            ) : Size, InteractionFragment, Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              public data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
              ) : Size.Interaction, InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                public data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
              }
            }
          }
        }
      }
    }
  }
}
