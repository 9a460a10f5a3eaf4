/*
 * Holds the follow-brand state: whether an undo snackbar is showing, the last brand unfavorited,
 * and any error.
 */
package com.bellefen.android.brands.presentation.data

import com.bellefen.android.common.domain.data.Brand

data class FollowBrandData(
    val isShowingUndoSnackBar: Boolean = false,
    val latestUnfavoriteBrand: Brand? = null,
    val error: FollowBrandError? = null,
)
