/*
 * Reports the outcome of adding several SKUs to the bag, either a full success with a message or a
 * partial one with errors.
 */
package com.bellefen.android.common.domain.data

sealed class BulkAddToBagResult {
    /**
     * Both outcomes list the added SKUs, so callers can read them without checking the subtype.
     */
    abstract val simpleSkusAddedToBag: List<String>

    data class Success(
        override val simpleSkusAddedToBag: List<String>,
        val message: String
    ) : BulkAddToBagResult()

    data class PartialSuccess(
        override val simpleSkusAddedToBag: List<String>,
        val errorMessages: List<String>,
        val simpleSkusNotAddedToBag: List<String>
    ) : BulkAddToBagResult()
}
