/*
 * Builds the app's Material typography from the Inter font resources. Each of eight Material
 * styles is a copy of the library default with its own size, weight, family and letter spacing.
 * Three Typography extension properties then derive title, label and heading variants. They always
 * read the top-level typography, whatever Typography they are called on.
 */
package app.theme.typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.res.FontIds

/**
 * The copies start from this instance, so fields they leave unset keep the Material defaults.
 * Styles not passed below (h5, h6, subtitle1, button, overline) also stay the default ones.
 */
private val defaultTypography = Typography()

/**
 * Em spacing scales with the font size: for example, 0.02.em on 16sp body text is 0.32sp.
 */
private val tightLetterSpacing = 0.01.em
private val normalLetterSpacing = 0.02.em
private val wideLetterSpacing = 0.03.em
private val widestLetterSpacing = 0.05.em


/**
 * The first Font has no weight argument, so it is registered as FontWeight.Normal, the face used
 * by the Regular styles below.
 */
val interFontFamily = FontFamily(
    Font(FontIds.inter_regular),
    Font(FontIds.inter_medium, FontWeight.Medium),
    Font(FontIds.inter_semibold, FontWeight.SemiBold),
    Font(FontIds.inter_bold, FontWeight.Bold),
)

/**
 * Declares only a Bold face.
 */
val playfairFontFamily = FontFamily(
    Font(FontIds.playfair_bold, FontWeight.Bold)

)

/**
 * Only subtitle2 sets an explicit line height (20sp); the other styles keep the default's line
 * heights.
 */
val typography = Typography(

    /**
     * Super Large heading.
     * 26sp, Inter, Bold
     */
    h1 = defaultTypography.h1.copy(
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily,
        letterSpacing = tightLetterSpacing,
    ),

    /**
     * Large heading.
     * 23sp, Inter, Bold
     */
    h2 = defaultTypography.h2.copy(
        fontSize = 23.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily,
        letterSpacing = tightLetterSpacing,
    ),

    /**
     * Large Page headers.
     * 20sp, Inter, Bold
     */
    h3 = defaultTypography.h3.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),

    /**
     * Small Page headers.
     * 18sp, Inter, Bold
     */
    h4 = defaultTypography.h4.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),

    /**
     * Subheaders
     * 14sp, Inter, Regular
     */
    subtitle2 = defaultTypography.subtitle2.copy(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),

    /**
     * Body Large
     * 16sp, Inter, Regular
     */
    body1 = defaultTypography.body1.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),

    /**
     * Body Small
     * 14sp, Inter, Bold
     */
    body2 = defaultTypography.body2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),

    /**
     * Labels
     * 12sp, Inter, Regular
     */
    caption = defaultTypography.caption.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        letterSpacing = normalLetterSpacing,
    ),
)

/**
 * Example: body2 is 14sp Inter Bold, so this yields 14sp Inter SemiBold with the same spacing.
 */
val Typography.toTitleStyle: TextStyle
    get() = typography.body2.copy(fontWeight = FontWeight.SemiBold)

/**
 * Example: caption is 12sp Inter Normal, so this yields 12sp Inter SemiBold.
 */
val Typography.toLabelStyle: TextStyle
    get() = typography.caption.copy(fontWeight = FontWeight.SemiBold)

/**
 * Example: this is 12sp Inter Bold with 0.03em spacing, which is 0.36sp at that size.
 */
val Typography.toHeadingStyle: TextStyle
    get() = typography.caption.copy(
        fontWeight = FontWeight.Bold,
        letterSpacing = wideLetterSpacing,
    )
