/*
 * Keeps one shared composable lambda that draws the ic_snap_to_shop_camera icon tinted
 * medium_gray, with its accessibility description read from the snap_to_shop_icon string.
 */
package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.ColorResources
import app.resources5.DrawableIds
import app.resources5.StringResources

object SearchBarLayoutSingletons {
    /**
     * The painter, string and color are resolved each time the lambda runs in composition, not
     * when the object is created, so they follow the current configuration.
     */
    val snapToShopIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_snap_to_shop_camera),
            contentDescription = stringResource(StringResources.snap_to_shop_icon),
            tint = colorResource(ColorResources.medium_gray)
        )
    }
}
