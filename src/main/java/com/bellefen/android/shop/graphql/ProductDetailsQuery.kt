/*
 * Describes a GraphQL query that loads one product detail page for an AProductDetailInput, and the
 * typed tree its response is read into. Apollo drives it through the Operation methods:
 * serializeVariables writes params through the variables adapter, document() and id() name the
 * query, and adapter() reads the JSON data back into Data. Data runs from an optional
 * appProductDetail through a page and its components down to elements, size pickers, sizes,
 * overrides and analytics. Each concrete component repeats the same element classes, while the
 * Component interfaces and the ElementsFragment and InteractionFragment supertypes let callers
 * treat every component alike, with the as-helpers narrowing by safe cast.
 */
package com.bellefen.android.shop.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.AProductDetailInput
import com.bellefen.android.common.domain.data.type.ASizeElementType
import com.bellefen.android.shop.graphql.adapter.ProductDetailsQuery_ResponseAdapter
import com.bellefen.android.shop.graphql.adapter.ProductDetailsQuery_VariablesAdapter
import com.bellefen.android.shop.graphql.fragment.ElementsFragment
import com.bellefen.android.shop.graphql.selections.ProductDetailsQuerySelections

/**
 * The suppressed warnings cover naming and declaration style, such as properties named __typename,
 * redundant public modifiers and fully qualified supertypes; they change nothing at run time.
 * Because the query is a data class, its equality and hash depend only on params, so two instances
 * built from equal inputs are equal.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "DEPRECATION")
data class ProductDetailsQuery(
  val params: AProductDetailInput,
) : Query<ProductDetailsQuery.Data> {
  /**
   * Returns the constant OPERATION_ID whatever params holds, so every instance of this query
   * reports the same id. Apollo can send this id in place of the full document when the server
   * recognises operations that way.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with both fragment definitions appended after the operation.
   * Variable values are never spliced into it; they travel separately through serializeVariables,
   * so queries that differ only in params share this string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after the query keyword in OPERATION_DOCUMENT; if one is
   * renamed, the other has to follow for the two to agree.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the request variables by passing this whole query object, not just params, to
   * ProductDetailsQuery_VariablesAdapter. Whatever that adapter writes from the object is what
   * reaches the request; this method adds nothing of its own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Supplies the reader for the response's data object. obj() wraps the Data adapter so it is read
   * as a JSON object, and every nested class below is built along this path, not by the query
   * class itself.
   */
  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection as a compiled field named data, typed as the schema Query type,
   * with ProductDetailsQuerySelections.__root as its child selections. Apollo uses this tree, not
   * the document string, when it reads or writes results in its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bellefen.android.common.domain.data.type.Query.type
  ).selections(ProductDetailsQuerySelections.__root).build()

  /**
   * Root of a parsed response. appProductDetail is nullable, so any caller must handle a response
   * in which that field came back null before it can reach a page.
   */
  data class Data(
    val appProductDetail: AppProductDetail?
  ) : Query.Data {
    // Wraps the page returned for the request. page is non-null, so a present appProductDetail
    // always carries a page, though that page may be of either kind below.
    data class AppProductDetail(
      val page: Page
    ) {
      /**
       * Common view of the page field. Only __typename is guaranteed here, because the document
       * selects components only inside its inline fragment on AProductDetailPage. In this model
       * the two implementations are AProductDetailPagePage and OtherPage.
       */
      interface Page {
        val __typename: String

        companion object {
          /**
           * Narrows a page by safe cast: an AProductDetailPagePage comes back as itself and an
           * OtherPage as null. It is declared as an extension inside the companion, so callers use
           * page.asAProductDetailPage() where the companion is in scope or the function is
           * imported.
           */
          fun Page.asAProductDetailPage() = this as? AProductDetailPagePage
        }
      }

      /**
       * The detail page variant, the only one with components. The list is typed non-null but may
       * be empty. Each entry is typed as Component and can be narrowed with the companion helpers
       * on Component.
       */
      data class AProductDetailPagePage(
        override val __typename: String,
        val components: List<Component>,
      ) : Page {
        /**
         * Shape that every component has, whatever its concrete kind: __typename, an optional id
         * and the elements selected through elementsFragment. It extends ElementsFragment so any
         * component can be passed where that fragment is expected, and it narrows elements to
         * Component.Element so the element helpers below apply to them.
         */
        interface Component : ElementsFragment {
          val __typename: String

          /**
           * The document selects id directly on components, outside the per-kind inline fragments,
           * so every component kind has it, including OtherComponent. It is nullable, so a missing
           * id must be handled.
           */
          val id: String?

          override val elements: List<Component.Element>

          /**
           * Common view of one element in any component. It narrows interaction to
           * Component.Element.Interaction, a subtype of the fragment's own element interaction
           * type. Kotlin allows this because a read-only property may be overridden with a more
           * specific type.
           */
          interface Element : ElementsFragment.Element {
            // Null when the element has no interaction. Its members come from interactionFragment,
            // so the same four fields, __typename, type, data and analytics, recur at every level
            // that has an interaction.
            override val interaction: Component.Element.Interaction?

            override val __typename: String

            // An interaction attached to an element, as selected by interactionFragment. Each
            // nested Interaction below repeats these members and narrows analytics to its own
            // Analytic type, which is what lets a concrete class satisfy several interaction views
            // at once.
            interface Interaction : ElementsFragment.Element.Interaction {
              /**
               * The list itself can never be null; an interaction with no analytics has an empty
               * list, so callers can iterate it without a null check.
               */
              override val analytics: List<Component.Element.Interaction.Analytic>

              /**
               * Nullable payload, unlike Analytic.data, which is required. Code that uses an
               * interaction's data must handle its absence even when type is present.
               */
              override val data: String?

              override val type: String

              /**
               * Selected inside interactionFragment, so it names the schema type of the
               * interaction object. The Analytic types have no __typename because the document's
               * analytics selection asks only for type and data.
               */
              override val __typename: String

              /**
               * One analytics entry of an interaction. type is nullable while data is not, so code
               * that dispatches on type needs a branch for null, but it never receives a missing
               * data string.
               */
              interface Analytic : ElementsFragment.Element.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }

            // Safe-cast helpers from a general element to each element view at the Component
            // level. Each returns null for an element of any other kind, so they can be chained in
            // a when or used with ?.let without risking a ClassCastException.
            companion object {
              /**
               * Every concrete element class in this model implements InteractionFragment,
               * directly or through its component's Element interface, so this cast returns the
               * element itself for each of them.
               */
              fun Component.Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment

              /**
               * Returns the title view for a title element and null otherwise. A subtitle or
               * header title never matches, even though all three carry text, because each is its
               * own type.
               */
              fun Component.Element.asAUITitle(): Component.AUITitleElement? = this as? Component.AUITitleElement

              /**
               * Returns the image view, the only element view with a url, and null for every other
               * element kind.
               */
              fun Component.Element.asAUIImage(): Component.AUIImageElement? = this as? Component.AUIImageElement

              fun Component.Element.asAUISubtitle(): Component.AUISubtitleElement? = this as? Component.AUISubtitleElement

              fun Component.Element.asAUIHeaderTitle(): Component.AUIHeaderTitleElement? = this as? Component.AUIHeaderTitleElement

              /**
               * Matches the size guide only when it sits directly in a component's elements. A
               * size guide inside a picker's sizes list is a Size, not an Element, and is reached
               * through the Size helper asASizeGuide instead.
               */
              fun Component.Element.asASizeGuide(): Component.ASizeGuideElement? = this as? Component.ASizeGuideElement

              /**
               * Returns the picker view, whose sizes can then be narrowed with the Size helpers;
               * any other element gives null.
               */
              fun Component.Element.asASizePicker(): Component.ASizePickerElement? = this as? Component.ASizePickerElement
            }
          }

          /**
           * Image element as seen from any component. It joins Component.Element,
           * InteractionFragment and the fragment's image type, so each concrete image class in the
           * four named components and OtherComponent satisfies all three views at once.
           */
          interface AUIImageElement : Component.Element, InteractionFragment, ElementsFragment.AUIImageElement {
            /**
             * Narrowed again, to the image's own Interaction, so reading interaction through this
             * view gives image-typed analytics.
             */
            override val interaction: Component.AUIImageElement.Interaction?

            override val url: String

            /**
             * Repeated in each view so it stays visible whichever interface a caller holds; the
             * document requests __typename both on the element and inside each inline fragment.
             */
            override val __typename: String

            /**
             * Image interaction that answers as the generic element interaction, the
             * InteractionFragment interaction and the fragment's image interaction. A concrete
             * image interaction must implement all three for its class to override interaction in
             * every supertype.
             */
            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUIImageElement.Interaction {
              /**
               * Narrowed to the image Analytic, so entries read through this view keep the
               * image-specific type.
               */
              override val analytics: List<Component.AUIImageElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              /**
               * Joins the three Analytic supertypes for the same reason as the Interaction above;
               * it adds no members of its own.
               */
              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }
          }

          /**
           * Title view with required text. It has the same interaction shape as the image view and
           * differs only in carrying text instead of url.
           */
          interface AUITitleElement : Component.Element, InteractionFragment, ElementsFragment.AUITitleElement {
            override val interaction: Component.AUITitleElement.Interaction?

            override val text: String

            /**
             * Kept on each element view so callers can read the schema type name after narrowing,
             * without going back to the general Element.
             */
            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUITitleElement.Interaction {
              override val analytics: List<Component.AUITitleElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUITitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }
          }

          /**
           * Subtitle view; in shape it is identical to the title view, text plus interaction. It
           * stays a separate type so asAUISubtitle and asAUITitle can tell the two apart.
           */
          interface AUISubtitleElement : Component.Element, InteractionFragment, ElementsFragment.AUISubtitleElement {
            override val interaction: Component.AUISubtitleElement.Interaction?

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUISubtitleElement.Interaction {
              override val analytics: List<Component.AUISubtitleElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUISubtitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }
          }

          /**
           * Header title view, again text plus interaction. Only its type separates it from the
           * title and subtitle views.
           */
          interface AUIHeaderTitleElement : Component.Element, InteractionFragment, ElementsFragment.AUIHeaderTitleElement {
            override val interaction: Component.AUIHeaderTitleElement.Interaction?

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.AUIHeaderTitleElement.Interaction {
              override val analytics: List<Component.AUIHeaderTitleElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }
          }

          /**
           * Size guide used directly as an element. It is the only element view with an id of its
           * own, matching the document, which selects id and text on ASizeGuide elements but only
           * text on size guides inside a picker's sizes.
           */
          interface ASizeGuideElement : Component.Element, InteractionFragment, ElementsFragment.ASizeGuideElement {
            /**
             * Element-level id, distinct from the enclosing component's id; nullable, so callers
             * must not rely on it being present.
             */
            override val id: String?

            override val interaction: Component.ASizeGuideElement.Interaction?

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.ASizeGuideElement.Interaction {
              override val analytics: List<Component.ASizeGuideElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }
          }

          /**
           * Picker view with a label text and the sizes to choose from. Entries in sizes are Size
           * values, to be narrowed to ASizeSize or ASizeGuideSize with the Size helpers; a size of
           * neither kind makes both helpers return null.
           */
          interface ASizePickerElement : Component.Element, InteractionFragment, ElementsFragment.ASizePickerElement {
            override val interaction: Component.ASizePickerElement.Interaction?

            override val sizes: List<Component.ASizePickerElement.Size>

            override val text: String

            override val __typename: String

            interface Interaction : Component.Element.Interaction,
                InteractionFragment.Interaction,
                ElementsFragment.ASizePickerElement.Interaction {
              override val analytics: List<Component.ASizePickerElement.Interaction.Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : Component.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }

            /**
             * Common view of one entry in a picker's sizes list. Being sealed, its direct subtypes
             * must be declared in this package and module, so a when over it can be checked for
             * exhaustiveness.
             */
            sealed interface Size : InteractionFragment, ElementsFragment.ASizePickerElement.Size {
              /**
               * Sizes carry interactions as well; the document selects interactionFragment inside
               * each size branch and again through the AUIElement branch of the sizes selection.
               */
              override val interaction: Component.ASizePickerElement.Size.Interaction?

              override val __typename: String

              /**
               * Extends only InteractionFragment.Interaction and the fragment's size interaction,
               * not Component.Element.Interaction. A size is not an element, so size interactions
               * form their own hierarchy.
               */
              interface Interaction : InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                override val analytics: List<Component.ASizePickerElement.Size.Interaction.Analytic>

                override val data: String?

                override val type: String

                override val __typename: String

                /**
                 * Same two members as every other Analytic; the separate type keeps size analytics
                 * apart from element analytics in the type system.
                 */
                interface Analytic : InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType?
                }
              }

              /**
               * Safe casts for a size: asASize yields the entry with a SKU, stock flag and side
               * texts, asASizeGuide the guide entry, and each returns null for the other kind.
               */
              companion object {
                /**
                 * Size already extends InteractionFragment, so this cast returns the size itself
                 * for any non-null receiver.
                 */
                fun Component.ASizePickerElement.Size.interactionFragment(): InteractionFragment?
                    = this as? InteractionFragment

                /**
                 * For example, a size guide entry gives null here, while asASizeGuide on the same
                 * value gives the entry back.
                 */
                fun Component.ASizePickerElement.Size.asASize(): Component.ASizePickerElement.ASizeSize?
                    = this as? Component.ASizePickerElement.ASizeSize

                fun Component.ASizePickerElement.Size.asASizeGuide(): Component.ASizePickerElement.ASizeGuideSize?
                    = this as? Component.ASizePickerElement.ASizeGuideSize
              }
            }

            /**
             * A choosable size. Besides its interaction it has an optional id, a required
             * simpleSku, left and right text pieces each paired with an ASizeElementType, an
             * isOutOfStock flag and a list of override groups.
             */
            interface ASizeSize : Component.ASizePickerElement.Size, InteractionFragment,
                ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Nullable id of the size entry; simpleSku, which is non-null, is always present
               * even when id is not.
               */
              override val id: String?

              override val interaction: Component.ASizePickerElement.ASizeSize.Interaction?

              override val left: List<Component.ASizePickerElement.ASizeSize.Left>

              /**
               * Named after the schema field. override is a soft keyword in Kotlin, so it can
               * serve as a property name; the backticks are not required.
               */
              override val `override`: List<Component.ASizePickerElement.ASizeSize.Override>

              /**
               * Same element type as left, a list of text pieces with a styling type; the two
               * lists are kept apart only by which property holds them.
               */
              override val right: List<Component.ASizePickerElement.ASizeSize.Right>

              /**
               * Required String, so every ASizeSize carries one, unlike the nullable id.
               */
              override val simpleSku: String

              override val __typename: String

              /**
               * Non-null flag read from the size entry. An out-of-stock size still appears in
               * sizes, so any filtering or disabling is left to the code that renders the list.
               */
              override val isOutOfStock: Boolean

              /**
               * A text piece with a rendering type. Left and Right have identical members and
               * differ only by the list they belong to.
               */
              interface Left : ElementsFragment.ASizePickerElement.ASizeSize.Left {
                override val text: String

                /**
                 * Non-nullable, so every text piece comes with a styling type.
                 */
                override val type: ASizeElementType

                override val __typename: String
              }

              interface Right : ElementsFragment.ASizePickerElement.ASizeSize.Right {
                override val text: String

                override val type: ASizeElementType

                override val __typename: String
              }

              /**
               * Extends the Size interaction, not an element interaction, which keeps size
               * interactions apart from element ones even though the four fields match.
               */
              interface Interaction : Component.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                override val analytics: List<Component.ASizePickerElement.ASizeSize.Interaction.Analytic>

                override val data: String?

                override val type: String

                override val __typename: String

                interface Analytic : Component.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType?
                }
              }

              /**
               * One override group on a size: an optional id and a list of minimal elements. These
               * elements carry only __typename, id and an interaction, with no text, url or sizes.
               */
              interface Override : ElementsFragment.ASizePickerElement.ASizeSize.Override {
                override val elements: List<Component.ASizePickerElement.ASizeSize.Override.Element>

                override val id: String?

                override val __typename: String

                /**
                 * Minimal element inside an override group. It implements InteractionFragment but
                 * not Component.Element, so the element as-helpers do not apply to it.
                 */
                interface Element : InteractionFragment,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Own nullable id of an override element, separate from the group's id.
                   */
                  override val id: String?

                  override val interaction: Component.ASizePickerElement.ASizeSize.Override.Element.Interaction?

                  override val __typename: String

                  interface Interaction : InteractionFragment.Interaction,
                      ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction {
                    override val analytics: List<Component.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic>

                    override val data: String?

                    override val type: String

                    override val __typename: String

                    interface Analytic : InteractionFragment.Interaction.Analytic,
                        ElementsFragment.ASizePickerElement.ASizeSize.Override.Element.Interaction.Analytic {
                      override val data: String

                      override val type: AAnalyticsType?
                    }
                  }

                  /**
                   * Override.Element already extends InteractionFragment, so this cast returns the
                   * receiver itself for any non-null element.
                   */
                  companion object {
                    fun Component.ASizePickerElement.ASizeSize.Override.Element.interactionFragment(): InteractionFragment?
                        = this as? InteractionFragment
                  }
                }
              }
            }

            /**
             * Size guide appearing as an entry of sizes. Unlike ASizeGuideElement it has no id,
             * matching the document, which selects only text and the interaction on that branch.
             */
            interface ASizeGuideSize : Component.ASizePickerElement.Size, InteractionFragment,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              override val interaction: Component.ASizePickerElement.ASizeGuideSize.Interaction?

              override val text: String

              override val __typename: String

              interface Interaction : Component.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                override val analytics: List<Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic>

                override val data: String?

                override val type: String

                override val __typename: String

                interface Analytic : Component.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType?
                }
              }
            }
          }

          /**
           * Narrow a component to its concrete kind by safe cast; each returns null for the other
           * kinds and for OtherComponent.
           */
          companion object {
            fun Component.asASKUCarousel(): ASKUCarouselComponent? = this as? ASKUCarouselComponent

            fun Component.asASKUHeader(): ASKUHeaderComponent? = this as? ASKUHeaderComponent

            fun Component.asASKUSummary(): ASKUSummaryComponent? = this as? ASKUSummaryComponent

            fun Component.asASizingComponent(): ASizingComponentComponent? = this as? ASizingComponentComponent

            /**
             * Component extends ElementsFragment, so this cast returns the component itself for
             * any non-null receiver, including OtherComponent.
             */
            fun Component.elementsFragment(): ElementsFragment? = this as? ElementsFragment
          }
        }

        /**
         * Component for the document's inline fragment on ASKUCarousel. Its fields match every
         * other component's, so only the class and the nested element classes it owns separate it,
         * which is what asASKUCarousel tests.
         */
        data class ASKUCarouselComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>,
        ) : Component, ElementsFragment {
          /**
           * Element type owned by the carousel. Each concrete carousel element implements it along
           * with the matching Component view and the fragment view, so one object can be handed to
           * code written against any of the three.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            /**
             * Narrowed to the carousel's own Interaction, so each concrete element's Interaction
             * class can override it in turn.
             */
            override val interaction: Interaction?

            override val __typename: String

            /**
             * Carousel element interaction. Like the Element above, it joins the fragment,
             * Component and ElementsFragment interaction types so the concrete Interaction classes
             * can override all of them.
             */
            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              override val analytics: List<Analytic>

              override val data: String?

              override val type: String

              override val __typename: String

              interface Analytic : InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val data: String

                override val type: AAnalyticsType?
              }
            }

            // Casts an element to a concrete element type, or null when it is of another type.
            companion object {
              /**
               * Returns the carousel class itself, not the shared interface, so its interaction
               * and analytics come back as carousel types.
               */
              fun Element.asASizeGuide(): ASizeGuideElement? = this as? ASizeGuideElement

              fun Element.asASizePicker(): ASizePickerElement? = this as? ASizePickerElement

              fun Element.asAUIHeaderTitle(): AUIHeaderTitleElement? = this as? AUIHeaderTitleElement

              fun Element.asAUIImage(): AUIImageElement? = this as? AUIImageElement

              fun Element.asAUISubtitle(): AUISubtitleElement? = this as? AUISubtitleElement

              fun Element.asAUITitle(): AUITitleElement? = this as? AUITitleElement

              /**
               * Element extends InteractionFragment, so this cast returns the receiver for any
               * non-null element.
               */
              fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
            }
          }

          /**
           * Image element in a carousel. Its parameters follow the document's AUIImage selection,
           * __typename, url, then the interaction, so componentN destructuring yields them in that
           * order. The fully qualified supertype names the same type as Element does here.
           */
          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?
          ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element,
              InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            /**
             * The unqualified Interaction in the image's constructor resolves to this nested
             * class, and that is why the property can override the narrower interaction types of
             * all four supertypes.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element.Interaction,
                InteractionFragment.Interaction, Component.AUIImageElement.Interaction,
                ElementsFragment.AUIImageElement.Interaction {
              /**
               * Holds only type and data, since the document's analytics selection asks for
               * nothing else.
               */
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.AUIImageElement.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Carousel title. Here Element means ASKUCarouselComponent.Element, and Interaction in
           * the constructor means AUITitleElement.Interaction, the nearest declaration.
           */
          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            /**
             * The backticks around data are optional, since data is only a modifier keyword; the
             * property is the same as the unquoted data in sibling classes.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val `data`: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Carousel subtitle, identical in shape to the carousel title. Data class equality also
           * checks the class, so a title and a subtitle with the same __typename, text and a null
           * interaction are not equal.
           */
          data class AUISubtitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val `data`: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          /**
           * Carousel size picker. Its sizes hold the carousel's own Size values, so this Size's
           * helpers return carousel classes, while the Component-level helpers return the shared
           * interfaces.
           */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>,
          ) : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            /**
             * Interaction of the picker itself, separate from the interactions of its individual
             * sizes.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Interaction,
                ElementsFragment.ASizePickerElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.Interaction.Analytic
            }

            /**
             * Carousel-specific size view, narrowing interaction to its own Size.Interaction.
             * Unlike Component.ASizePickerElement.Size it is not sealed.
             */
            interface Size : InteractionFragment, Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              override val __typename: String

              override val interaction: Interaction?

              interface Interaction : InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                // Members are redeclared in this order only for readability; interface member
                // order has no effect on implementing classes.
                override val __typename: String

                override val type: String

                override val data: String?

                override val analytics: List<Analytic>

                interface Analytic : InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val type: AAnalyticsType?

                  override val data: String
                }
              }

              /**
               * These use an is check and return this or null, which behaves like as?: an
               * ASizeSize gives itself from asASize and null from asASizeGuide, and an OtherSize
               * gives null from both.
               */
              companion object {
                fun Size.asASize(): ASKUCarouselComponent.ASizePickerElement.ASizeSize? {
                    return if (this is ASKUCarouselComponent.ASizePickerElement.ASizeSize) this else null
                }

                fun Size.asASizeGuide(): ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize? {
                    return if (this is ASKUCarouselComponent.ASizePickerElement.ASizeGuideSize) this else null
                }

                /**
                 * Size extends InteractionFragment, so the is check passes for every non-null
                 * receiver.
                 */
                fun Size.interactionFragment(): InteractionFragment? {
                    return if (this is InteractionFragment) this else null
                }
              }
            }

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
               * Implements the shared Left interface from Component.ASizePickerElement.ASizeSize,
               * so code written against that interface reads left texts from all components alike.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType,
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              /**
               * Mirror of Left for the other side; members and types are identical.
               */
              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType,
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              /**
               * Implements the carousel's size interaction, not the element-level one. The full
               * name is equivalent to Size.Interaction inside ASizeSize.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>,
              ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * Same type and data pair as every other Analytic; the trailing comma in the
                 * parameter list has no effect.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String,
                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Override group on a carousel size; elements resolves to the nested
               * Override.Element class declared just below.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>,
              ) : Component.ASizePickerElement.ASizeSize.Override,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * Carries only __typename, id and interaction, as selected inside override
                 * elements; it implements no carousel Element interface.
                 */
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?,
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Interaction of an override element; it extends only the fragment and shared
                   * override interfaces, not any size or element interaction.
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

            /**
             * Guide entry among a carousel picker's sizes, with text and interaction only.
             */
            data class ASizeGuideSize(
                override val __typename: String,
                override val text: String,
                override val interaction: Interaction?
            ) : ASKUCarouselComponent.ASizePickerElement.Size, InteractionFragment,
                Component.ASizePickerElement.ASizeGuideSize,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>
              ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  Component.ASizePickerElement.ASizeGuideSize.Interaction,
                  ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String
                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
              }
            }

            /**
             * Fallback for a size of any other kind. The document's AUIElement branch of sizes
             * selects only __typename and the interaction, so nothing else is available. It names
             * Component.ASizePickerElement.Size directly because there is no shared OtherSize
             * interface.
             */
            data class OtherSize(
                override val __typename: String,
                override val interaction: Interaction?
            ) : ASKUCarouselComponent.ASizePickerElement.Size, InteractionFragment,
                Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {
              /**
               * Implements the plain Size interaction views, since there is no size-kind-specific
               * interaction for a fallback size.
               */
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>
              ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction,
                  InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String
                ) : ASKUCarouselComponent.ASizePickerElement.Size.Interaction.Analytic,
                    InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
              }
            }
          }

          /**
           * Fallback element for kinds outside the six handled by the as-helpers. It keeps
           * __typename and the interaction, which elementsFragment selects on every element
           * through its trailing interactionFragment.
           */
          data class OtherElement(
            override val __typename: String,
            override val interaction: Interaction?
          ) : ASKUCarouselComponent.Element,
              InteractionFragment,
              Component.Element,
              ElementsFragment.Element {
            /**
             * Its Interaction implements only general Element interaction types, because no
             * element-kind view exists for a fallback element.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : ASKUCarouselComponent.Element.Interaction,
                InteractionFragment.Interaction,
                Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ASKUCarouselComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic
            }
          }
        
          /**
           * Carousel header title. Declaring it after OtherElement changes nothing, since nested
           * class order does not affect name resolution.
           */
          data class AUIHeaderTitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIHeaderTitleElement, ElementsFragment.AUIHeaderTitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIHeaderTitleElement.Interaction, ElementsFragment.AUIHeaderTitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIHeaderTitleElement.Interaction.Analytic, ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
            }
          }

          /**
           * Carousel size-guide element; it has an id, unlike ASizeGuideSize, matching the
           * element-level selection of id and text.
           */
          data class ASizeGuideElement(
            override val __typename: String,
            override val id: String?,
            override val text: String,
            override val interaction: Interaction?,
          ) : ASKUCarouselComponent.Element, InteractionFragment, Component.ASizeGuideElement,
              ElementsFragment.ASizeGuideElement {
            /**
             * Trailing commas after the last parameter or supertype are allowed in Kotlin and
             * change nothing.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASKUCarouselComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String,
              ) : ASKUCarouselComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizeGuideElement.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }
}

        /**
        * Component shown on an [AProductDetailPagePage] page.
        */
        data class ASKUSummaryComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * Unlike the other components, the summary's element, element interaction and analytic
           * interfaces are sealed, so their direct implementations are confined to this package
           * and module and a when over them can be checked for exhaustiveness.
           */
          sealed interface Element :
              InteractionFragment,
              Component.Element,
              ElementsFragment.Element {
            override val __typename: String

            /**
             * Narrowed to the sealed summary Interaction declared just below.
             */
            override val interaction: Interaction?

            sealed interface Interaction :
                InteractionFragment.Interaction,
                Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              // Within this sealed interface, members appear in a different order than in other
              // components; member order carries no meaning in an interface.
              override val __typename: String

              override val analytics: List<Analytic>

              // Sealed as well, which is why every summary Analytic class lists
              // ASKUSummaryComponent.Element.Interaction.Analytic, directly or through
              // Element.Interaction.Analytic, among its supertypes in this package.
              sealed interface Analytic :
                  InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val type: AAnalyticsType?

                override val data: String
              }

              // Required by both supertypes; declared after Analytic, which is legal because
              // nested declarations and members may appear in any order.
              override val data: String?

              override val type: String
            }

            /**
             * Each helper returns the summary class, not the shared interface, so fields come back
             * typed as summary Interaction and Analytic classes.
             */
            companion object {
              /**
               * The cast expression is split over two lines only for layout; it reads this as?
               * ASKUSummaryComponent.ASizeGuideElement.
               */
              fun Element.asASizeGuide(): ASKUSummaryComponent.ASizeGuideElement? = this as?
                  ASKUSummaryComponent.ASizeGuideElement

              fun Element.asASizePicker(): ASKUSummaryComponent.ASizePickerElement? = this as?
                  ASKUSummaryComponent.ASizePickerElement

              fun Element.asAUIHeaderTitle(): ASKUSummaryComponent.AUIHeaderTitleElement? = this as?
                  ASKUSummaryComponent.AUIHeaderTitleElement

              fun Element.asAUIImage(): ASKUSummaryComponent.AUIImageElement? = this as?
                  ASKUSummaryComponent.AUIImageElement

              fun Element.asAUISubtitle(): ASKUSummaryComponent.AUISubtitleElement? = this as?
                  ASKUSummaryComponent.AUISubtitleElement

              fun Element.asAUITitle(): ASKUSummaryComponent.AUITitleElement? = this as?
                  ASKUSummaryComponent.AUITitleElement

              /**
               * The sealed Element extends InteractionFragment, so this cast returns the receiver
               * for every non-null element.
               */
              fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
            }
          }

          /**
           * Summary title; its constructor takes __typename, text and interaction in the order of
           * the AUITitle selection in elementsFragment. The blank line in the parameter list has
           * no effect.
           */
          data class AUITitleElement(

              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            /**
             * Summary title interaction; Element.Interaction here is the sealed summary
             * interaction, so this class is one of its fixed implementations.
             */
            data class Interaction(
                override val __typename: String,

                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Summary image; url is required, so an image entry always carries a url string while
           * its interaction may be null.
           */
          data class AUIImageElement(

              override val __typename: String,
              override val url: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            data class Interaction(
                override val __typename: String,

                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Summary subtitle. Its Interaction names the sealed
           * ASKUSummaryComponent.Element.Interaction in full instead of Element.Interaction; both
           * resolve to the same type here.
           */
          data class AUISubtitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element,
              InteractionFragment,
              Component.AUISubtitleElement,
              ElementsFragment.AUISubtitleElement {
            /**
             * Lists InteractionFragment.Interaction first; supertype order in the list does not
             * change behaviour.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : InteractionFragment.Interaction,
                ASKUSummaryComponent.Element.Interaction,
                Component.AUISubtitleElement.Interaction,
                ElementsFragment.AUISubtitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : InteractionFragment.Interaction.Analytic,
                  ASKUSummaryComponent.Element.Interaction.Analytic,
                  Component.AUISubtitleElement.Interaction.Analytic,
                  ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          /**
           * Summary header title, same fields as the summary title; only the class separates the
           * two.
           */
          data class AUIHeaderTitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element,
              InteractionFragment,
              Component.AUIHeaderTitleElement,
              ElementsFragment.AUIHeaderTitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : InteractionFragment.Interaction,
                ASKUSummaryComponent.Element.Interaction,
                Component.AUIHeaderTitleElement.Interaction,
                ElementsFragment.AUIHeaderTitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : InteractionFragment.Interaction.Analytic,
                  ASKUSummaryComponent.Element.Interaction.Analytic,
                  Component.AUIHeaderTitleElement.Interaction.Analytic,
                  ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
            }
          }

          /**
           * Summary size-guide element, carrying the element-level id that a size guide inside
           * sizes lacks.
           */
          data class ASizeGuideElement(
              override val __typename: String,
              override val id: String?,
              override val text: String,
              override val interaction: Interaction?
          ) : ASKUSummaryComponent.Element, InteractionFragment, Component.ASizeGuideElement,
              ElementsFragment.ASizeGuideElement {
            /**
             * Implements the sealed summary element interaction, so it counts among that
             * interface's implementations.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : ASKUSummaryComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.ASizeGuideElement.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }

          /**
          * A ASizePickerElement represents the choice a user makes between different sizes or configurations of the product
          */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>
          ) : Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * Interaction of the summary picker itself; the sizes inside it carry their own,
             * separate interaction types.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : ASKUSummaryComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.Interaction.Analytic
            }

            /**
             * The summary picker's size view; it is not sealed, unlike the summary Element
             * interfaces.
             */
            interface Size : InteractionFragment, Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {
              override val __typename: String

              /**
               * Interaction here resolves to the nested Size.Interaction, the nearest declaration,
               * not to the picker's Interaction.
               */
              override val interaction: Interaction?

              interface Interaction : InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                override val __typename: String

                override val type: String

                override val data: String?

                override val analytics: List<Analytic>

                interface Analytic : InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val type: AAnalyticsType?

                  override val data: String
                }
              }

              /**
               * Same safe casts as the other components' Size helpers; ASizeSize and
               * ASizeGuideSize resolve to this summary picker's nested classes.
               */
              companion object {
                fun Size.asASize(): ASizeSize? = this as? ASizeSize

                fun Size.asASizeGuide(): ASizeGuideSize? = this as? ASizeGuideSize

                /**
                 * Size extends InteractionFragment, so the result is the receiver for any non-null
                 * size.
                 */
                fun Size.interactionFragment(): InteractionFragment? = this as? InteractionFragment
              }
            }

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
               * Summary left text piece; it implements the shared Left interface, so code reading
               * left texts need not know which component holds the size.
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

              /**
               * Same members as Left; only the list holding it differs.
               */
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
               * Implements Size.Interaction, the summary picker's size interaction, so an
               * ASizeSize interaction can be used where any summary size interaction is expected.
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
               * Override group on a summary size; its elements list holds the nested
               * Override.Element class below.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * Minimal override element with __typename, id and interaction only; it joins no
                 * summary Element interface.
                 */
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment,
                    Component.ASizePickerElement.ASizeSize.Override.Element,
                    ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Interaction of an override element, separate from both size and element
                   * interactions.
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

            /**
             * The public modifier matches Kotlin's default visibility; RedundantVisibilityModifier
             * in the query's suppression list keeps it from being flagged.
             */
            public data class ASizeGuideSize(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeGuideSize,
                ElementsFragment.ASizePickerElement.ASizeGuideSize {
              /**
               * Guide-size interaction; implementing Size.Interaction lets it satisfy the
               * interaction type declared by the summary Size.
               */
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
             * Fallback size for the summary picker, with only __typename and the interaction that
             * the document's AUIElement branch of sizes selects.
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

          /**
           * Summary fallback element. OtherElement.Interaction in its constructor names the same
           * nested class as a bare Interaction would.
           */
          data class OtherElement(
            override val __typename: String,
            override val interaction: OtherElement.Interaction?
          ) : ASKUSummaryComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {
            /**
             * Implements the sealed summary element interaction so the fallback's interaction
             * matches the type its Element supertype declares.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<OtherElement.Interaction.Analytic>
            ) : ASKUSummaryComponent.Element.Interaction, InteractionFragment.Interaction,
              Component.Element.Interaction, ElementsFragment.Element.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : ASKUSummaryComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        /**
         * Component for the document's inline fragment on ASKUHeader; fields and nested element
         * kinds match the other named components.
         */
        data class ASKUHeaderComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * Header element type; every concrete header element implements it, so header elements
           * can be handled through one type.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            override val __typename: String

            /**
             * Narrowed to the header element interaction; each concrete element narrows it once
             * more to its own Interaction.
             */
            override val interaction: ASKUHeaderComponent.Element.Interaction?

            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
              ElementsFragment.Element.Interaction {
              // Redeclared here with its type from InteractionFragment.Interaction, so every
              // header interaction exposes the schema type name.
              override val __typename: String

              override val type: String

              override val data: String?

              override val analytics: List<ASKUHeaderComponent.Element.Interaction.Analytic>

              // Analytic for header element interactions, combining the fragment, Component and
              // ElementsFragment analytic types.
              interface Analytic : InteractionFragment.Interaction.Analytic, Component.Element.Interaction.Analytic,
                ElementsFragment.Element.Interaction.Analytic {
                override val type: AAnalyticsType?

                override val data: String
              }
            }

            // Safe casts from a header element to its concrete element types.
            companion object {
              /**
               * Returns the header size-guide element or null. For example, a header picker
               * element gives null here and itself from asASizePicker.
               */
              fun ASKUHeaderComponent.Element.asASizeGuide(): ASKUHeaderComponent.ASizeGuideElement? =
                this as? ASKUHeaderComponent.ASizeGuideElement

              fun ASKUHeaderComponent.Element.asASizePicker(): ASKUHeaderComponent.ASizePickerElement? =
                this as? ASKUHeaderComponent.ASizePickerElement

              fun ASKUHeaderComponent.Element.asAUIHeaderTitle(): ASKUHeaderComponent.AUIHeaderTitleElement? =
                this as? ASKUHeaderComponent.AUIHeaderTitleElement

              fun ASKUHeaderComponent.Element.asAUIImage(): ASKUHeaderComponent.AUIImageElement? =
                this as? ASKUHeaderComponent.AUIImageElement

              fun ASKUHeaderComponent.Element.asAUISubtitle(): ASKUHeaderComponent.AUISubtitleElement? =
                this as? ASKUHeaderComponent.AUISubtitleElement

              fun ASKUHeaderComponent.Element.asAUITitle(): ASKUHeaderComponent.AUITitleElement? =
                this as? ASKUHeaderComponent.AUITitleElement

              /**
               * Element extends InteractionFragment, so this cast returns the receiver for every
               * non-null header element.
               */
              fun ASKUHeaderComponent.Element.interactionFragment(): InteractionFragment? =
                this as? InteractionFragment
            }
          }

          /**
           * Header image; url is required while the interaction may be null.
           */
          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
              /**
               * The whole Analytic declaration sits on one line; layout aside, it matches the
               * multi-line Analytic classes elsewhere.
               */
              data class Analytic(override val type: AAnalyticsType?, override val data: String) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Header title with required text and an optional interaction.
           */
          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(override val type: AAnalyticsType?, override val data: String) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Header subtitle. The public modifiers restate the default visibility and do not widen
           * access.
           */
          public data class AUISubtitleElement(
            public override val __typename: String,
            public override val text: String,
            public override val interaction: Interaction?,
          ) : Element, InteractionFragment, Component.AUISubtitleElement,
              ElementsFragment.AUISubtitleElement {
            /**
             * Subtitle interaction; implementing Element.Interaction makes it usable as a general
             * header element interaction.
             */
            public data class Interaction(
              public override val __typename: String,
              public override val type: String,
              public override val data: String?,
              public override val analytics: List<Analytic>,
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction,
                ElementsFragment.AUISubtitleElement.Interaction {
              public data class Analytic(
                public override val type: AAnalyticsType?,
                public override val `data`: String,
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUISubtitleElement.Interaction.Analytic,
                  ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          /**
           * Header header title, written with explicit public modifiers like the header subtitle.
           */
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

          /**
           * Header size picker. Its nested types appear in a different order than in other
           * components, which has no effect; the unqualified Interaction in this constructor
           * resolves to ASizePickerElement.Interaction declared further down.
           */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>
          ) : Element, InteractionFragment, Component.ASizePickerElement, ElementsFragment.ASizePickerElement {
            /**
             * Header picker size view. Inside it, Interaction resolves to Size.Interaction,
             * because the nearest nested declaration wins over the picker's Interaction.
             */
            interface Size : InteractionFragment,
                Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              override val interaction: Interaction?

              override val __typename: String

              /**
               * Size interaction for header picker entries; it does not extend the header element
               * interaction, since sizes are not elements.
               */
              interface Interaction : InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                override val analytics: List<Analytic>

                override val data: String?

                override val type: String

                override val __typename: String

                /**
                 * Analytic of a header size interaction, separate from header element analytics.
                 */
                interface Analytic : InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType?
                }
              }

              companion object {
                // Each helper casts to the named subtype, or returns null when it does not match.
                fun Size.asASize(): ASizePickerElement.ASizeSize? = this as?
                    ASizePickerElement.ASizeSize

                /**
                 * Returns the header ASizeGuideSize or null; an ASizeSize or OtherSize gives null.
                 */
                fun Size.asASizeGuide(): ASizePickerElement.ASizeGuideSize? = this as?
                    ASizePickerElement.ASizeGuideSize

                /**
                 * Size extends InteractionFragment, so the cast returns the receiver for any
                 * non-null size.
                 */
                fun Size.interactionFragment(): InteractionFragment? = this as?
                    InteractionFragment
              }
            }

            /**
             * Header size entry with the same fields as the other components' ASizeSize, in the
             * same order.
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
            ) : Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
              ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Header left text piece, implementing the shared Left interface.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              /**
               * Header right text piece, identical in shape to Left.
               */
              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              /**
               * Here Size.Interaction is the header picker's size interaction, so this class
               * satisfies the type the header Size declares.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Interaction,
                ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                /**
                 * Implements Size.Interaction.Analytic so the list typed as List<Analytic> fits
                 * the analytics type declared on the header size interaction.
                 */
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Override group on a header size; elements holds the nested Override.Element class
               * below.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * Minimal override element with __typename, id and interaction only.
                 */
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Override element interaction; extends only the fragment and shared override
                   * interfaces.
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
                     * Override.Element extends InteractionFragment, so the cast returns the
                     * receiver for any non-null element.
                     */
                    fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
                  }
                }
              }
            }
          
            /**
             * Declared after Size and ASizeSize but still the class the picker's constructor
             * refers to. It extends ASKUHeaderComponent.Element.Interaction, so the picker's
             * interaction is also a header element interaction.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASKUHeaderComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              /**
               * Element here resolves to ASKUHeaderComponent.Element, because the picker has no
               * nested Element of its own.
               */
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String,
              ) : Element.Interaction.Analytic, Component.ASizePickerElement.Interaction.Analytic, ElementsFragment.ASizePickerElement.Interaction.Analytic, InteractionFragment.Interaction.Analytic
            }

            /**
             * InteractionFragment is not named among its supertypes but is inherited through Size,
             * so the interactionFragment helper still returns it.
             */
            data class ASizeGuideSize(
                override val __typename: String,
                override val text: String,
                override val interaction: Interaction?,
            ) : Size, Component.ASizePickerElement.ASizeGuideSize, ElementsFragment.ASizePickerElement.ASizeGuideSize {
              /**
               * Guide-size interaction of the header picker, implementing its Size.Interaction.
               */
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>,
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeGuideSize.Interaction, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String,
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
              }
            }

            /**
             * Lists only Size; the Component and fragment size interfaces and InteractionFragment
             * all arrive through that interface.
             */
            data class OtherSize(
                override val __typename: String,
                override val interaction: Interaction?,
            ) : Size {
              /**
               * Its supertypes match those of the other fallback size interactions, so it
               * satisfies the interaction type Size declares.
               */
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>,
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String,
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
              }
            }
}

          /**
           * Header fallback element, sitting at component level after the picker; it keeps only
           * __typename and the interaction.
           */
          data class OtherElement(
              override val __typename: String,
              override val interaction: OtherElement.Interaction?,
          ) : ASKUHeaderComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {
            /**
             * Backticks around data are optional here too; the property is the ordinary data
             * member.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                override val analytics: List<OtherElement.Interaction.Analytic>,
            ) : ASKUHeaderComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.Element.Interaction, ElementsFragment.Element.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String,
              ) : ASKUHeaderComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }
        
          /**
           * Header size-guide element with its own id, unlike the guide entries inside sizes.
           */
          data class ASizeGuideElement(
            override val __typename: String,
            override val id: String?,
            override val text: String,
            override val interaction: Interaction?,
          ) : ASKUHeaderComponent.Element, InteractionFragment, Component.ASizeGuideElement,
              ElementsFragment.ASizeGuideElement {
            /**
             * Header size-guide interaction, implementing the header element interaction.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASKUHeaderComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String,
              ) : ASKUHeaderComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizeGuideElement.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }
}

        /**
         * Component for the document's inline fragment on ASizingComponent, with the same fields
         * as the other named components.
         */
        data class ASizingComponentComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>,
        ) : Component, ElementsFragment {
          /**
           * Element type of the sizing component; all of its concrete element classes implement
           * it.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            override val interaction: ASizingComponentComponent.Element.Interaction?

            override val __typename: String

            /**
             * Interaction for sizing component elements, combining the fragment, Component and
             * ElementsFragment interaction types.
             */
            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
                ElementsFragment.Element.Interaction {
              override val analytics: List<ASizingComponentComponent.Element.Interaction.Analytic>

              override val `data`: String?

              override val type: String

              override val __typename: String

              /**
               * Analytic of a sizing element interaction; its members match every other Analytic.
               */
              interface Analytic : InteractionFragment.Interaction.Analytic,
                  Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic {
                override val `data`: String

                override val type: AAnalyticsType?
              }
            }

            /**
             * Safe casts from a sizing element to its concrete classes, each returning null for
             * other kinds.
             */
            companion object {
              /**
               * Matches only element-level size guides; guide entries inside sizes are Size values
               * and need the Size helpers.
               */
              fun ASizingComponentComponent.Element.asASizeGuide(): ASizingComponentComponent.ASizeGuideElement? =
                  this as? ASizingComponentComponent.ASizeGuideElement

              fun ASizingComponentComponent.Element.asASizePicker(): ASizingComponentComponent.ASizePickerElement? =
                  this as? ASizingComponentComponent.ASizePickerElement

              fun ASizingComponentComponent.Element.asAUIHeaderTitle(): ASizingComponentComponent.AUIHeaderTitleElement? =
                  this as? ASizingComponentComponent.AUIHeaderTitleElement

              fun ASizingComponentComponent.Element.asAUIImage(): ASizingComponentComponent.AUIImageElement? =
                  this as? ASizingComponentComponent.AUIImageElement

              fun ASizingComponentComponent.Element.asAUISubtitle(): ASizingComponentComponent.AUISubtitleElement? =
                  this as? ASizingComponentComponent.AUISubtitleElement

              fun ASizingComponentComponent.Element.asAUITitle(): ASizingComponentComponent.AUITitleElement? =
                  this as? ASizingComponentComponent.AUITitleElement

              /**
               * Element extends InteractionFragment, so this cast returns the receiver for any
               * non-null element.
               */
              fun ASizingComponentComponent.Element.interactionFragment(): InteractionFragment? =
                  this as? InteractionFragment
            }
          }

          /**
           * Sizing component image with required url and optional interaction.
           */
          data class AUIImageElement(
            override val __typename: String,
            override val url: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction,
                Component.AUIImageElement.Interaction, ElementsFragment.AUIImageElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUIImageElement.Interaction.Analytic,
                  ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Sizing component title; text is required.
           */
          data class AUITitleElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction,
                Component.AUITitleElement.Interaction, ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUITitleElement.Interaction.Analytic,
                  ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Sizing component subtitle, identical in shape to its title.
           */
          data class AUISubtitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          /**
           * Sizing component header title, again text plus interaction.
           */
          data class AUIHeaderTitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIHeaderTitleElement, ElementsFragment.AUIHeaderTitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIHeaderTitleElement.Interaction, ElementsFragment.AUIHeaderTitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIHeaderTitleElement.Interaction.Analytic, ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
            }
          }

          /**
           * Sizing component size-guide element carrying its own nullable id.
           */
          data class ASizeGuideElement(
            override val __typename: String,
            override val id: String?,
            override val text: String,
            override val interaction: Interaction?,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.ASizeGuideElement,
              ElementsFragment.ASizeGuideElement {
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String,
              ) : ASizingComponentComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizeGuideElement.Interaction.Analytic,
                  ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }

          /**
           * Sizing component picker. Its Interaction is declared before Size, while the header
           * picker declares them the other way round; order does not change resolution.
           */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.ASizePickerElement,
              ElementsFragment.ASizePickerElement {
            /**
             * Implements ASizingComponentComponent.Element.Interaction, so the picker's
             * interaction also serves as a sizing element interaction.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              /**
               * Element here resolves to ASizingComponentComponent.Element, since the picker
               * declares no nested Element.
               */
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String,
              ) : Element.Interaction.Analytic, Component.ASizePickerElement.Interaction.Analytic, ElementsFragment.ASizePickerElement.Interaction.Analytic, InteractionFragment.Interaction.Analytic
            }

            /**
             * Sizing picker size view, narrowing interaction to its own Size.Interaction.
             */
            interface Size : InteractionFragment, Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              override val interaction: Interaction?

              override val __typename: String

              /**
               * Size interaction kept apart from element interactions, as in the other pickers.
               */
              interface Interaction : InteractionFragment.Interaction,
                  Component.ASizePickerElement.Size.Interaction,
                  ElementsFragment.ASizePickerElement.Size.Interaction {
                override val analytics: List<Analytic>

                override val data: String?

                override val type: String

                override val __typename: String

                interface Analytic : InteractionFragment.Interaction.Analytic,
                    Component.ASizePickerElement.Size.Interaction.Analytic,
                    ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  override val data: String

                  override val type: AAnalyticsType?
                }
              }

              companion object {
                /**
                 * Is check with this-or-null, equivalent to as?; an ASizeGuideSize receiver yields
                 * null here.
                 */
                fun Size.asASize(): ASizeSize? {
                  return if (this is ASizeSize) this else null
                }

                fun Size.asASizeGuide(): ASizeGuideSize? {
                  return if (this is ASizeGuideSize) this else null
                }

                /**
                 * Written with the negated check, but the result is the same as the sibling
                 * helpers: the receiver when it is an InteractionFragment, otherwise null.
                 */
                fun Size.interactionFragment(): InteractionFragment? {
                  return if (this !is InteractionFragment) null else this
                }
              }
            }

            /**
             * Sizing picker size entry; it names ASizingComponentComponent.ASizePickerElement.Size
             * in full, the same type a bare Size would resolve to.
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
              /**
               * Sizing left text piece, implementing the shared Left interface.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              /**
               * Sizing right text piece, same members as Left.
               */
              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              /**
               * Implements the sizing picker's size interaction so it fits the type that Size
               * declares.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                override val analytics: List<Analytic>
              ) : ASizingComponentComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeSize.Interaction, ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : ASizingComponentComponent.ASizePickerElement.Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeSize.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Override group on a sizing size; elements holds the nested Override.Element below.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * Minimal override element with __typename, id and interaction only.
                 */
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
                     * Override.Element extends InteractionFragment, so the cast returns the
                     * receiver for any non-null element.
                     */
                    fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment
                  }
                }
              }
            }

            /**
             * Fallback size of the sizing picker; like the header fallback it lists only Size and
             * inherits the other views through it.
             */
            data class OtherSize(
                override val __typename: String,
                override val interaction: Interaction?,
            ) : Size {
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>,
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String,
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic
              }
            }

            /**
             * Guide entry of the sizing picker. It does not list InteractionFragment itself; it
             * inherits it through Size.
             */
            data class ASizeGuideSize(
                override val __typename: String,
                override val text: String,
                override val interaction: Interaction?,
            ) : Size, Component.ASizePickerElement.ASizeGuideSize, ElementsFragment.ASizePickerElement.ASizeGuideSize {
              data class Interaction(
                  override val __typename: String,
                  override val type: String,
                  override val data: String?,
                  override val analytics: List<Analytic>,
              ) : Size.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.ASizeGuideSize.Interaction, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction {
                data class Analytic(
                    override val type: AAnalyticsType?,
                    override val data: String,
                ) : Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.ASizeGuideSize.Interaction.Analytic, ElementsFragment.ASizePickerElement.ASizeGuideSize.Interaction.Analytic
              }
            }
          }

          /**
           * Sizing component fallback element with explicit public modifiers, which match the
           * default visibility.
           */
          public data class OtherElement(
            public override val __typename: String,
            public override val interaction: Interaction?,
          ) : ASizingComponentComponent.Element, InteractionFragment, Component.Element,
              ElementsFragment.Element {
            /**
             * Fallback interaction implementing the sizing element interaction, so it satisfies
             * the type the fallback's Element supertype declares.
             */
            public data class Interaction(
              public override val __typename: String,
              public override val type: String,
              public override val `data`: String?,
              public override val analytics: List<Analytic>,
            ) : ASizingComponentComponent.Element.Interaction, InteractionFragment.Interaction,
                Component.Element.Interaction, ElementsFragment.Element.Interaction {
              public data class Analytic(
                public override val type: AAnalyticsType?,
                public override val `data`: String,
              ) : ASizingComponentComponent.Element.Interaction.Analytic,
                  InteractionFragment.Interaction.Analytic, Component.Element.Interaction.Analytic,
                  ElementsFragment.Element.Interaction.Analytic
            }
          }
        }

        /**
         * Fallback component for any kind outside the four named inline fragments. The document's
         * trailing elementsFragment on components still applies to it, so it carries the same
         * element kinds as the named components.
         */
        data class OtherComponent(
          override val __typename: String,
          override val id: String?,
          override val elements: List<Element>
        ) : Component, ElementsFragment {
          /**
           * Element type of the fallback component; its concrete element classes mirror those of
           * the named components.
           */
          interface Element : InteractionFragment, Component.Element, ElementsFragment.Element {
            public override val __typename: String

            public override val interaction: Interaction?

            interface Interaction : InteractionFragment.Interaction, Component.Element.Interaction,
              ElementsFragment.Element.Interaction {
              public override val __typename: String

              public override val type: String

              public override val `data`: String?

              public override val analytics: List<Analytic>

              interface Analytic : InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic {
                public override val type: AAnalyticsType?

                public override val `data`: String
              }
            }

            // Narrowing helpers: each returns null when the element is of another kind
            public companion object {
              /**
               * Returns the fallback component's size-guide element or null for other kinds.
               */
              public fun Element.asASizeGuide(): ASizeGuideElement? = this as? ASizeGuideElement

              public fun Element.asASizePicker(): ASizePickerElement? = this as? ASizePickerElement

              public fun Element.asAUIHeaderTitle(): AUIHeaderTitleElement? =
                  this as? AUIHeaderTitleElement

              public fun Element.asAUIImage(): AUIImageElement? = this as? AUIImageElement

              public fun Element.asAUISubtitle(): AUISubtitleElement? = this as? AUISubtitleElement

              public fun Element.asAUITitle(): AUITitleElement? = this as? AUITitleElement

              /**
               * Element extends InteractionFragment, so this cast returns the receiver for any
               * non-null element.
               */
              public fun Element.interactionFragment(): InteractionFragment? =
                  this as? InteractionFragment
            }
          }

          /**
           * Title element inside a fallback component, with required text.
           */
          data class AUITitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUITitleElement, ElementsFragment.AUITitleElement {
            /**
             * Title interaction; Element.Interaction here is OtherComponent.Element.Interaction.
             */
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUITitleElement.Interaction,
                ElementsFragment.AUITitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUITitleElement.Interaction.Analytic, ElementsFragment.AUITitleElement.Interaction.Analytic
            }
          }

          /**
           * Image element inside a fallback component, with required url.
           */
          data class AUIImageElement(
              override val __typename: String,
              override val url: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIImageElement, ElementsFragment.AUIImageElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIImageElement.Interaction,
                ElementsFragment.AUIImageElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val data: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.AUIImageElement.Interaction.Analytic, ElementsFragment.AUIImageElement.Interaction.Analytic
            }
          }

          /**
           * Subtitle element inside a fallback component.
           */
          data class AUISubtitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUISubtitleElement, ElementsFragment.AUISubtitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUISubtitleElement.Interaction, ElementsFragment.AUISubtitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUISubtitleElement.Interaction.Analytic, ElementsFragment.AUISubtitleElement.Interaction.Analytic
            }
          }

          /**
           * Header title element inside a fallback component.
           */
          data class AUIHeaderTitleElement(
              override val __typename: String,
              override val text: String,
              override val interaction: Interaction?
          ) : Element, InteractionFragment, Component.AUIHeaderTitleElement, ElementsFragment.AUIHeaderTitleElement {
            data class Interaction(
                override val __typename: String,
                override val type: String,
                override val data: String?,
                override val analytics: List<Analytic>
            ) : Element.Interaction, InteractionFragment.Interaction, Component.AUIHeaderTitleElement.Interaction, ElementsFragment.AUIHeaderTitleElement.Interaction {
              data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
              ) : Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.AUIHeaderTitleElement.Interaction.Analytic, ElementsFragment.AUIHeaderTitleElement.Interaction.Analytic
            }
          }

          /**
           * Size-guide element inside a fallback component, with its own nullable id;
           * OtherComponent.Element is written in full but equals the short name here.
           */
          data class ASizeGuideElement(
            public override val __typename: String,
            public override val id: String?,
            /**
             * The text content of the element.
             */
            public override val text: String,
            public override val interaction: Interaction?,
          ) : OtherComponent.Element, InteractionFragment, Component.ASizeGuideElement, ElementsFragment.ASizeGuideElement {
            /**
             * Implements OtherComponent.Element.Interaction so the guide's interaction fits the
             * type its Element supertype declares.
             */
            data class Interaction(
              public override val __typename: String,
              public override val type: String,
              /**
               * The data attached to this interaction.
               */
              public override val data: String?,
              /**
               * Analytics tracking data for this interaction.
               */
              public override val analytics: List<Analytic>,
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction, Component.ASizeGuideElement.Interaction, ElementsFragment.ASizeGuideElement.Interaction {
              data class Analytic(
                /**
                 * The type of analytics.
                 */
                public override val type: AAnalyticsType?,
                /**
                 * The analytics data.
                 */
                public override val data: String,
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizeGuideElement.Interaction.Analytic, ElementsFragment.ASizeGuideElement.Interaction.Analytic
            }
          }

          /**
           * Picker element inside a fallback component; its sizes are narrowed with the helpers in
           * the sealed Size below.
           */
          data class ASizePickerElement(
            override val __typename: String,
            override val text: String,
            override val interaction: Interaction?,
            override val sizes: List<Size>
          ) : OtherComponent.Element, InteractionFragment, Component.ASizePickerElement,
            ElementsFragment.ASizePickerElement {
            data class Interaction(
              public override val __typename: String,
              public override val type: String,
              /**
               * The data attached to this interaction.
               */
              public override val data: String?,
              /**
               * Analytics tracking data for this interaction.
               */
              public override val analytics: List<Analytic>,
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction, Component.ASizePickerElement.Interaction, ElementsFragment.ASizePickerElement.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                /**
                 * The analytics data.
                 */
                public override val data: String,
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Interaction.Analytic, ElementsFragment.ASizePickerElement.Interaction.Analytic
            }

            /**
             * Sealed, unlike the size views of the named components, so its direct implementations
             * must be declared in this package and module and a when over them can be checked for
             * exhaustiveness.
             */
            sealed interface Size : InteractionFragment, Component.ASizePickerElement.Size, ElementsFragment.ASizePickerElement.Size {
              public override val __typename: String

              /**
               * Resolves to Size.Interaction, the nearest declaration, not the picker's
               * Interaction.
               */
              public override val interaction: Interaction?

              interface Interaction : InteractionFragment.Interaction, Component.ASizePickerElement.Size.Interaction, ElementsFragment.ASizePickerElement.Size.Interaction {
                public override val analytics: List<Analytic>

                public override val data: String?

                public override val type: String

                public override val __typename: String

                interface Analytic : InteractionFragment.Interaction.Analytic, Component.ASizePickerElement.Size.Interaction.Analytic, ElementsFragment.ASizePickerElement.Size.Interaction.Analytic {
                  public override val data: String

                  public override val type: AAnalyticsType?
                }
              }

              /**
               * Return types are inferred from as?, so each helper returns the nullable nested
               * type, for example ASizeSize? for asASize; changing the cast target changes the
               * signature too.
               */
              companion object {
                fun Size.asASize() = this as? ASizeSize

                fun Size.asASizeGuide() = this as? ASizeGuideSize

                /**
                 * Inferred as InteractionFragment?; Size extends InteractionFragment, so the
                 * result is the receiver for any non-null size.
                 */
                fun Size.interactionFragment() = this as? InteractionFragment
              }
            }

            /**
             * Size entry of the fallback picker, with the same fields and order as the other
             * ASizeSize classes.
             */
            data class ASizeSize(
              override val __typename: String,
              override val id: String?,
              override val simpleSku: String,
              override val left: List<Left>,
              override val right: List<Right>,
              override val isOutOfStock: Boolean,
              override val interaction: Interaction?,
              override val `override`: List<Override>
            ) : OtherComponent.ASizePickerElement.Size, InteractionFragment, Component.ASizePickerElement.ASizeSize,
              ElementsFragment.ASizePickerElement.ASizeSize {
              /**
               * Left text piece of a fallback-component size, implementing the shared Left
               * interface.
               */
              data class Left(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Left, ElementsFragment.ASizePickerElement.ASizeSize.Left

              /**
               * Right text piece, identical in shape to Left.
               */
              data class Right(
                override val __typename: String,
                override val text: String,
                override val type: ASizeElementType
              ) : Component.ASizePickerElement.ASizeSize.Right, ElementsFragment.ASizePickerElement.ASizeSize.Right

              /**
               * Implements OtherComponent.ASizePickerElement.Size.Interaction so it fits the type
               * the sealed Size declares.
               */
              data class Interaction(
                override val __typename: String,
                override val type: String,
                override val `data`: String?,
                override val analytics: List<Analytic>
              ) : OtherComponent.ASizePickerElement.Size.Interaction, InteractionFragment.Interaction,
                Component.ASizePickerElement.ASizeSize.Interaction, ElementsFragment.ASizePickerElement.ASizeSize.Interaction {
                data class Analytic(
                  override val type: AAnalyticsType?,
                  override val `data`: String
                ) : OtherComponent.ASizePickerElement.Size.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                  Component.ASizePickerElement.ASizeSize.Interaction.Analytic,
                  ElementsFragment.ASizePickerElement.ASizeSize.Interaction.Analytic
              }

              /**
               * Override group on a fallback-component size; elements holds the nested
               * Override.Element below.
               */
              data class Override(
                override val __typename: String,
                override val id: String?,
                override val elements: List<Element>
              ) : Component.ASizePickerElement.ASizeSize.Override, ElementsFragment.ASizePickerElement.ASizeSize.Override {
                /**
                 * Minimal override element with __typename, id and interaction only.
                 */
                data class Element(
                  override val __typename: String,
                  override val id: String?,
                  override val interaction: Interaction?
                ) : InteractionFragment, Component.ASizePickerElement.ASizeSize.Override.Element,
                  ElementsFragment.ASizePickerElement.ASizeSize.Override.Element {
                  /**
                   * Override element interaction, extending only the fragment and shared override
                   * interfaces.
                   */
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

            /**
             * Guide entry of the fallback picker; as a direct implementation of the sealed Size it
             * belongs to that interface's fixed set.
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
               * Guide-size interaction implementing the sealed Size's interaction type.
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
             * Fallback size of the fallback picker, with only __typename and the interaction.
             */
            public data class OtherSize(
              public override val __typename: String,
              public override val interaction: Interaction?
            ) : Size,
                InteractionFragment,
                Component.ASizePickerElement.Size,
                ElementsFragment.ASizePickerElement.Size {
              /**
               * Interaction of the fallback size, implementing the general size interaction views.
               */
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

          /**
           * Fallback element of the fallback component, keeping only __typename and the
           * interaction.
           */
          data class OtherElement(
            override val __typename: String,
            override val interaction: Interaction?
          ) : OtherComponent.Element, InteractionFragment, Component.Element, ElementsFragment.Element {
            /**
             * Implements OtherComponent.Element.Interaction so it satisfies the type the fallback
             * Element declares.
             */
            data class Interaction(
              override val __typename: String,
              override val type: String,
              override val data: String?,
              override val analytics: List<Analytic>
            ) : OtherComponent.Element.Interaction, InteractionFragment.Interaction,
              Component.Element.Interaction, ElementsFragment.Element.Interaction {
              data class Analytic(
                override val type: AAnalyticsType?,
                override val data: String
              ) : OtherComponent.Element.Interaction.Analytic, InteractionFragment.Interaction.Analytic,
                Component.Element.Interaction.Analytic, ElementsFragment.Element.Interaction.Analytic
            }
          }
        }
      }

      /**
       * Fallback page. The document selects only __typename for pages outside AProductDetailPage,
       * so no components are available here and asAProductDetailPage returns null.
       */
      data class OtherPage(
        override val __typename: String
      ) : Page
    }
  }

  /**
   * Constants behind id(), name() and document(); they are shared by every instance, whatever
   * params holds.
   */
  companion object {
    /**
     * A const, so its value is inlined wherever it is used; id() returns it unchanged.
     */
    const val OPERATION_ID = "1e621b89de34ac191c46189f53e43a754c0a90742a11f47a3d2100ed2dc9b83f"

    /**
     * Must stay equal to the name in the query text for the two to describe the same operation.
     */
    const val OPERATION_NAME = "ProductDetailsQuery"

    /**
     * A getter rather than a const, returning the same literal on each access. The dollar signs
     * are escaped so Kotlin keeps $params as literal text instead of reading it as a string
     * template. The text defines the query and the fragments interactionFragment and
     * elementsFragment; the classes above mirror its fields, so a field added here needs matching
     * properties in them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductDetailsQuery(\$params: AProductDetailInput!) { appProductDetail(params: \$params) { page { __typename ... on AProductDetailPage { components { __typename id ... on ASKUCarousel { __typename ...elementsFragment } ... on ASKUSummary { __typename ...elementsFragment } ... on ASKUHeader { __typename ...elementsFragment } ... on ASizingComponent { __typename ...elementsFragment } ...elementsFragment } } } } }  fragment interactionFragment on AUIElement { interaction { __typename type data analytics { type data } } }  fragment elementsFragment on AUIComponent { elements { __typename ... on AUIImage { __typename url ...interactionFragment } ... on AUITitle { __typename text ...interactionFragment } ... on AUISubtitle { __typename text ...interactionFragment } ... on AUIHeaderTitle { __typename text ...interactionFragment } ... on ASizeGuide { __typename id text ...interactionFragment } ... on ASizePicker { __typename text ...interactionFragment sizes { __typename ... on ASize { __typename id simpleSku left { __typename text type } right { __typename text type } isOutOfStock ...interactionFragment override { __typename id elements { __typename id ...interactionFragment } } } ... on ASizeGuide { __typename text ...interactionFragment } ... on AUIElement { __typename ...interactionFragment } } } ...interactionFragment } }"
  }

}

