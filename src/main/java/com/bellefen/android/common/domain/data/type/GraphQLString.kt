/*
 * Describes the GraphQL String scalar that the interaction fragment selections use for their
 * string fields.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
