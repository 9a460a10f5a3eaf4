package theme

import app.theme.typography.Typography

/** The design system's text styles (see [typography]). */
fun getTypography(): Typography = Typography
