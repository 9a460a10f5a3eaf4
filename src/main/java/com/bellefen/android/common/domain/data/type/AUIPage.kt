/*
 * Holds the Apollo interface-type descriptor named AUIPage, with nothing else declared.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.InterfaceType

class AUIPage {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AUIPage").build()
  }
}
