/*
 * Builds the messaging ColorTheme from settings and user colors, passing light before dark, which
 * is the reverse of createView's parameter order.
 */
package app.messaging3

import android.content.Context
import settings.MessagingColors
import settings.MessagingSettings
import theme.ColorTheme
import themebuilder.buildColorTheme

class MessagingViewFactory {
    fun createView(
        context: Context,
        messagingSettings: MessagingSettings,
        userDarkColors: MessagingColors,
        userLightColors: MessagingColors
    ): ColorTheme {
        return buildColorTheme(context, messagingSettings, userLightColors, userDarkColors)
    }
}
