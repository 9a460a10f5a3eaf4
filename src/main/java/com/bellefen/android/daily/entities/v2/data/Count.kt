/*
 * Wraps a single integer count in its own type.
 */
package com.bellefen.android.daily.entities.v2.data

data class Count(val count: Int)
