/*
 * Holds the Apollo interface-type descriptor named AUIComponent, with nothing else declared.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.InterfaceType

class AUIComponent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AUIComponent").build()
  }
}
