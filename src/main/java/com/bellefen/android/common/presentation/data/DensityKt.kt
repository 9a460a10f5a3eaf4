@file:JvmName("DensityKt")

package com.bellefen.android.common.presentation.data

/**
 * Dedicated keyset to identify grid density by number of elemets in
 * a row
 */
private const val SINGLE_COLUMN = 1

/**
 * Values match the Density contentKey values: 1, 2 and 4 columns.
 */
private const val DOUBLE_COLUMN = 2

private const val QUADRUPLE_COLUMN = 4
