/*
 * Sets the corner shapes for the theme: small and medium components get 4 dp rounding, and large
 * ones get square corners.
 */
package com.bellefen.android.common.presentation.compose.styles

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp),
)
