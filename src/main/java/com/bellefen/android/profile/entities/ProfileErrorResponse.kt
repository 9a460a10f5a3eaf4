/*
 * Carries a profile error reply: type, title, numeric status and a Detail.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.common.entities.ErrorEntity.Detail

data class ProfileErrorResponse(
    val type: String,
    val title: String,
    val status: Int,
    val detail: Detail
)
