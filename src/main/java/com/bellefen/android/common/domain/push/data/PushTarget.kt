/*
 * Lists the push targets; MESSAGING is currently its only value.
 */
package com.bellefen.android.common.domain.push.data

enum class PushTarget {
    MESSAGING
}
