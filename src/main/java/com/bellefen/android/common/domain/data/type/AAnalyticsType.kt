/*
 * Maps analytics type strings to enum entries, with UNKNOWN__ as the fallback for unmatched
 * values.
 */
package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.EnumType

enum class AAnalyticsType(val rawValue: String) {
  bazaar("bazaar"),
  ga("ga"),
  garsatia("garsatia"),
  snowplow("snowplow"),
  ua("ua"),
  UNKNOWN__("UNKNOWN__"), ;

  companion object {
    val type: EnumType = EnumType("AAnalyticsType")

    fun knownValues(): Array<AAnalyticsType> = arrayOf(
      bazaar,
    ga,
    garsatia,
    snowplow,
    ua )

    /**
     * Matches rawValue exactly and case-sensitively, so for example "GA" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AAnalyticsType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
