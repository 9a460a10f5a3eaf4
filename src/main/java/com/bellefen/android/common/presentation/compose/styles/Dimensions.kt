/*
 * Holds one fixed set of sizes for icons, margins and text.
 */
package com.bellefen.android.common.presentation.compose.styles

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class Dimensions(
    val iconWidth: Dp,
    val margin: Dp,
    val halfMargin: Dp,
    val quarterMargin: Dp,
    val fontSizeHeading: TextUnit,
    val fontSizeBody: TextUnit,
    val fontSizeCaption: TextUnit
)

/**
 * Margins halve at each step (16, 8, 4 dp), and font sizes run 18, 16 and 12 sp from heading to
 * caption.
 */
val appDimensions =
    Dimensions(
        iconWidth = 24.dp,
        margin = 16.dp,
        halfMargin = 8.dp,
        quarterMargin = 4.dp,
        fontSizeHeading = 18.sp,
        fontSizeBody = 16.sp,
        fontSizeCaption = 12.sp,
    )
