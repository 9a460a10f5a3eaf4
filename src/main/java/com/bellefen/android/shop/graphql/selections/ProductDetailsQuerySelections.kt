/*
 * Builds, as nested lists of Apollo CompiledSelection, the response shape of the product details
 * query. The root selects appProductDetail with the params variable, then page, then, for an
 * AProductDetailPage, its components. For each component it selects __typename, id and the
 * elements fragment's selections, reached through several type conditions. The private lists are
 * object properties initialised in declaration order, so each list must be declared after the
 * lists it references; moving __root above them would make it read them before they are set.
 */
package com.bellefen.android.shop.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.bellefen.android.common.domain.data.type.AProductDetail
import com.bellefen.android.common.domain.data.type.AUIComponent
import com.bellefen.android.common.domain.data.type.AUIPage
import com.bellefen.android.common.domain.data.type.GraphQLString
import com.bellefen.android.shop.graphql.fragment.selections.elementsFragmentSelections

// Compiled selection sets of the product details query.
public object ProductDetailsQuerySelections {
  /**
   * The four __on* lists are identical; each nests the AUIComponent type condition with the
   * elements fragment selections inside one concrete component branch.
   */
  private val __onASKUCarousel: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("AUIComponent", listOf("AColorPicker", "ASKUCarousel", "ASKUDeliveryAndReturns", "ASKUHeader", "ASKUSummary", "ASizingComponent")).selections(elementsFragmentSelections.__root).build()
  )

  private val __onASKUSummary: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("AUIComponent", listOf("AColorPicker", "ASKUCarousel", "ASKUDeliveryAndReturns", "ASKUHeader", "ASKUSummary", "ASizingComponent")).selections(elementsFragmentSelections.__root).build()
  )

  private val __onASKUHeader: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("AUIComponent", listOf("AColorPicker", "ASKUCarousel", "ASKUDeliveryAndReturns", "ASKUHeader", "ASKUSummary", "ASizingComponent")).selections(elementsFragmentSelections.__root).build()
  )

  private val __onASizingComponent: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("AUIComponent", listOf("AColorPicker", "ASKUCarousel", "ASKUDeliveryAndReturns", "ASKUHeader", "ASKUSummary", "ASizingComponent")).selections(elementsFragmentSelections.__root).build()
  )

  /**
   * __typename is non-null while id is nullable; an ASKUCarousel matches both its own branch and
   * the AUIComponent branch, and both select the same elements fragment.
   */
  private val __components: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledField.Builder("id", GraphQLString.type).build(),
  CompiledFragment.Builder("ASKUCarousel", listOf("ASKUCarousel")).selections(__onASKUCarousel).build(),
  CompiledFragment.Builder("ASKUSummary", listOf("ASKUSummary")).selections(__onASKUSummary).build(),
  CompiledFragment.Builder("ASKUHeader", listOf("ASKUHeader")).selections(__onASKUHeader).build(),
  CompiledFragment.Builder("ASizingComponent", listOf("ASizingComponent")).selections(__onASizingComponent).build(),
  CompiledFragment.Builder("AUIComponent", listOf("AColorPicker", "ASKUCarousel", "ASKUDeliveryAndReturns", "ASKUHeader", "ASKUSummary", "ASizingComponent")).selections(elementsFragmentSelections.__root).build()
  )

  /**
   * The type is [AUIComponent!]!: neither the list nor any of its entries may be null.
   */
  private val __onAProductDetailPage: List<CompiledSelection> = listOf(
  CompiledField.Builder("components", AUIComponent.type.notNull().list().notNull()).selections(__components).build()
  )

  /**
   * Any AUIPage that is not an AProductDetailPage selects only __typename, so it yields no
   * components.
   */
  private val __page: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("AProductDetailPage", listOf("AProductDetailPage")).selections(__onAProductDetailPage).build()
  )

  /**
   * page is non-null, while its parent appProductDetail, as declared in __root, may be null.
   */
  private val __appProductDetail: List<CompiledSelection> = listOf(
  CompiledField.Builder("page", AUIPage.type.notNull()).selections(__page).build()
  )

  /**
   * params is bound from the operation variable of the same name at execution; appProductDetail
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder("appProductDetail", AProductDetail.type).arguments(listOf(
          CompiledArgument.Builder("params", CompiledVariable("params")).build())).selections(__appProductDetail).build()
  )
}
