/*
 * Supplies a search icon for a category selector toolbar, tinted Color.White, with a localized
 * open_search description. It uses the androidx.compose.material Icon, while the other toolbar
 * files here use material3.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import catalog.R

internal object CategorySelectorToolbarComposables {
    val categorySelectorToolbarComposable: @Composable () -> Unit
        get() = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = stringResource(R.string.open_search),
                tint = Color.White
            )
        }
}
