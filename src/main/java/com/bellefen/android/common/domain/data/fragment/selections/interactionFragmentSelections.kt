/*
 * Builds the Apollo compiled selection tree that matches InteractionFragment. __root selects a
 * nullable interaction whose fields come from __interaction, and each analytics item uses
 * __analytics. Kotlin initialises object properties in textual order, so the inner lists must stay
 * above the lists that reference them.
 */
package com.bellefen.android.common.domain.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField.Builder
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.bellefen.android.common.domain.data.type.AAnalyticsEvent
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.data.type.AInteraction
import com.bellefen.android.common.domain.data.type.GraphQLString

object interactionFragmentSelections {
  private val __analytics: List<CompiledSelection> = listOf(
    Builder("type", AAnalyticsType.type).build(),
    Builder("data", GraphQLString.type.notNull()).build()
  )

  private val __interaction: List<CompiledSelection> = listOf(
    Builder("__typename", GraphQLString.type.notNull()).build(),
    Builder("type", GraphQLString.type.notNull()).build(),
    Builder("data", GraphQLString.type).build(),
    Builder("analytics", AAnalyticsEvent.type.notNull().list().notNull()).selections(__analytics).build()
  )

  val __root: List<CompiledSelection> = listOf(
    Builder("interaction", AInteraction.type).selections(__interaction).build()
  )
}
