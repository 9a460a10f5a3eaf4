/*
 * Supplies a lazy-list item that renders only a Spacer whose height is the bottom_bar_height
 * dimension resource, resolved during composition so configuration-specific values apply.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import catalog.R

internal object CategoryLayoutComposables {
    val categoryLayoutComposable: @Composable LazyItemScope.() -> Unit
        get() = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.bottom_bar_height)))
        }
}
