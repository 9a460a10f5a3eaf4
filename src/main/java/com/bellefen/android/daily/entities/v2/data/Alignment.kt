/*
 * Wraps one alignment value as a String; no accepted values are checked.
 */
package com.bellefen.android.daily.entities.v2.data

data class Alignment(
    val alignment: String
)
