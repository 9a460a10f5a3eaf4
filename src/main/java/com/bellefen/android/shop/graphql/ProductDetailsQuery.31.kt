package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

/**
 * The nested classes mirror the query's selection set, and each response is parsed into Data.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  class Data : Query.Data {
    class AppProductDetail {
      interface Page {
        /**
         * Holds the GraphQL type name of the concrete object.
         */
        val __typename: String

        companion object {
          // Narrows a page to the product detail page, or null for any other page type.
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      /**
       * This is the only Page implementation here, so asAProductDetailPage returns non-null only
       * for it.
       */
      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * The elements list may contain null entries, so callers must skip or handle them.
         */
        data class OtherComponent(
          override val __typename: String,
          override val id: String,
          override val elements: List<Element?>
        ) : Component, ElementsFragment {
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction,
            override val sizes: List<Size>
          ) : OtherComponent.Element, InteractionFragment, Component.ASizePickerElement,
            ElementsFragment.ASizePickerElement {
            /**
             * simpleSku is the only non-null identifier here, because id may be null. The left,
             * right and override lists may contain null entries.
             */
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              override val simpleSku: String,
              override val left: List<Left?>,
              override val right: List<Right?>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val `override`: List<Override?>
            ) : OtherComponent.ASizePickerElement.Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
              ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Left and Right have the same fields but stay separate types so that each can
               * implement the interfaces for its own field. Merging them would break those
               * interface bindings.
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

              /**
               * Size and override elements each get their own Interaction type, even though the
               * fields match, because each implements the interfaces for its own field path. This
               * one also implements OtherComponent.ASizePickerElement.Size.Interaction, and the
               * one under Override does not.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                override val analytics: List<Analytic>
              ) : OtherComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.ASizeSize.Interaction, ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * Unlike its parent, Analytic has no __typename field. Its type may be null, but
                 * data is always present.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : OtherComponent.ASizePickerElement.Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element?>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  data class Interaction(
                    override val __typename: String,
                    override val type: String,
                    override val `data`: String?,
                    override val analytics: List<Analytic>
                  ) : InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Override.Element.Interaction,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    data class Analytic(
                      override val type: AAnalyticsType?,
                      override val `data`: String
                    ) : InteractionFragment.Interaction.Analytic,
                      Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                  }

                  companion object {
                    // Exposes the element as an interaction fragment, or null if it is not one.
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
