/*
 * Holds the Apollo object-type descriptor named AAnalyticsEvent for compiled selections.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.ObjectType

class AAnalyticsEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AAnalyticsEvent").build()
  }
}
