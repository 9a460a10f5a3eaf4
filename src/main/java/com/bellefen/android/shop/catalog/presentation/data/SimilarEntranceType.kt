/*
 * Two-value enum, NORMAL and SIMPLE, with no fields or behavior.
 */
package com.bellefen.android.shop.catalog.presentation.data

enum class SimilarEntranceType {
    NORMAL,
    SIMPLE
}
