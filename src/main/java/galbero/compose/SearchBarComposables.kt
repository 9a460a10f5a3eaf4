/*
 * Holds reusable composable slots for a search bar: a hint text, a search icon and a close icon.
 * Each is a stored lambda, so a search field can take them directly as its hint, leading-icon or
 * trailing-icon content.
 */
package galbero.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.typography.AppTheme.typography

internal object SearchBarComposables {

    val searchBarHintSlot: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.pick_up_location_search_hint),
            style =
                with(typography.bodyLarge) {
                    // Copying bodyLarge keeps the theme's font size and family and changes only
                    // the colour and weight.
                    copy(color = colorResource(ColorResources.tertiary_black_20), fontWeight = FontWeight.Normal)
                },
        )
    }

    val searchIconSlot: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_search),
            contentDescription = "",
        )
    }

    /**
     * Unlike the search icon, this icon is tinted with the primary_60 colour.
     */
    val closeIconSlot: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_close_white),
            contentDescription = "",
            tint = colorResource(ColorResources.primary_60),
        )
    }

}
