/*
 * Describes the typed shape of the elements fragment's data: a list of UI elements, each of which
 * may be a header title, title, subtitle, image, size guide or size picker. A size picker in turn
 * holds sizes, and each size is either a concrete size or a size-guide entry. Every element and
 * size has an optional interaction, made of a type string, optional data and a list of analytics
 * entries. Each subtype redeclares interaction, Interaction and Analytic with its own nested
 * types, so reading interaction from a narrowed subtype gives that subtype's Interaction without a
 * cast. Callers narrow an Element or Size with the companion as* helpers, which are plain safe
 * casts returning null for any other kind.
 */
package com.bellefen.android.shop.graphql.fragment

import com.bellefen.android.common.domain.data.fragment.InteractionFragment
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.ASizeElementType

// Typed views of the UI elements selected by the elements fragment.
interface ElementsFragment {
  /**
   * Non-null but may be empty; here Element resolves to ElementsFragment.Element, and an entry may
   * be one of the subtypes below or a bare Element matching none of them.
   */
  public val elements: List<Element>

  /**
   * Every element is also an InteractionFragment, so shared interaction code can take any element
   * without casting. A interface can only be implemented in this module and package.
   */
  interface Element : InteractionFragment {
    // In GraphQL this holds the concrete type name, but the as* helpers test the Kotlin type and
    // never read this string.
    public val __typename: String

    // Nullable, so an element may carry no interaction; each subtype narrows this to its own
    // nested Interaction type.
    public override val interaction: Interaction?

    public interface Interaction : InteractionFragment.Interaction {
      public override val __typename: String

      // The list itself is never null, though it may be empty; note that Interaction.data is
      // nullable while each Analytic's data is not.
      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : InteractionFragment.Interaction.Analytic {
        /**
         * Nullable, so an analytics entry may have no recognised AAnalyticsType while still
         * carrying its non-null data.
         */
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }

    // Extension helpers scoped to Element, so they are called as element.asAUITitle() after
    // importing them from this companion.
    public companion object {
      /**
       * Element already extends InteractionFragment and the receiver is non-null, so this cast
       * succeeds for every Element and the result is never null.
       */
      public fun Element.interactionFragment(): InteractionFragment? = this as? InteractionFragment

      /**
       * Returns null when the element is not an ASizeGuideElement; the Size companion has a helper
       * with the same name that returns ASizeGuideSize, and the receiver type decides which one
       * applies.
       */
      public fun Element.asASizeGuide(): ASizeGuideElement? = this as? ASizeGuideElement

      public fun Element.asASizePicker(): ASizePickerElement? = this as? ASizePickerElement

      public fun Element.asAUIHeaderTitle(): AUIHeaderTitleElement? = this as? AUIHeaderTitleElement

      public fun Element.asAUIImage(): AUIImageElement? = this as? AUIImageElement

      public fun Element.asAUISubtitle(): AUISubtitleElement? = this as? AUISubtitleElement

      public fun Element.asAUITitle(): AUITitleElement? = this as? AUITitleElement
    }
  }

  /**
   * Adds a required text to the common element shape.
   */
  public interface AUIHeaderTitleElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    public val text: String

    /**
     * Narrowed to this type's Interaction, which must extend ElementsFragment.Element.Interaction
     * to satisfy the declaration in Element.
     */
    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      // Extends both Analytic parents so that the narrowed analytics list still fits both parent
      // Interaction declarations.
      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }
  }

  /**
   * Unlike most element types, this one carries an id, and that id is nullable.
   */
  public interface ASizeGuideElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    public val id: String?

    public val text: String

    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }
  }

  /**
   * A list of sizes plus a required text label.
   */
  public interface ASizePickerElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    /**
     * Non-null, possibly empty; entries are ASizePickerElement.Size and are narrowed with
     * Size.asASize or Size.asASizeGuide.
     */
    public val sizes: List<Size>

    public val text: String

    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }

    /**
     * Size extends InteractionFragment but not ElementsFragment.Element, so the Element companion
     * helpers do not accept a Size.
     */
    public interface Size : InteractionFragment {
      public val __typename: String

      public override val interaction: Interaction?

      public interface Interaction : InteractionFragment.Interaction {
        public override val __typename: String

        public override val analytics: List<Analytic>

        public override val data: String?

        public override val type: String

        public interface Analytic : InteractionFragment.Interaction.Analytic {
          public override val type: AAnalyticsType?

          public override val data: String
        }
      }

      public companion object {
        /**
         * The receiver is a non-null Size, which already extends InteractionFragment, so this
         * never returns null.
         */
        public fun Size.interactionFragment(): InteractionFragment? = this as? InteractionFragment

        /**
         * Null for size-guide entries or for any size that implements neither subtype.
         */
        public fun Size.asASize(): ASizeSize? = this as? ASizeSize

        public fun Size.asASizeGuide(): ASizeGuideSize? = this as? ASizeGuideSize
      }
    }

    /**
     * A selectable size: stock state, a required simpleSku, and label parts on the left and right.
     */
    public interface ASizeSize : ElementsFragment.ASizePickerElement.Size, InteractionFragment {
      public override val __typename: String

      /**
       * Nullable, unlike simpleSku, which is always present.
       */
      public val id: String?

      public val isOutOfStock: Boolean

      /**
       * Ordered label pieces, each tagged with an ASizeElementType.
       */
      public val left: List<Left>

      /**
       * The property is named with Kotlin's override modifier, which is a soft keyword and so
       * valid as a name; the list may be empty.
       */
      public val override: List<Override>

      public val right: List<Right>

      public val simpleSku: String

      /**
       * Narrowed to ASizeSize.Interaction, which extends Size.Interaction rather than
       * Element.Interaction.
       */
      public override val interaction: Interaction?

      public interface Left {
        public val __typename: String

        public val text: String

        // Non-null, so every label piece has a type.
        public val type: ASizeElementType
      }

      /**
       * Groups a nested element list under an optional id.
       */
      public interface Override {
        public val __typename: String

        /**
         * Element here resolves to Override.Element, not ElementsFragment.Element, so the Element
         * companion's as* helpers do not apply to these entries.
         */
        public val elements: List<Element>

        public val id: String?

        public interface Element : InteractionFragment {
          public val __typename: String

          // Nullable, like the id of the enclosing Override.
          public val id: String?

          public override val interaction: Interaction?

          public interface Interaction : InteractionFragment.Interaction {
            public override val __typename: String

            public override val analytics: List<Analytic>

            public override val data: String?

            public override val type: String

            public interface Analytic : InteractionFragment.Interaction.Analytic {
              public override val type: AAnalyticsType?

              public override val data: String
            }
          }

          public companion object {
            /**
             * The receiver is Override.Element, which already extends InteractionFragment, so the
             * cast always succeeds.
             */
            public fun Element.interactionFragment(): InteractionFragment? = this as?
                InteractionFragment
          }
        }
      }

      /**
       * Has the same fields as Left but is a separate type, so a Left value cannot be passed where
       * a Right is expected.
       */
      public interface Right {
        public val __typename: String

        public val text: String

        public val type: ASizeElementType
      }

      /**
       * This chain of parents lets ASizeSize.interaction override Size.interaction with a narrower
       * type.
       */
      public interface Interaction : ElementsFragment.ASizePickerElement.Size.Interaction,
          InteractionFragment.Interaction {
        public override val __typename: String

        public override val analytics: List<Analytic>

        public override val data: String?

        public override val type: String

        public interface Analytic : ElementsFragment.ASizePickerElement.Size.Interaction.Analytic,
            InteractionFragment.Interaction.Analytic {
          public override val type: AAnalyticsType?

          public override val data: String
        }
      }
    }

    /**
     * A size-picker entry that holds only text and no stock or SKU data.
     */
    public interface ASizeGuideSize : ElementsFragment.ASizePickerElement.Size, InteractionFragment {
      public override val __typename: String

      public val text: String

      /**
       * Narrowed to ASizeGuideSize.Interaction, following the same pattern as ASizeSize.
       */
      public override val interaction: Interaction?

      public interface Interaction : ElementsFragment.ASizePickerElement.Size.Interaction,
          InteractionFragment.Interaction {
        public override val __typename: String

        public override val analytics: List<Analytic>

        public override val data: String?

        public override val type: String

        public interface Analytic : ElementsFragment.ASizePickerElement.Size.Interaction.Analytic,
            InteractionFragment.Interaction.Analytic {
          public override val type: AAnalyticsType?

          public override val data: String
        }
      }
    }
  }

  /**
   * Holds a required image url and no text.
   */
  public interface AUIImageElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    public val url: String

    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }
  }

  /**
   * Has the same fields as AUITitleElement and AUIHeaderTitleElement; the three differ only in
   * their Kotlin type, so callers must narrow with the matching as* helper.
   */
  public interface AUISubtitleElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    public val text: String

    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }
  }

  /**
   * Only the asAUITitle helper matches this type; a header title or subtitle returns null from it.
   */
  public interface AUITitleElement : ElementsFragment.Element, InteractionFragment {
    public override val __typename: String

    public val text: String

    public override val interaction: Interaction?

    public interface Interaction : ElementsFragment.Element.Interaction,
        InteractionFragment.Interaction {
      public override val __typename: String

      public override val analytics: List<Analytic>

      public override val data: String?

      public override val type: String

      public interface Analytic : ElementsFragment.Element.Interaction.Analytic,
          InteractionFragment.Interaction.Analytic {
        public override val type: AAnalyticsType?

        public override val data: String
      }
    }
  }
}
