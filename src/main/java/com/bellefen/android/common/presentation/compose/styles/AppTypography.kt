/*
 * Defines the Material typography and font family that the app theme passes to MaterialTheme. Each
 * customized slot copies the library default style and overrides only size, weight, font family
 * and letter spacing, so other properties such as line height keep their default values. Slots not
 * named here keep the defaults of Typography(), including its default font. The three spacing
 * constants are shared across slots, and xsCopy provides an extra style outside the Typography
 * slots.
 */
package com.bellefen.android.common.presentation.compose.styles

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bellefen.android.components.R

/**
 * Define default typography for iconic app. Start from the default and replace where customized.
 */
private val defaultTypography = Typography()

/**
 * Letter spacing steps: small is used for h1 and h2, standard for h3, subtitle2, body1, body2 and
 * caption, and large only for xsCopy.
 */
private val letterSpacingSmall = 0.01.sp
private val letterSpacingStandard = 0.02.sp
private val letterSpacingLarge = 0.03.sp

/**
 * Define Proxima-Nova font family.
 */
val ProximaNovaFont = FontFamily(
    Font(R.font.proxima_nova_regular), // Normal
    Font(R.font.proxima_nova_semibold, FontWeight.Medium), // Medium
    Font(R.font.proxima_nova_bold, FontWeight.Bold) // Bold
)

/**
 * Setting up the iconic typography.
 */
val appTypography: Typography = Typography(
    h1 = defaultTypography.h1.copy(
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingSmall
    ),
    h2 = defaultTypography.h2.copy(
        fontSize = 23.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingSmall
    ),
    h3 = defaultTypography.h3.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingStandard
    ),
    subtitle2 = defaultTypography.subtitle2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Light,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingStandard
    ),
    body1 = defaultTypography.body1.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Light,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingStandard
    ),
    body2 = defaultTypography.body2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingStandard
    ),
    caption = defaultTypography.caption.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Light,
        fontFamily = ProximaNovaFont,
        letterSpacing = letterSpacingStandard
    )
)


/**
 * The receiver is not read. The style is built from the default caption rather than
 * appTypography's caption, so it keeps the default font family, size and weight, and only its
 * letter spacing changes, to 0.03 sp.
 */
fun Typography.xsCopy(): TextStyle =
    defaultTypography.caption.copy(
        letterSpacing = letterSpacingLarge,
    )
