/*
 * Declares the read-only shape of an optional interaction: its type name, type, optional data
 * string and list of analytics entries.
 */
package com.bellefen.android.common.domain.data.fragment

import com.bellefen.android.common.domain.data.type.AAnalyticsType

interface InteractionFragment {
  val interaction: Interaction?

  interface Interaction {
    val __typename: String

    val type: String

    val data: String?

    val analytics: List<Analytic>

    interface Analytic {
      val type: AAnalyticsType?

      val data: String
    }
  }
}
