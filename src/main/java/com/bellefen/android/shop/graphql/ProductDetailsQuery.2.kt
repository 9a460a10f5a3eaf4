package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Query
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.fragment.ElementsFragment

// This file shows part 2 of 36 of the class ProductDetailsQuery. This part holds the nested
// page and component types of the product details data, with their casting helpers.
// Members used here that are declared in other parts:
//   interface Element : InteractionFragment, Component.Element, ElementsFragment.Element
//   (ASKUCarouselComponent.Element) and its element, interaction and size classes
//   ASKUSummaryComponent, ASKUHeaderComponent, ASizingComponentComponent
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "DEPRECATION")
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  /**
   * Root of the response. appProductDetail is null when the field comes back null, so callers
   * reach page through a safe call.
   */
  data class Data(
    val appProductDetail: AppProductDetail?
  ) : Query.Data {
    data class AppProductDetail(
      val page: Page?
    ) {
      /**
       * Sealed, so a when over Page inside this module must cover every implementing type. Only
       * AProductDetailPagePage is shown.
       */
      sealed interface Page {
        val __typename: String

        companion object {
          /**
           * Tests the Kotlin type of the value, not the __typename string. Any other Page type
           * gives null instead of throwing. On a nullable page, call it as
           * page?.asAProductDetailPage().
           */
          fun Page.asAProductDetailPage(): AProductDetailPagePage? = this as? AProductDetailPagePage
        }
      }

      data class AProductDetailPagePage(
        override val __typename: String
      ) : Page {
        /**
         * Every component is also an ElementsFragment, so the overrides below narrow the
         * fragment's element types to this query's own nested types. id is nullable here, but
         * elements never is. An absent list is a non-null empty list, not null.
         */
        sealed interface Component : ElementsFragment {
          val __typename: String

          val id: String?

          override val elements: List<Component.Element>

          /**
           * Elements of every component type share this interface. A when over the concrete
           * element types is not exhaustive, because Element is not sealed.
           */
          interface Element : InteractionFragment, ElementsFragment.Element {
            // Narrowed from InteractionFragment.Interaction, so code holding a Component.Element
            // gets this query's Analytic type without a cast.
            override val interaction: Component.Element.Interaction

            override val __typename: String

            interface Interaction : InteractionFragment.Interaction,
                ElementsFragment.Element.Interaction {
              override val analytics: List<Component.Element.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : InteractionFragment.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }

            companion object {
              /**
               * Element already extends InteractionFragment, so for any non-null receiver this
               * cast always succeeds.
               */
              fun Component.Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment

              /**
               * Each as-helper below returns null when the element is of another type. It never
               * throws, so an unknown element type simply matches none of them.
               */
              fun Component.Element.asAUITitle(): Component.AUITitleElement? = this as? Component.AUITitleElement

              fun Component.Element.asAUIImage(): Component.AUIImageElement? = this as? Component.AUIImageElement

              fun Component.Element.asAUISubtitle(): Component.AUISubtitleElement? = this as? Component.AUISubtitleElement

              fun Component.Element.asAUIHeaderTitle(): Component.AUIHeaderTitleElement? = this as? Component.AUIHeaderTitleElement

              fun Component.Element.asASizeGuide(): Component.ASizeGuideElement? = this as? Component.ASizeGuideElement

              fun Component.Element.asASizePicker(): Component.ASizePickerElement? = this as? Component.ASizePickerElement
            }
          }

          /**
           * Each element type below narrows interaction to its own Interaction, and that
           * Interaction narrows analytics to its own Analytic. A caller holding the concrete type
           * therefore keeps the concrete nested types the whole way down.
           */
          interface AUIImageElement : Component.Element, InteractionFragment, ElementsFragment.AUIImageElement {
            override val interaction: Component.AUIImageElement.Interaction

            override val url: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUIImageElement.Interaction {
              override val analytics: List<Component.AUIImageElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }
          }

          interface AUITitleElement : Component.Element, InteractionFragment, ElementsFragment.AUITitleElement {
            override val interaction: Component.AUITitleElement.Interaction

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUITitleElement.Interaction {
              override val analytics: List<Component.AUITitleElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUITitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }
          }

          interface AUISubtitleElement : Component.Element, InteractionFragment, ElementsFragment.AUISubtitleElement {
            override val interaction: Component.AUISubtitleElement.Interaction

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUISubtitleElement.Interaction {
              override val analytics: List<Component.AUISubtitleElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUISubtitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }
          }

          interface AUIHeaderTitleElement : Component.Element, InteractionFragment, ElementsFragment.AUIHeaderTitleElement {
            override val interaction: Component.AUIHeaderTitleElement.Interaction

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUIHeaderTitleElement.Interaction {
              override val analytics: List<Component.AUIHeaderTitleElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }
          }

          interface ASizeGuideElement : Component.Element, InteractionFragment, ElementsFragment.ASizeGuideElement {
            /**
             * Non-null here, and required by ElementsFragment.ASizeGuideElement, unlike the
             * nullable id on Component.
             */
            override val id: String

            override val interaction: Component.ASizeGuideElement.Interaction

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.ASizeGuideElement.Interaction {
              override val analytics: List<Component.ASizeGuideElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }
          }

          interface ASizePickerElement : Component.Element, InteractionFragment, ElementsFragment.ASizePickerElement {
            override val interaction: Component.ASizePickerElement.Interaction

            /**
             * Entries are either an ASizeSize or an ASizeGuideSize, so a size guide can appear
             * inside the picker list next to real sizes.
             */
            override val sizes: List<Component.ASizePickerElement.Size>

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.ASizePickerElement.Interaction {
              override val analytics: List<Component.ASizePickerElement.Interaction.Analytic>

              override val data: String

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType
              }
            }

            /**
             * Sealed, so a when over a Size inside this module covers ASizeSize and ASizeGuideSize
             * exhaustively.
             */
            sealed interface Size : InteractionFragment, ElementsFragment.ASizePickerElement.Size {
              override val interaction: Component.ASizePickerElement.Size.Interaction

              override val __typename: String

              /**
               * Does not extend Component.Element.Interaction. A size's interaction cannot be
               * passed where an element interaction is expected.
               */
              interface Interaction : InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                override val analytics: List<Component.ASizePickerElement.Size.Interaction.Analytic>

                override val data: String

                override val type: String

                override val __typename: String

                interface Analytic : InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType
                }
              }

              companion object {
                fun Component.ASizePickerElement.Size.interactionFragment(): InteractionFragment?
                    = this as? InteractionFragment

                /**
                 * Returns null for a size-guide entry. Filtering sizes with mapNotNull {
                 * it.asASize() } drops those entries.
                 */
                fun Component.ASizePickerElement.Size.asASize(): Component.ASizePickerElement.ASizeSize?
                    = this as? Component.ASizePickerElement.ASizeSize

                fun Component.ASizePickerElement.Size.asASizeGuide(): Component.ASizePickerElement.ASizeGuideSize?
                    = this as? Component.ASizePickerElement.ASizeGuideSize
              }
            }

            interface ASizeSize : Component.ASizePickerElement.Size, InteractionFragment,
                ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Unlike Component.id, the id of a size is non-null.
               */
              override val id: String

              override val interaction: Component.ASizePickerElement.ASizeSize.Interaction

              override val left: List<Component.ASizePickerElement.ASizeSize.Left>

              /**
               * The backticks keep the response field name usable as an identifier, since override
               * is also a Kotlin modifier.
               */
              override val `override`: List<Component.ASizePickerElement.ASizeSize.Override>

              override val right: List<Component.ASizePickerElement.ASizeSize.Right>

              override val simpleSku: String

              override val __typename: String

              /**
               * Stock flag carried per size. An out-of-stock size still stays in the sizes list.
               */
              override val isOutOfStock: Boolean

              /**
               * Left and Right carry only text and a type. They are not InteractionFragments, so
               * they have no interaction.
               */
              interface Left : ElementsFragment.ASizePickerElement.ASizeSize.Left {
                override val text: String

                override val type: ASizeElementType

                override val __typename: String
              }

              interface Right : ElementsFragment.ASizePickerElement.ASizeSize.Right {
                override val text: String

                override val type: ASizeElementType

                override val __typename: String
              }

              interface Interaction : Component.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                override val analytics: List<Component.ASizePickerElement.ASizeSize.Interaction.Analytic>

                override val data: String

                override val type: String

                override val __typename: String

                interface Analytic : Component.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType
                }
              }

              /**
               * Not a Component and not a Component.Element. Its elements are a separate type, so
               * the element helpers above do not apply to them.
               */
              interface Override : ElementsFragment.ASizePickerElement.ASizeSize.Override {
                override val elements: List<Component.ASizePickerElement.ASizeSize.Override.Element>

                override val id: String

                override val __typename: String

                interface Element : InteractionFragment,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  override val id: String

                  override val interaction: Component.ASizePickerElement.ASizeSize.Override.Element.Interaction

                  override val __typename: String

                  interface Interaction : InteractionFragment.Interaction,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    override val analytics: List<Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>

                    override val data: String

                    override val type: String

                    override val __typename: String

                    interface Analytic : InteractionFragment.Interaction.Analytic,
                        ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                      override val data: String

                      override val type: AAnalyticsType
                    }
                  }

                  companion object {
                    /**
                     * Element extends InteractionFragment, so this cast always succeeds for a
                     * non-null receiver.
                     */
                    fun Component.ASizePickerElement.ASizeSize.Override.Element.interactionFragment(): InteractionFragment?
                        = this as? InteractionFragment
                  }
                }
              }
            }

            interface ASizeGuideSize : Component.ASizePickerElement.Size, InteractionFragment,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              /**
               * Has text but no id or simpleSku. Code that needs a SKU must first narrow a Size
               * with asASize().
               */
              override val interaction: Component.ASizePickerElement.ASizeGuideSize.Interaction

              override val text: String

              override val __typename: String

              interface Interaction : Component.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                override val analytics: List<Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>

                override val data: String

                override val type: String

                override val __typename: String

                interface Analytic : Component.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType
                }
              }
            }
          }

          /**
           * These helpers are extension members of the companion object. Outside Component, they
           * need an import by name, or the companion in scope, before they can be called.
           */
          companion object {
            fun Component.asASKUCarousel(): ASKUCarouselComponent? = this as? ASKUCarouselComponent

            fun Component.asASKUHeader(): ASKUHeaderComponent? = this as? ASKUHeaderComponent

            fun Component.asASKUSummary(): ASKUSummaryComponent? = this as? ASKUSummaryComponent

            fun Component.asASizingComponent(): ASizingComponentComponent? = this as? ASizingComponentComponent

            /**
             * Component extends ElementsFragment, so for any non-null receiver this cast always
             * succeeds.
             */
            fun Component.elementsFragment(): ElementsFragment? = this as? ElementsFragment
          }
        }

        /**
         * A data class, so equality and hashCode compare __typename, id and the elements list in
         * order.
         */
        data class ASKUCarouselComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<ASKUCarouselComponent.Element>
        ) : Component, ElementsFragment
      }
    }
  }
}
