/*
 * Describes, as Apollo CompiledSelection trees, which fields elementsFragment asks for at each
 * level, so Apollo can walk a response for this fragment. __root is the entry: an elements list
 * whose items resolve by concrete type through __elements. Within it, the size picker's sizes
 * resolve through __sizes, and each size's side texts and overrides through __side and __override.
 * The lists are built once, when the object is first used, and must match the fragment text field
 * for field.
 */
package com.bellefen.android.shop.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField.Builder
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.bellefen.android.common.domain.`data`.fragment.selections.interactionFragmentSelections
import com.bellefen.android.common.domain.`data`.type.ASizeElement
import com.bellefen.android.common.domain.`data`.type.ASizeElementType
import com.bellefen.android.common.domain.`data`.type.AUIElement
import com.bellefen.android.common.domain.`data`.type.GraphQLBoolean
import com.bellefen.android.common.domain.`data`.type.GraphQLID
import com.bellefen.android.common.domain.`data`.type.GraphQLString

/**
 * Compiled selections of `fragment elementsFragment on AUIComponent` (see
 * ProductDetailsQuery.OPERATION_DOCUMENT).
 */
object elementsFragmentSelections {
  /**
   * Appends an inline fragment on AUIElement carrying interactionFragmentSelections to the given
   * fields, so every level built with it also reads the element's interaction; for example
   * interaction(typename) yields two selections, __typename and that fragment.
   */
  private fun interaction(vararg fields: CompiledSelection): List<CompiledSelection> =
    fields.toList() + CompiledFragment.Builder("AUIElement", listOf("AUIElement"))
      .selections(interactionFragmentSelections.__root).build()

  private val typename = Builder("__typename", GraphQLString.type.notNull()).build()
  private val text = Builder("text", GraphQLString.type.notNull()).build()

  /**
   * Used for both the left and the right of a size: each element gives its text and its
   * ASizeElementType.
   */
  private val __side: List<CompiledSelection> = listOf(
    typename, text, Builder("type", ASizeElementType.type.notNull()).build()
  )

  /**
   * An override's elements need only __typename, a nullable id and the interaction.
   */
  private val __override: List<CompiledSelection> = listOf(
    typename,
    Builder("id", GraphQLID.type).build(),
    Builder("elements", AUIElement.type.notNull().list().notNull())
      .selections(interaction(typename, Builder("id", GraphQLID.type).build())).build()
  )

  /**
   * Items are matched by type: an ASize reads its sku, side texts, stock flag and overrides, an
   * ASizeGuide its text, and any AUIElement at least its interaction. __sizes itself is not passed
   * through interaction, but each branch is.
   */
  private val __sizes: List<CompiledSelection> = listOf(
    typename,
    CompiledFragment.Builder("ASize", listOf("ASize")).selections(interaction(
      typename,
      Builder("id", GraphQLID.type).build(),
      Builder("simpleSku", GraphQLString.type.notNull()).build(),
      Builder("left", ASizeElement.type.notNull().list().notNull()).selections(__side).build(),
      Builder("right", ASizeElement.type.notNull().list().notNull()).selections(__side).build(),
      Builder("isOutOfStock", GraphQLBoolean.type.notNull()).build(),
      Builder("override", AUIElement.type.notNull().list().notNull()).selections(__override).build()
    )).build(),
    CompiledFragment.Builder("ASizeGuide", listOf("ASizeGuide")).selections(interaction(typename, text)).build(),
    CompiledFragment.Builder("AUIElement", listOf("AUIElement")).selections(interaction(typename)).build()
  )

  /**
   * Wrapped in interaction at the top and in every type branch, so each element's interaction is
   * selected whatever its concrete type.
   */
  private val __elements: List<CompiledSelection> = interaction(
    typename,
    CompiledFragment.Builder("AUIImage", listOf("AUIImage"))
      .selections(interaction(typename, Builder("url", GraphQLString.type.notNull()).build())).build(),
    CompiledFragment.Builder("AUITitle", listOf("AUITitle")).selections(interaction(typename, text)).build(),
    CompiledFragment.Builder("AUISubtitle", listOf("AUISubtitle")).selections(interaction(typename, text)).build(),
    CompiledFragment.Builder("AUIHeaderTitle", listOf("AUIHeaderTitle")).selections(interaction(typename, text)).build(),
    CompiledFragment.Builder("ASizeGuide", listOf("ASizeGuide"))
      .selections(interaction(typename, Builder("id", GraphQLID.type).build(), text)).build(),
    CompiledFragment.Builder("ASizePicker", listOf("ASizePicker")).selections(interaction(
      typename, text,
      Builder("sizes", AUIElement.type.notNull().list().notNull()).selections(__sizes).build()
    )).build()
  )

  /**
   * notNull().list().notNull() is the GraphQL type [AUIElement!]!, so neither the list nor its
   * items may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    Builder("elements", AUIElement.type.notNull().list().notNull()).selections(__elements).build()
  )
}
