/*
 * Maps the style names that screens ask for onto the slots of the top-level typography value.
 * Every property is a getter, so it reads typography anew on each access and caches nothing. Many
 * names share one slot: toolbarTitle, titleLarge, toolbarTitleStyle, topBarTitle and sheetTitle
 * all give h4, and subtitle2 stands behind body, bodyMedium, messageStyle and several more. Only
 * headingSmaller and titleMedium build new styles, both by copying a slot. getTypography,
 * AppTheme.typography, defaultTypography and appTypography all return this one object, so a change
 * to a slot or to a mapping here reaches every caller of every entry point.
 */
package app.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The design system's named text styles, built on the Inter slots of [typography]; [getTypography] hands
 * out this one instance.
 */
object Typography {
    val headline: TextStyle get() = typography.h2
    val headlineSmall: TextStyle get() = typography.h3
    val heading: TextStyle get() = typography.h4
    /**
     * Same as heading, with only the font size replaced by 16.sp. copy keeps every other attribute
     * of h4, such as the weight and the line height, so a later change to h4 other than its size
     * also shows here.
     */
    val headingSmaller: TextStyle get() = typography.h4.copy(fontSize = 16.sp)
    /**
     * headingStyle, toHeadingStyle, subHeading and subheading all read the same toHeadingStyle
     * slot, so they cannot be styled apart here.
     */
    val headingStyle: TextStyle get() = typography.toHeadingStyle
    val toHeadingStyle: TextStyle get() = typography.toHeadingStyle
    val toolbarTitle: TextStyle get() = typography.h4
    val toolbarSubtitle: TextStyle get() = typography.caption
    val title: TextStyle get() = typography.toTitleStyle
    val titleStyle: TextStyle get() = typography.toTitleStyle
    val titleLarge: TextStyle get() = typography.h4
    /**
     * Takes body1 and changes only the weight to SemiBold; the size and every other attribute stay
     * those of body1.
     */
    val titleMedium: TextStyle get() = typography.body1.copy(fontWeight = FontWeight.SemiBold)
    val titleSmall: TextStyle get() = typography.toTitleStyle
    val body: TextStyle get() = typography.subtitle2
    val body1: TextStyle get() = typography.body1
    val body2: TextStyle get() = typography.body2
    val bodyLarge: TextStyle get() = typography.body1
    val bodyMedium: TextStyle get() = typography.subtitle2
    val bodySmall: TextStyle get() = typography.caption
    val description: TextStyle get() = typography.caption
    val messageStyle: TextStyle get() = typography.subtitle2
    val contentStyle: TextStyle get() = typography.subtitle2
    val dropdownItemStyle: TextStyle get() = typography.body1
    val label: TextStyle get() = typography.toLabelStyle
    val labelLarge: TextStyle get() = typography.toTitleStyle
    val caption: TextStyle get() = typography.caption
    val button: TextStyle get() = typography.body2
    val labelSmall: TextStyle get() = typography.caption
    val labelStyle: TextStyle get() = typography.toLabelStyle
    val badgeLabel: TextStyle get() = typography.toLabelStyle
    val navigationLabel: TextStyle get() = typography.toLabelStyle
    val buttonText: TextStyle get() = typography.body2
    val landingPageButtonText: TextStyle get() = typography.body2
    val subtitle: TextStyle get() = typography.subtitle2
    val subtitle1: TextStyle get() = typography.body1
    val subHeading: TextStyle get() = typography.toHeadingStyle
    val subheading: TextStyle get() = typography.toHeadingStyle
    val toolbarTitleStyle: TextStyle get() = typography.h4
    val topBarTitle: TextStyle get() = typography.h4
    val sheetTitle: TextStyle get() = typography.h4
    val bodyStyle: TextStyle get() = typography.subtitle2
    val noteStyle: TextStyle get() = typography.caption
    val menuItemStyle: TextStyle get() = typography.body1
    val labelMedium: TextStyle get() = typography.toLabelStyle
    val tagLabel: TextStyle get() = typography.toLabelStyle
    val badgeText: TextStyle get() = typography.toLabelStyle
    val snackbarMessage: TextStyle get() = typography.subtitle2
    val regular: TextStyle get() = typography.subtitle2

    val listItemHeading: TextStyle get() = typography.body1
    val listItemSubHeading1: TextStyle get() = typography.body2
    /**
     * buttonLabel reads the button slot, while button and buttonText read body2; the two names
     * give different styles.
     */
    val buttonLabel: TextStyle get() = typography.button
    val h6: TextStyle get() = typography.h6

    /**
     * Function forms of properties above, for callers that call them as methods. toLabelStyle
     * returns label, which reads the same slot as labelStyle.
     */
    fun toHeadingStyle(): TextStyle = toHeadingStyle
    fun toLabelStyle(): TextStyle = label
    fun titleStyle(): TextStyle = titleStyle
    fun messageStyle(): TextStyle = messageStyle
    fun contentStyle(): TextStyle = contentStyle
}

/**
 * Returns the object itself, so every caller shares one instance and there is no per-theme copy.
 */
fun getTypography(): Typography = Typography

/** The same text styles under the name the search bar reads them by. */
typealias EbrandTypography = Typography

/** The design system's theme values read as `AppTheme.typography`. */
object AppTheme {
    /**
     * A getter over the same object as getTypography, so AppTheme.typography.h4 and Typography.h4
     * are the same read.
     */
    val typography: Typography get() = Typography
}

/** The text styles under the names the Daily tiles call them by. */
fun defaultTypography(): Typography = Typography
/**
 * The same single object, under one more name.
 */
fun appTypography(): Typography = Typography

/** The headline face of the welcome message. */
val headlineFontFamily get() = playfairFontFamily

