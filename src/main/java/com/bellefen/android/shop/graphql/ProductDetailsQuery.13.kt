package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * The result of this query is typed as Data.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  class Data : Query.Data {
    class AppProductDetail {
      sealed interface Page {
        val __typename: String

        /**
         * Page is sealed, so a when expression over it must cover every subtype. Adding a page
         * type breaks every exhaustive when.
         */
        companion object {
          /**
           * Returns this page as an [AProductDetailPagePage], or null for any other page type
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = if (this is
              AProductDetailPagePage) this else null
        }
      }

      /**
       * As a data class, equality and hashCode compare every field, including __typename.
       */
      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * Implements both Component and ElementsFragment, so its fields must keep exactly the
         * names and types both interfaces declare.
         */
        data class ASKUSummaryComponent(
          override val __typename: String,
          val id: String,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * A ASizePickerElement represents the choice a user makes between different sizes or configurations of the product
           */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction,
            override val sizes: List<Size>
          ) : Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * A size to pick from
             */
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              /**
               * The ASKU associated with this size
               */
              override val simpleSku: String,
              override val left: List<Left>,
              override val right: List<Right>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val override: List<Override>
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
                ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Left and Right carry the same fields but implement different interfaces, so a
               * value of one cannot be passed where the other is expected.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                /**
                 * Styling type for the rendering of the text value
                 */
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Left,
                  ElementsFragment.ASizePickerElement.ASizeSize.Left

              data class Right(
                override val __typename: String,
                override val text: String,
                /**
                 * Styling type for the rendering of the text value
                 */
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Right,
                  ElementsFragment.ASizePickerElement.ASizeSize.Right

              /**
               * Both data and type arrive as raw strings, and analytics may be an empty list.
               * Every entry in the list is fired on interaction.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                /**
                 * Properties relating to analytics that must be fired on interaction
                 */
                override val analytics: List<Analytic>
              ) : Size.Interaction, InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * Describes data and type of payloads to be fired from analytics
                 */
                data class Analytic(
                  /**
                   * Helps determine the correct parsing to be done in order to fire analytics
                   */
                  override val type: AAnalyticsType?,
                  /**
                   * Analytics data must be passed through as a valid json
                   */
                  override val `data`: String
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Each size carries a list of these, which may be empty. Every entry has its own
               * elements, with a nullable id and a nullable interaction.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * The type implements InteractionFragment but its interaction is nullable, so
                 * callers must handle an element that has no interaction.
                 */
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment,
                    Component.ASizePickerElement.ASizeSize.Override.Element,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Has the same shape as the size-level Interaction but is a separate type,
                   * because each one implements the interfaces for its own path. The two cannot be
                   * assigned to each other.
                   */
                  data class Interaction(
                    override val __typename: String,
                    override val type: String,
                    override val `data`: String?,
                    /**
                     * Properties relating to analytics that must be fired on interaction
                     */
                    override val analytics: List<Analytic>
                  ) : InteractionFragment.Interaction,
                      Component.ASizePickerElement.ASizeSize.Override.Element.Interaction,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    /**
                     * Describes data and type of payloads to be fired from analytics
                     */
                    data class Analytic(
                      /**
                       * Helps determine the correct parsing to be done in order to fire analytics
                       */
                      override val type: AAnalyticsType?,
                      /**
                       * Analytics data must be passed through as a valid json
                       */
                      override val `data`: String
                    ) : InteractionFragment.Interaction.Analytic,
                        Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic,
                        ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                  }

                  /**
                   * Element already implements InteractionFragment, so inside this class the check
                   * always passes and this never returns null.
                   */
                  companion object {
                    /**
                     * Returns this element as an [InteractionFragment], or null if it is not one
                     */
                    fun Element.interactionFragment(): InteractionFragment? = if (this is
                        InteractionFragment) this else null
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
