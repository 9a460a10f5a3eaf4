/*
 * Holds the Apollo object-type descriptor for the GraphQL type named Query.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
