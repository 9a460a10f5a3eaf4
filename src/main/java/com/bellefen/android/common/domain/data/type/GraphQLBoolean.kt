/*
 * Describes the GraphQL Boolean scalar, which maps to kotlin.Boolean on the client side.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
