package theme

import app.theme.typography.Typography

/** The design system's text styles under the names the Compose screens read them by. */
val typography: Typography get() = Typography

val appTypography: Typography get() = Typography

fun typography(): Typography = Typography
