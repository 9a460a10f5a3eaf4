/*
 * Describes the GraphQL Float scalar, which maps to the Kotlin Float type.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
