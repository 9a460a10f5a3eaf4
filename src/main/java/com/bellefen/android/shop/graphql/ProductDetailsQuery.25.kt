package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {
    class AppProductDetail {
      interface Page {
        val __typename: String

        companion object {
          /**
           * Returns null for any Page implementation other than AProductDetailPagePage. The check
           * uses the Kotlin class, not the value of __typename, so callers must handle null.
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * One class implements the sizing component view of both Component and ElementsFragment,
         * so one value can be passed wherever either interface is expected.
         */
        data class ASizingComponentComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<ASizingComponentComponent.Element>
        ) : Component, ElementsFragment {
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: ASizingComponentComponent.ASizePickerElement.Interaction?
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            /**
             * id is nullable but simpleSku is not, so code that needs a stable key for a size
             * should read simpleSku.
             */
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              override val simpleSku: String,
              override val left: List<Left>,
              override val right: List<Right>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val override: List<Override>
            ) : ASizingComponentComponent.ASizePickerElement.Size, InteractionFragment, Component.ASizePickerElement.ASizeSize, ElementsFragment.ASizePickerElement.ASizeSize {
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

              /**
               * This Interaction and the one under Override.Element are separate classes with the
               * same fields. A value of one is not an instance of the other, though both implement
               * InteractionFragment.Interaction.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                override val analytics: List<Analytic>
              ) : ASizingComponentComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Interaction, ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * type may be null while data is always present, so analytics handling must not
                 * assume a known AAnalyticsType.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : ASizingComponentComponent.ASizePickerElement.Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeSize.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Each size carries a list of these. An empty list means the size has no Override
               * entries.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element, ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  data class Interaction(
                    override val __typename: String,
                    override val type: String,
                    override val `data`: String?,
                    override val analytics: List<Analytic>
                  ) : InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Override.Element.Interaction, ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    data class Analytic(
                      override val type: AAnalyticsType?,
                      override val `data`: String
                    ) : InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                  }

                  companion object {
                    /**
                     * Element always implements InteractionFragment, so this cast never yields
                     * null despite the nullable return type.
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
