package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  data class Data(
    val appProductDetail: AppProductDetail?
  ) : Operation.Data {
    data class AppProductDetail(
      val page: Page?
    ) {
      /**
       * The concrete class behind this is chosen by __typename, so code should branch on the
       * concrete type rather than on field presence.
       */
      interface Page {
        val __typename: String

        companion object {
          /**
           * A safe cast, so this returns null whenever the page is any other concrete type.
           * Callers must handle null rather than assume the product detail page.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * This implements both Component and ElementsFragment, so one instance can be read through
         * either view without copying.
         */
        data class ASKUHeaderComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>
          ) : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              override val simpleSku: String,
              override val left: List<Left>,
              override val right: List<Right>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val override: List<Override>
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
              ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Left and Right have identical shapes but are distinct classes, so a Left value
               * cannot be passed where a Right is expected.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Interaction,
                ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * Unlike its parents, Analytic carries no __typename. Its type may be null, so
                 * callers must handle that case.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * This has the same fields as ASizeSize.Interaction, but it is a separate type
                   * with different parent interfaces, so the two are not interchangeable.
                   */
                  data class Interaction(
                    override val __typename: String,
                    override val type: String,
                    override val data: String?,
                    override val analytics: List<Analytic>
                  ) : InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Override.Element.Interaction,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    data class Analytic(
                      override val type: AAnalyticsType?,
                      override val data: String
                    ) : InteractionFragment.Interaction.Analytic,
                      Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                  }

                  companion object {
                    /**
                     * Element itself implements InteractionFragment, so this cast always succeeds
                     * here. The nullable return type never yields null for this class.
                     */
                    fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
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
