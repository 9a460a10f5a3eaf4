/*
 * Holds the Apollo interface-type descriptor named AUIElement, which ASizeElement lists.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.InterfaceType

class AUIElement {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AUIElement").build()
  }
}
