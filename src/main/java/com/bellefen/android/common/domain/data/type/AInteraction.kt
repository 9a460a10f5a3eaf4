/*
 * Holds the Apollo interface-type descriptor named AInteraction for selection fields.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.InterfaceType

class AInteraction {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AInteraction").build()
  }
}
