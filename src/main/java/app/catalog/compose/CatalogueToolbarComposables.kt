/*
 * Supplies toolbar icon content as composable lambdas that callers can pass to any slot typed
 * @Composable () -> Unit. Each property uses a getter, so the lambda is produced when the property
 * is read rather than held in a field.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import catalog.R

internal object CatalogueToolbarComposables {
    val searchIconAltComposable: @Composable () -> Unit
        get() = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "", tint = Color.a()
            )
        }


    /**
     * Draws the same ic_search drawable with the same tint and description as
     * searchIconAltComposable.
     */
    val searchIconComposable: @Composable () -> Unit
        get() = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "", tint = Color.a()
            )
        }
    /**
     * Passes no tint, so the material3 Icon falls back to its default content color, and the icon
     * stretches to fill its parent.
     */
    val infoIconComposable: @Composable () -> Unit
        get() = {
            Icon(
                painter = painterResource(R.drawable.ic_term_condition_info),
                contentDescription = "Info icon",
                modifier = Modifier.fillMaxSize()
            )
        }
}
