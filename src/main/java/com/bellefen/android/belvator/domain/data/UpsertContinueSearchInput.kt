/*
 * Pairs a BelvaTor with the ignoreIfExist flag as one input.
 */
package com.bellefen.android.belvator.domain.data

data class UpsertContinueSearchInput(
    val ignoreIfExist: Boolean,
    val belvaTor: BelvaTor
)
