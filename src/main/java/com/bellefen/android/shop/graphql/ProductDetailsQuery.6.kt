package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  data class Data(
    val appProductDetail: AppProductDetail,
  ) : Query.Data {

    data class AppProductDetail(
      val page: Page,
    ) {
      /**
       * Sealed, so a `when` over Page must cover every implementation; `__typename` holds the type
       * name the response gave for the page.
       */
      sealed interface Page {
        val __typename: String

        companion object {
            /**
             * type-casting helper to see if this page is [AProductDetailPagePage]
             */
            fun Page.asAProductDetailPage(): AProductDetailPagePage?  {
                // A safe cast: returns null for any other Page implementation instead of throwing,
                // so callers branch on null.
                if (this !is AProductDetailPagePage) return null

                return this
            }
        }
      }

      /**
       * an object with fields derived from Page
       */
      data class AProductDetailPagePage(
        override val __typename: String,
        val components: List<Component>,
      ) : Page {

        /**
         * an object with fields derived from Component
         */
        data class ASKUCarouselComponent(
          override val __typename: String,
          val id: String,
          override val elements: List<Element>,
        ) : Component, ElementsFragment {

          /**
           * an object with fields derived from Element
           */
          data class ASizePickerElement(
            override val __typename: String,
            val text: String,
            override val interaction: Interaction,
            override val sizes: List<Size>,
          ) : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {

            /**
             * an object with fields derived from Size
             */
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              override val simpleSku: String,
              override val left: List<Left>,
              override val right: List<Right>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val override: List<Override>,
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
                ElementsFragment.ASizePickerElement.ASizeSize {

              /**
               * Left and Right have the same fields but stay separate types, because each
               * interface they implement names its own nested type.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType,
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType,
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>,
              ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction {

                /**
                 * `type` may be null while `data` is always present, so readers of analytics must
                 * handle a missing type.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String,
                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>,
              ) : Component.ASizePickerElement.ASizeSize.Override,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override {

                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?,
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {

                  /**
                   * Mirrors the size-level Interaction but is its own type, so the two are not
                   * interchangeable without mapping.
                   */
                  data class Interaction(
                    override val __typename: String,
                    override val type: String,
                    override val data: String?,
                    override val analytics: List<Analytic>,
                  ) : InteractionFragment.Interaction,
                      Component.ASizePickerElement.ASizeSize.Override.Element.Interaction,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {

                    data class Analytic(
                      override val type: AAnalyticsType?,
                      override val data: String,
                    ) : InteractionFragment.Interaction.Analytic,
                        Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic,
                        ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic
                  }

                  companion object {
                      /**
                       * Returns this element as an [InteractionFragment], or null if it isn't one.
                       */
                      fun Element.interactionFragment(): InteractionFragment?  {
                          if (this !is InteractionFragment) return null

                          return this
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
}
