/*
 * Represents review screen state as loading, as a failure carrying its Throwable, or as a list of
 * ReviewInput entries.
 */
package com.bellefen.android.shop.product.presentation.data

sealed class ReviewScreenData {
    data object Loading : ReviewScreenData()
    data class Error(val error: Throwable) : ReviewScreenData()
    data class Success(
        val data: List<ReviewInput>
    ) : ReviewScreenData()
}
