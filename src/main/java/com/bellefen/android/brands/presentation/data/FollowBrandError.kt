/*
 * Lists the two failures, unfavoriting a brand and undoing that unfavorite, each carrying a string
 * resource ID for its message.
 */
package com.bellefen.android.brands.presentation.data

import androidx.annotation.StringRes
import app.res3.StringResources

enum class FollowBrandError(
    @StringRes val messageResource: Int
) {
    UNFAVORITE_ERROR(StringResources.error_unfavorite),
    UNDO_UNFAVORITE_ERROR(StringResources.error_undo_unfavorite)
}
