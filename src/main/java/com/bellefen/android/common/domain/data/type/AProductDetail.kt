/*
 * Holds the Apollo object-type descriptor named AProductDetail, with no interfaces declared.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.ObjectType

class AProductDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("AProductDetail").build()
  }
}
