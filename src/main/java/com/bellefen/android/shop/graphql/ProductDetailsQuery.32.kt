package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  public class Data : Query.Data {
    public class AppProductDetail {
      public interface Page {
        public val __typename: String

        public companion object {
          /**
           * Safe cast: returns null for any other Page subtype instead of throwing, so callers
           * must handle null.
           */
          public fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as?
              AProductDetailPagePage
        }
      }

      public class AProductDetailPagePage(
        public override val __typename: String
      ) : Page {
        public class OtherComponent(
          public override val __typename: String
        ) : Component,
            ElementsFragment {
          /**
           * This class implements the query, Component and ElementsFragment interfaces, so the
           * same value can be read through any of those views.
           */
          public data class ASizePickerElement(
            public override val __typename: String,
            public override val text: String,
            public override val interaction: Interaction?,
            public override val sizes: List<Size>
          ) : Element,
              InteractionFragment,
              Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * The size-guide entry carries display text, unlike OtherSize. Both implement Size, so
             * a sizes list can mix them.
             */
            public data class ASizeGuideSize(
              public override val __typename: String,
              public override val text: String,
              public override val interaction: Interaction?
            ) : Size,
                InteractionFragment,
                Component.ASizePickerElement.ASizeGuideSize,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              /**
               * Both interaction and its data may be null, while analytics is never null but may
               * be empty.
               */
              public data class Interaction(
                public override val __typename: String,
                public override val type: String,
                public override val `data`: String?,
                public override val analytics: List<Analytic>
              ) : Size.Interaction,
                  InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeGuideSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                /**
                 * The type may be null while data is always present, so consumers must handle
                 * analytics entries with no type.
                 */
                public data class Analytic(
                  public override val type: AAnalyticsType?,
                  public override val `data`: String
                ) : Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
              }
            }

            /**
             * Fallback for sizes that are not ASizeGuideSize. It has no text field, so only the
             * interaction is available here.
             */
            public data class OtherSize(
              public override val __typename: String,
              public override val interaction: Interaction?
            ) : Size,
                InteractionFragment,
                Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              public data class Interaction(
                public override val __typename: String,
                public override val type: String,
                public override val `data`: String?,
                public override val analytics: List<Analytic>
              ) : Size.Interaction,
                  InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                public data class Analytic(
                  public override val type: AAnalyticsType?,
                  public override val `data`: String
                ) : Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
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
