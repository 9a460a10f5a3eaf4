/*
 * Shared ellipsis suffix that ellipsizeIfLongerThan appends when it truncates strings.
 */
package com.bellefen.android.data.common

const val ELLIPSIS = "..."
