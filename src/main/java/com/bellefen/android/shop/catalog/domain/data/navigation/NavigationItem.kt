/*
 * Models a navigation tree as a sealed hierarchy of immutable nodes, each holding display fields
 * and a list of child nodes. RootItem, GroupItem, LinkItem and PlaceholderItem take children,
 * pathName and level from the caller. The two link-only variants pass an empty child list and keep
 * the base defaults, so they are always leaves. Because the class is sealed, adding a subtype
 * breaks every exhaustive when over NavigationItem until that when handles the new subtype.
 */
package com.bellefen.android.shop.catalog.domain.data.navigation

/**
 * Every subtype overrides these properties and forwards its values here; pathName and level keep
 * their defaults of null and 0 only in the subtypes that don't forward them.
 */
sealed class NavigationItem(
  open val id: String,
  open val name: String,
  open val imageUrl: String?,
  open val backgroundUrl: String?,
  open val textColour: String?,
  open val heroTextColour: String?,
  open val isHighlighted: Boolean,
  open val children: List<NavigationItem>,
  open val pathName: String? = null,
  open val level: Int = 0
) {

  /**
   * Here children comes before isHighlighted, unlike the other subtypes, so a positional call
   * copied from another subtype won't compile; named arguments avoid this.
   */
  data class RootItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val children: List<NavigationItem>,
    override val isHighlighted: Boolean,
    override val pathName: String?,
    override val level: Int,
    override val contentLandingPageUrl: String = ""
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, children, pathName, level), ContentLandingPageItem

  /**
   * As a data class, equality compares query and categoryCode along with the shared fields,
   * including the whole children list.
   */
  data class LinkItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val isHighlighted: Boolean,
    override val children: List<NavigationItem>,
    override val pathName: String?,
    override val level: Int,
    val query: String,
    val categoryCode: String? = null
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, children, pathName, level)

  data class GroupItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val isHighlighted: Boolean,
    override val children: List<NavigationItem>,
    override val pathName: String?,
    override val level: Int,
    override val contentLandingPageUrl: String = ""
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, children, pathName, level), ContentLandingPageItem

  /**
   * Children are fixed to an empty list, so this node has no descendants and reports pathName null
   * and level 0.
   */
  data class ExternalLinkItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val isHighlighted: Boolean,
    val link: String
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, emptyList())

  data class InternalDeeplinkItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val isHighlighted: Boolean,
    val link: String
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, emptyList())

  data class PlaceholderItem(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val backgroundUrl: String?,
    override val textColour: String?,
    override val heroTextColour: String?,
    override val isHighlighted: Boolean,
    override val children: List<NavigationItem>,
    override val pathName: String?,
    override val level: Int,
    val type: String
  ) : NavigationItem(id, name, imageUrl, backgroundUrl, textColour, heroTextColour, isHighlighted, children, pathName, level)

  /**
   * Only RootItem and GroupItem implement this, and both default the URL to an empty string, so
   * callers can test for the interface instead of matching both types.
   */
  interface ContentLandingPageItem {
    val contentLandingPageUrl: String
  }
}
