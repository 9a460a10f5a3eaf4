package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * Typed by Data, so a response to this query is read as a Data instance.
 */
public class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  public data class Data(
    public val appProductDetail: AppProductDetail?,
  ) : Query.Data {
    /**
     * Only appProductDetail as a whole may be null; once present, id and page are always set.
     */
    public data class AppProductDetail(
      public val id: String,
      public val page: Page,
    ) {
      /**
       * Sealed, so every Page implementation lives in this module and package; __typename holds
       * the object's GraphQL type name.
       */
      public sealed interface Page {
        public val __typename: String

        public companion object {
          /**
           * Returns null for any Page that is not an AProductDetailPagePage.
           */
          public fun Page.asAProductDetailPage(): AProductDetailPagePage? =
              this as? AProductDetailPagePage
        }
      }

      public data class AProductDetailPagePage(
        public override val __typename: String,
      ) : AppProductDetail.Page {
        public data class ASizingComponentComponent(
          public override val __typename: String,
          public override val id: String?,
          public override val elements: List<Element>,
        ) : Component, ElementsFragment {
          public data class OtherElement(
            public override val __typename: String,
            public override val interaction: Interaction?,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.Element,
              ElementsFragment.Element {
            /**
             * data may be null here, but each Analytic always has data; analytics is never null,
             * though it may be empty.
             */
            public data class Interaction(
              public override val __typename: String,
              public override val type: String,
              public override val `data`: String?,
              public override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.Element.Interaction, ElementsFragment.Element.Interaction {
              /**
               * type is nullable, so an Analytic can arrive without an AAnalyticsType.
               */
              public data class Analytic(
                public override val type: AAnalyticsType?,
                public override val `data`: String,
              ) : ASizingComponentComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic, Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        public data class OtherComponent(
          public override val __typename: String,
          public override val id: String?,
          public override val elements: List<Element>,
        ) : Component, ElementsFragment {
          /**
           * Every Element is also an InteractionFragment, so any element kind can be read through
           * that fragment.
           */
          public interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            public override val __typename: String

            public override val interaction: Interaction?

            public interface Interaction : InteractionFragment.Interaction,
                Component.Element.Interaction, ElementsFragment.Element.Interaction {
              public override val __typename: String

              public override val type: String

              public override val `data`: String?

              public override val analytics: List<Analytic>

              public interface Analytic : InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                public override val type: AAnalyticsType?

                public override val `data`: String
              }
            }

            // Narrowing helpers: each returns null when the element is of another kind
            public companion object {
              public fun Element.asASizeGuide(): ASizeGuideElement? = this as? ASizeGuideElement

              public fun Element.asASizePicker(): ASizePickerElement? = this as? ASizePickerElement

              public fun Element.asAUIHeaderTitle(): AUIHeaderTitleElement? =
                  this as? AUIHeaderTitleElement

              public fun Element.asAUIImage(): AUIImageElement? = this as? AUIImageElement

              public fun Element.asAUISubtitle(): AUISubtitleElement? = this as? AUISubtitleElement

              public fun Element.asAUITitle(): AUITitleElement? = this as? AUITitleElement

              /**
               * Element already extends InteractionFragment, so this cast never yields null for a
               * non-null receiver.
               */
              public fun Element.interactionFragment(): InteractionFragment? =
                  this as? InteractionFragment
            }
          }
        }
      }
    }
  }
}
