/*
 * Four length categories for a message, one of them UNKNOWN.
 */
package com.bellefen.android.common.domain.data

enum class MessageLength {
    SHORT, MEDIUM, LONG, UNKNOWN
}
