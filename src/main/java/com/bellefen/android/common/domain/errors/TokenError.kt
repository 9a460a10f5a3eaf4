/*
 * Optional title, status and detail of a token error, each defaulting to null.
 */
package com.bellefen.android.common.domain.errors

data class TokenError (
    val title: String? = null,
    val status: String? = null,
    val detail: String? = null
)
