/*
 * Holds a composable lambda that draws a white vertical three-dot icon, with its accessibility
 * label taken from a string resource.
 */
package app.daily.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

internal object DailyComposables {
    /**
     * The string and colour resources are looked up each time this lambda is composed, not when
     * the object is created.
     */
    val openShoppingPreferenceLambda = @Composable {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(R.string.open_shopping_preference),
            tint = colorResource(R.color.white)
        )
    }
}
