/*
 * Holds the Apollo object-type descriptor for ASizeElement and declares that it implements the
 * AUIElement interface.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.ObjectType

class ASizeElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("ASizeElement").interfaces(listOf(
        AUIElement.type
    )).build()
  }
}
