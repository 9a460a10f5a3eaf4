package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.EnumType

enum class ASizeElementType(val rawValue: String) {
  /**
   * size element type button
   *
   */
  button("button"),
  /**
   * size element type pill
   *
   */
  pill("pill"),
  /**
   * size element type text
   *
   */
  text("text"),
  UNKNOWN__("UNKNOWN__"), ;

  companion object {
    val type: EnumType = EnumType("ASizeElementType")

    /**
     * UNKNOWN__ is left out because it only stands in for unrecognised values.
     */
    fun knownValues(): Array<ASizeElementType> = arrayOf(
      button,
    pill,
    text )

    /**
     * Any string other than button, pill or text yields UNKNOWN__; matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): ASizeElementType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
