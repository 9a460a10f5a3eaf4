/*
 * Wraps a list of strings held in the skus property.
 */
package com.bellefen.android.daily.entities.v2.data

data class Skus(
    val skus: List<String>
)
