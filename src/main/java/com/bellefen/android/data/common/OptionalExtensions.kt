/*
 * Unwraps annimon Optional values into either a fallback or a Kotlin nullable.
 */
package com.bellefen.android.data.common

import com.annimon.stream.Optional

fun <T> Optional<T>.orElseNotNull(other: T): T {
    return if (isPresent) get() else other
}

fun <T> Optional<T>.valueOrNull(): T? {
    return if (isPresent) get() else null
}
