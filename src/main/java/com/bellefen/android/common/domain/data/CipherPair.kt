/*
 * Pairs a key string with its plaintext as an immutable value holder.
 */
package com.bellefen.android.common.domain.data

data class CipherPair(
    val key: String,
    val plaintext: String
)
