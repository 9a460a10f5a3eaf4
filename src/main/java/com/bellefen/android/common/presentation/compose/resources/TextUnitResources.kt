/*
 * Turns a dimension resource into a TextUnit inside composition.
 */
package com.bellefen.android.common.presentation.compose.resources

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Retrieves [TextUnit] from sp specified R.dimen resource.
 */
@Composable
fun textSpResource(@DimenRes id: Int): TextUnit {
    // The resolved Dp's raw number is reused as an sp count, so a dimen that resolves to 14 dp
    // yields 14.sp.
    return dimensionResource(id).value.sp
}
