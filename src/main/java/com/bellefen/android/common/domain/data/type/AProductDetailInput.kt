package com.bellefen.android.common.domain.data.type

import com.apollographql.apollo3.api.Optional

/**
 * product ids
 *
 */
data class AProductDetailInput(
  val simpleSku: Optional<String?> = Optional.Absent,
  val sku: String
)
