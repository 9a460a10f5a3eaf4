/*
 * Supplies the back-arrow navigation icon for a category toolbar. Its tint comes from the white
 * color resource and its description from the navigation_icon string, both resolved during
 * composition so locale and theme resources apply.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import catalog.R

internal object CategoryToolbarLayoutComposables {
    val categoryToolbarLayoutComposable: @Composable () -> Unit
        get() = {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.navigation_icon),
                tint = colorResource(R.color.white)
            )
        }
}
