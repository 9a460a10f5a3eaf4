/*
 * Describes the GraphQL Int scalar, which maps to the Kotlin Int type.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
